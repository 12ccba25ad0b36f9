/*
 * Downloads a URL into a file under the app's external cache directory, doing the network and disk
 * work on the io scheduler. The file name comes from an MD5 of the URL plus the given extension,
 * so downloading the same URL again replaces the earlier file. The response body is copied in 2 KB
 * chunks into the file, and read or write errors are printed and swallowed. One value is then
 * emitted to an observer on the main thread whose callbacks are empty, so callers get neither a
 * result nor an error back.
 */
package com.garvalor.newer.network.api.download.impl;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.download.IDownloadApi;
import com.garvalor.newer.utils.SignUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class DownloadImpl {

    public static DownloadImpl newInstance() {
        return new DownloadImpl();
    }

    public void execute(final String url, final String format) {
        Observable.create(new ObservableOnSubscribe<Object>() {
            // Downloads on the io scheduler; the result is delivered on the main thread
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                // The name is SignUtil's MD5 of the url followed by "." and format, so format
                // "mp4" gives a name ending in ".mp4".
                String fileName = SignUtil.newInstance().getMD5Encrypt(url);
                fileName += "." + format;
                File base = KickerApp.getInstance().getExternalCacheDir();
                // File(parent, child) resolves the child under base even with the leading
                // separator, giving cache_video inside the external cache directory.
                File file = new File(base, File.separator + "cache_video");
                // The file only switches to the target file when the directory exists or was
                // created; otherwise it still points at the directory, and opening it below fails
                // inside the try.
                if (file.exists() || file.mkdirs()) {
                    file = new File(file, fileName);
                    // An existing file for the same URL is deleted and recreated empty, so each
                    // call writes from scratch.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                }
                // The map is empty, so no extra query parameters are sent.
                Map<String, Object> params = new HashMap<>();
                IDownloadApi api = RetrofitHelp.getInstace().createApi(IDownloadApi.class);
                // execute() runs the request synchronously and blocks this io thread until the
                // response arrives.
                Response<ResponseBody> response = api.download(url, params).execute();
                // Non-2xx responses are only logged, and the file is left created and empty.
                if(response != null && response.isSuccessful()){
                    Logcat.i("down success");
                    InputStream stream = null;
                    BufferedInputStream bufferedStream = null;
                    RandomAccessFile file2M = null;
                    try {
                        long completedSize = 0;
                        stream = response.body().byteStream();
                        bufferedStream = new BufferedInputStream(stream);
                        // Mode "rwd" makes every write to the file content go synchronously to
                        // storage.
                        file2M = new RandomAccessFile(file.getAbsolutePath(), "rwd");
                        // seek(0) places the writes at the start of the file.
                        file2M.seek(completedSize);
                        byte[] buf = new byte[2 * 1024];
                        int len = -1;
                        // read returns -1 at end of stream, which ends the loop; each pass copies
                        // up to 2048 bytes.
                        while ((len = bufferedStream.read(buf)) > 0) {
                            file2M.write(buf, 0, len);
                            completedSize += len;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        try {
                            if(bufferedStream != null) bufferedStream.close();
                        } catch (Exception e) {
                        }
                        try {
                            if(stream != null) stream.close();
                        } catch (Exception e) {
                        }
                        try {
                            if(file2M != null) file2M.close();
                        } catch (Exception e) {
                        }
                    }
                }else {
                    Logcat.i("down failure");
                }
                // Emits a single value whether or not the download succeeded, and onComplete is
                // never signalled.
                emitter.onNext(1);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object s) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
