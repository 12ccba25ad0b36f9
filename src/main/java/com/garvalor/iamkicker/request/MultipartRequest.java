/*
 * Upload request that has the shape of a Volley POST but performs the multipart upload itself
 * through SupportUploadImpl as soon as it is constructed. Each constructor stores the listeners,
 * starts upload with the file under a part name and the string fields, then stores the TypeToken.
 * The upload callback parses the returned JSON with GsonUtil into T for the success listener. It
 * reports failures and parse errors to the error listener as VolleyErrors. CountingOutputStream
 * wraps a stream and reports bytes written and a percentage to a MultipartProgressListener.
 */
package com.garvalor.iamkicker.request;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.util.GsonUtil;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class MultipartRequest<T> extends Request<T> {

    private static final String FILE_PART_NAME = "photo";

    /**
     * Passes every write through to the wrapped stream. When a listener is set, it reports the
     * running byte count and the percentage of fileLength after each write.
     */
    public static class CountingOutputStream extends FilterOutputStream {

        private final MultipartProgressListener progListener;
        private long transferred;
        private long fileLength;

        public CountingOutputStream(final OutputStream out, long fileLength, final MultipartProgressListener listener) {
            super(out);
            this.fileLength = fileLength;
            this.progListener = listener;
            transferred = 0;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);

            if (progListener != null) {

                this.transferred += len;
                // The percentage is computed in long before narrowing: 512 bytes of 2048 gives
                // 51200 / 2048 = 25.
                int prog = (int)((this.transferred*100)/fileLength);

                this.progListener.transferred(this.transferred, prog);
            }
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);

            if (progListener != null) {
                // A single-byte write counts as one byte, so progress moves by 100 / fileLength
                // percent per call.
                this.transferred++;
                int prog = (int)((this.transferred*100)/fileLength);

                this.progListener.transferred(this.transferred, prog);
            }
        }
    }


    /**
     * Receives the cumulative byte count and its whole-number percentage of the expected length.
     */
    public interface MultipartProgressListener {
        void transferred(long num, int prog);
    }



    private final Gson mGson = new Gson();
    private final TypeToken<T> mTypeToken;
    private Response.Listener<T> listener;
    private Response.ErrorListener errorListener;
    private MultipartProgressListener progressListener;



    public MultipartRequest(String url, TypeToken typeToken, Response.Listener<T> listener,
                            Response.ErrorListener errorListener, File file, String file_part_name,
                            Map<String, String> mStringPart) {
        super(Method.POST, url, errorListener);

        this.listener = listener;
        this.errorListener = errorListener;

        // The upload starts here, inside the constructor, using the caller's part name for the
        // file.
        upload(url,mStringPart,file_part_name,file);


        mTypeToken = typeToken;
    }



    public MultipartRequest(String url, TypeToken typeToken, Response.Listener<T> listener,
                            Response.ErrorListener errorListener, File file,
                            Map<String, String> mStringPart,MultipartProgressListener progressListener) {
        super(Method.POST, url, errorListener);

        this.listener = listener;
        this.errorListener = errorListener;
        // Must be assigned before upload runs, because upload hands progressListener to
        // SupportUploadImpl.
        this.progressListener = progressListener;

        // This variant always sends the file under the part name "photo".
        upload(url,mStringPart,FILE_PART_NAME,file);


        mTypeToken = typeToken;
    }


    public MultipartRequest(String url, TypeToken typeToken, Response.Listener<T> listener,
                            Response.ErrorListener errorListener, File file,
                            Map<String, String> mStringPart) {
        // Delegates with a null progress listener, so no progress is reported.
        this(url, typeToken,listener,
                errorListener, file, mStringPart,null);
    }


    /**
     * params must be non-null, since containsValue is called on it before anything else.
     */
    private void upload(String url, Map<String, String> params, String fileName, File file) {
        Map<String, File> fileMap = new HashMap<>();
        // The file map holds exactly one entry, from part name to file.
        fileMap.put(fileName, file);

        if (params.containsValue("user_id")) {
            params.remove("user_id");
        }

        // A HashMap copy of params is passed, so SupportUploadImpl gets its own map rather than
        // the caller's.
        SupportUploadImpl.newInstance().setProgressListener(progressListener).execute(url, new HashMap<>(params), fileMap, new ICallBack<String>() {
            @Override
            public void onSuccess(String json, retrofit2.Call call) {
                try {
                    // Parse errors and exceptions thrown by the success listener both reach the
                    // error listener as a VolleyError carrying the exception message.
                    listener.onResponse(GsonUtil.parseJson(json, mTypeToken.getType()));
                } catch (Exception e) {
                    errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Only errMsg is carried into the VolleyError; errCode is not forwarded.
                errorListener.onErrorResponse(new VolleyError(errMsg));
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public String getBodyContentType() {

        return  null;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        return bos.toByteArray();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {

        return null;
    }

    @Override
    protected void deliverResponse(T response) {
    }


}
