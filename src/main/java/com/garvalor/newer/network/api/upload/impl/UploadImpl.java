/*
 * Uploads form fields and files as a multipart request built from a map of parts, after
 * recompressing each file in place as a bitmap scaled to the screen width. execute does the
 * recompression and builds the parts inside an RxJava source on an io thread, then enqueues the
 * call via RetrofitHelp from onNext. buildUploadMap turns the signed fields from buildMap and the
 * files into one map keyed by part name.
 */
package com.garvalor.newer.network.api.upload.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.upload.IUploadApi;
import com.garvalor.newer.network.base.UseCase;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.SignUtil;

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
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class UploadImpl extends UseCase {

    public static UploadImpl newInstance() {
        return new UploadImpl();
    }

    /**
     * 表单数据上传
     *
     * @param url
     * @param formMap
     * @param callBack
     */
    public void execute(final String url, final HashMap<String, String> formMap, final Map<String, File> fileMap, final ICallBack<String> callBack) {
        Observable.create(new ObservableOnSubscribe<Map<String, RequestBody>>() {
            @Override
            public void subscribe(ObservableEmitter<Map<String, RequestBody>> emitter) {
                if (fileMap != null && !fileMap.isEmpty()) {
                    // The screen width is the target that the sample size is computed against.
                    int screenWidth = ScreenUtlis.getScreenWidth(KickerApp.getInstance());
                    Iterator<String> iterator = fileMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        File file = fileMap.get(iterator.next());
                        // A null file throws here, outside the try, which ends subscribe and
                        // passes the error to onError.
                        final String path = file.getAbsolutePath();
                        Bitmap bitmap = null;
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first decode reads only the image size into options, without
                            // allocating pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);

                            options.inSampleSize = BitmapUtils.calculateInSampleSize(options.outWidth, screenWidth);
                            // The second decode loads the pixels, downsampled by inSampleSize.
                            options.inJustDecodeBounds = false;

                            bitmap = BitmapFactory.decodeFile(path, options);
                            // A file that does not decode as an image is left unchanged and sent
                            // as is; the finally block still runs.
                            if (bitmap == null) {
                                continue;
                            }
                            if (file.exists()) {
                                // The caller's file is overwritten: it is deleted and recreated
                                // empty, then the compressed bitmap is saved into it, so if saving
                                // throws the file may be left empty.
                                file.delete();
                            }
                            file.createNewFile();
                            BitmapUtils.saveBitmap(BitmapUtils.compressBitmap(bitmap, 256), file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The bitmap is recycled after saving, on every path that decoded one.
                            if (bitmap != null) {
                                bitmap.recycle();
                            }
                        }
                    }
                }
                Map<String, RequestBody> requestBodyMap = buildUploadMap(formMap, fileMap);
                emitter.onNext(requestBodyMap);
            }

        }).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, RequestBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Map<String, RequestBody> requestBodyMap) {
                        IUploadApi api = RetrofitHelp.getInstace().createApi(IUploadApi.class);
                        Call<ResponseBody> call = api.upload(url, requestBodyMap);
                        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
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
                        // Errors are only printed, and callBack gets no failure call.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 构建上传数据
     *
     * @param formMap
     * @param fileMap
     * @return
     */
    private Map<String, RequestBody> buildUploadMap(HashMap<String, String> formMap, Map<String, File> fileMap) {
        // Form fields and files share this map, so a file whose key equals a field name replaces
        // that field.
        Map<String, RequestBody> map = new HashMap<>();
        //表单数据处理
        {
            // Auth and signature fields are added even when formMap is empty or null.
            Map<String, String> params = buildMap(formMap);
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                // Every field, including the added token, is sent as a multipart/form-data text
                // part.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
                map.put(entry.getKey(), body);
            }
        }
        //文件数据处理
        if (fileMap != null && !fileMap.isEmpty()) {
            Logcat.i("fileMap:" + fileMap);
            Set<Map.Entry<String, File>> set = fileMap.entrySet();
            for (Map.Entry<String, File> entry : set) {
                // The file is sent with its key as the part name; this code sets no filename.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), entry.getValue());
                map.put(entry.getKey(), body);
            }
        }
        return map;
    }

    /**
     * Adds device and auth fields to params in place, signs a copy, then adds the timestamp and
     * signature; a null params becomes a new map.
     */
    private Map<String, String> buildMap(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        String currentTimeMillis = System.currentTimeMillis() + "";
        params.put("device_type", "android");
        params.put("version", "7.5.1");
        if (AuthUserManager.isLogin()) {
            // A user_id already in params wins over the logged-in id.
            if (!params.containsKey("user_id")) {
                params.put("user_id", AuthUserManager.getUserId());
            }
            params.put("user_token", AuthUserManager.getToken());
        }
        // Signs a shallow copy taken before token_key and token are added, so the signature covers
        // only the other fields.
        String token = SignUtil.newInstance().getToken((Map<String, String>) params.clone(), currentTimeMillis, "YOUR_APP_ID", "YOUR_APP_SECRET");
        params.put("token_key", currentTimeMillis);
        params.put("token", token);
        Logcat.i("params:" + params.keySet());
        return params;
    }

}
