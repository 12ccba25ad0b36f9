/*
 * Uploads form fields and files as one multipart POST, after first trying to shrink any file over
 * 2 MiB with an image compressor. execute does the compression and builds the body inside an
 * RxJava source on an io thread, then enqueues the call via RetrofitHelp from onNext. Compressed
 * results are written back into fileMap, which buildMultipartBody reads afterwards. buildMap adds
 * device, auth and signature fields into formMap.
 */
package com.garvalor.newer.network.api.upload.impl;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.upload.IUploadApi;
import com.garvalor.newer.network.base.UseCase;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.SignUtil;
import com.wgd.gdcp.gdcplibrary.GDCompressC;
import com.wgd.gdcp.gdcplibrary.GDCompressImageListener;
import com.wgd.gdcp.gdcplibrary.GDConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class Upload2Impl extends UseCase {

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes; only files strictly larger than this are compressed.
     */
    private static final long THRESHOLD_VALUE = 2L * 1024 * 1024;

    public static Upload2Impl newInstance() {
        return new Upload2Impl();
    }

    /**
     * 表单数据上传
     *
     * @param url
     * @param formMap
     * @param callBack
     */
    public void execute(final String url, final HashMap<String, String> formMap, final Map<String, File> fileMap, final ICallBack<String> callBack) {
        // The work inside subscribe runs when the chain below subscribes, and anything it throws
        // is delivered to onError.
        Observable.create(new ObservableOnSubscribe<MultipartBody>() {
            @Override
            public void subscribe(ObservableEmitter<MultipartBody> emitter) throws Exception {
                if (fileMap != null && !fileMap.isEmpty()) {
                    SignUtil signUtil = SignUtil.newInstance();
                    Iterator<String> iterator = fileMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        final File file = fileMap.get(key);
                        // Null file entries are left out of compression, and buildMultipartBody
                        // skips them too.
                        if (file == null) {
                            continue;
                        }
                        final String path = file.getAbsolutePath();
                        Bitmap bitmap = null;
                        try {
                            if (file.length() > THRESHOLD_VALUE) {
                                // The temp name is the MD5 of the current time plus the path, so
                                // repeated uploads of one path get different .jpg names in the
                                // Images folder unless they fall in the same millisecond.
                                String name = signUtil.getMD5Encrypt(System.currentTimeMillis() + file.getAbsolutePath());
                                File tempFile = FileUtils.createFile("Images", name + ".jpg");
                                // Keeps the original width and height, reads from the source path
                                // and saves to the temp file.
                                GDConfig gdConfig = new GDConfig().setChangeWH(false).setmPath(path).setSavePath(tempFile.getAbsolutePath());
                                GDCompressC gdCompressC = new GDCompressC(KickerApp.getInstance(), gdConfig, new GDCompressImageListener() {
                                    @Override
                                    public void OnSuccess(String path) {
                                        Logcat.i("path:" + path);
                                        // On success the entry is pointed at the compressed file;
                                        // until then, or after OnError, the original file stays in
                                        // the map.
                                        fileMap.put(key, new File(path));
                                    }

                                    @Override
                                    public void OnError(int ErrorCode, String ErrorStr) {
                                        Logcat.i("code:" + ErrorCode + "/errorMsg:" + ErrorStr);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            // A failure for one file is printed and the loop moves on to the next.
                            e.printStackTrace();
                        } finally {
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                }
                // The body is built from fileMap as it stands at this moment, so only files whose
                // OnSuccess has already run are sent compressed.
                emitter.onNext(buildMultipartBody(formMap, fileMap));
            }

        }).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MultipartBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MultipartBody multipartBody) {
                        IUploadApi api = RetrofitHelp.getInstace().createApi(IUploadApi.class);
                        RetrofitHelp.getInstace().enqueue(api.upload2(url, multipartBody), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
                            @Override
                            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                                callSuccessByJson(data, call, callBack);
                            }

                            @Override
                            public void onFailure(int errCode, String errMsg) {
                                callFailure(errCode, errMsg, callBack);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the source are only printed, and callBack is not told.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 构建MultipartBody
     *
     * @param formMap
     * @param fileMap
     * @return
     */

    private MultipartBody buildMultipartBody(HashMap<String, String> formMap, Map<String, File> fileMap) {
        MultipartBody.Builder mbBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //构建参数
        Map<String, String> decodeMap = buildMap(formMap);
        Set<Map.Entry<String, String>> entries = decodeMap.entrySet();
        if (!decodeMap.isEmpty()) {
            for (Map.Entry<String, String> entry : entries) {
                String key = entry.getKey();
                String value = entry.getValue();
                // TextUtils.isEmpty is true for null or "", so null keys and values are sent as
                // empty strings rather than dropped.
                if (TextUtils.isEmpty(key)) {
                    key = "";
                }
                if (TextUtils.isEmpty(value)) {
                    value = "";
                }
                mbBuilder.addFormDataPart(key, value);
            }
        }
        //文件上传
        if (fileMap != null && !fileMap.isEmpty()) {
            Set<Map.Entry<String, File>> set = fileMap.entrySet();
            for (Map.Entry<String, File> entry : set) {
                // Entries with a null key or a null file are skipped; every other file is sent
                // with its key as both part name and filename.
                if (entry.getKey() == null || entry.getValue() == null) {
                    continue;
                }
                mbBuilder.addFormDataPart(entry.getKey(), entry.getKey(),
                        RequestBody.create(MediaType.parse("application/otcet-stream"), entry.getValue()));
            }
        }
        return mbBuilder.build();
    }

    /**
     * Adds device and auth fields to params in place, signs a copy, then adds the timestamp and
     * signature; a null params gets a new map.
     */
    private Map<String, String> buildMap(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        String currentTimeMillis = System.currentTimeMillis() + "";
        params.put("device_type", "android");
        params.put("version", "7.5.1");
        if (AuthUserManager.isLogin()) {
            // A user_id the caller supplied is kept.
            if (!params.containsKey("user_id")) {
                params.put("user_id", AuthUserManager.getUserId());
            }
            params.put("user_token", AuthUserManager.getToken());
        }
        // This call passes only the fields and the timestamp to getToken, with no app id or
        // secret, and it signs a shallow copy taken before token_key and token exist.
        String token = SignUtil.newInstance().getToken((Map<String, String>) params.clone(), currentTimeMillis);
        params.put("token_key", currentTimeMillis);
        params.put("token", token);
        Logcat.i("params:" + params.keySet());
        return params;
    }

}
