/*
 * Uploads form fields and files as one multipart POST to a URL the caller gives, signing the
 * fields first and, if asked, reporting write progress for each file. execute builds the body on
 * the calling thread through buildMultipartBody, which takes its fields from buildMap. It then
 * enqueues the call via RetrofitHelp and hands the response text to the callback. Set the progress
 * listener before execute, because it is read while the file parts are built.
 */
package com.garvalor.newer.network.api.upload.impl;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.request.MultipartRequest;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.upload.IUploadApi;
import com.garvalor.newer.network.base.UseCase;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.SignUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

import retrofit2.Call;

public class SupportUploadImpl extends UseCase {

    public static SupportUploadImpl newInstance() {
        return new SupportUploadImpl();
    }

    /**
     * Read only while parts are built; null leaves the file bodies unwrapped.
     */
    private MultipartRequest.MultipartProgressListener progressListener;

    /**
     * When not null, hears each file's bytes as they are written to the request.
     */
    public SupportUploadImpl setProgressListener(MultipartRequest.MultipartProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    /**
     * 表单数据上传
     *
     * @param url
     * @param formMap
     * @param callBack
     */
    public void execute(final String url, final HashMap<String, String> formMap, final Map<String, File> fileMap, final ICallBack<String> callBack) {
        //发送网络请求
        MultipartBody multipartBody = buildMultipartBody(formMap, fileMap);
        // A null map is logged as size 0, since buildMultipartBody
        // accepts null.
        Logcat.i("multipartBody:" + (formMap == null ? 0 : formMap.size()) + "/" + (fileMap == null ? 0 : fileMap.size()) + "/" + multipartBody.size());
        IUploadApi api = RetrofitHelp.getInstace().createApi(IUploadApi.class);
        Call<ResponseBody> call = api.upload2(url, multipartBody);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                // onFinish runs before the body is read, so it fires even when reading fails.
                callBack.onFinish();
                try {
                    String string = data.string();
                    Logcat.i("IUploadApi:" + string);
                    callBack.onSuccess(string, call);
                } catch (Exception e) {
                    Logcat.e("error:" + e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                Logcat.e("onFailure:" + errMsg);
                callFailure(errCode, errMsg, callBack);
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
        {
            // When formMap is not null, buildMap adds the auth and signature fields into it, so
            // the caller's map is changed.
            Map<String, String> decodeMap = buildMap(formMap);
            Set<Map.Entry<String, String>> entries = decodeMap.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                // Null values are skipped rather than sent as parts.
                if (entry.getValue() != null) {
                    mbBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                }
            }
        }
        //文件上传
        if (fileMap != null && !fileMap.isEmpty()) {
            Set<Map.Entry<String, File>> set = fileMap.entrySet();

            for (Map.Entry<String, File> entry : set) {
                RequestBody body = RequestBody.create(MediaType.parse("application/otcet-stream"), entry.getValue());
                // Each file part uses its map key as both the field name and the filename.
                mbBuilder.addFormDataPart(entry.getKey(), entry.getKey(), progressListener == null ? body : new RequestBody() {
                    @Override
                    public MediaType contentType() {
                        return body.contentType();
                    }

                    @Override
                    public long contentLength() throws IOException {
                        return body.contentLength();
                    }

                    @Override
                    public void writeTo(BufferedSink sink) throws IOException {
                        // Wraps the real sink so the counting stream sees every byte of this file,
                        // with the file length as the total.
                        BufferedSink counting = Okio.buffer(Okio.sink(new MultipartRequest.CountingOutputStream(
                                sink.outputStream(), body.contentLength(), progressListener)));
                        body.writeTo(counting);
                        // emit pushes the wrapper's buffered bytes into the real sink; without it
                        // the tail of the file could stay in the buffer and never be sent.
                        counting.emit();
                    }
                });
            }
        }
        return mbBuilder.build();
    }

    /**
     * Adds device and auth fields to params in place, signs them, then adds the timestamp and
     * signature; a null params gets a fresh map.
     */
    private Map<String, String> buildMap(HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        String currentTimeMillis = System.currentTimeMillis() + "";
        params.put("device_type", "android");
        params.put("version", "7.5.1");
        if (AuthUserManager.isLogin()) {
            Logcat.w("user_id: " + AuthUserManager.getUserId());
            // A user_id the caller supplied is kept; the logged-in id is used only when none is
            // given.
            if (!params.containsKey("user_id")) {
                String userId = AuthUserManager.getUserId();
                params.put("user_id", userId + "");
            }
            params.put("user_token", AuthUserManager.getToken());
        }
        // The signature is taken over a shallow copy made before token_key and token are added, so
        // those two keys are not signed. For example, a logged-in call with formMap {a} signs a,
        // device_type, version, user_id and user_token, then returns those five plus token_key and
        // token.
        String token = SignUtil.newInstance().getToken((Map<String, String>) params.clone(), currentTimeMillis, "YOUR_APP_ID", "YOUR_APP_SECRET");
        // token_key carries the same millisecond timestamp that was passed to getToken.
        params.put("token_key", currentTimeMillis);
        params.put("token", token);
        Logcat.i("params:" + params.keySet());
        return params;
    }

}
