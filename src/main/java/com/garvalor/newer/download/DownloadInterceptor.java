/*
 * Wraps every response body so that each read reports the running byte total to a
 * DownloadProgressListener. The interceptor only swaps the body. The counting happens later, on
 * whichever thread consumes the body, and only as fast as that consumer reads. Each report passes
 * the total so far, the length the body declared, and whether the end has been reached.
 */
package com.garvalor.newer.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Reports to a DownloadProgressListener how much of each response body has been read, as it is read.
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadProgressListener listener;

    public DownloadInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    /**
     * Proceeds with the request first, then rebuilds the response around a counting body; status
     * and headers pass through unchanged.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .body(new ProgressResponseBody(response.body(), listener))
                .build();
    }

    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody responseBody;
        private final DownloadProgressListener progressListener;
        private BufferedSource bufferedSource;

        ProgressResponseBody(ResponseBody responseBody, DownloadProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is wrapped once and cached, so later calls return the same source and the
            // byte count keeps running instead of restarting at zero.
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read returns -1 at end of stream, and adding that would lower the total, so
                    // it counts as 0. For a 2048-byte body read in 1024-byte chunks, the listener
                    // gets (1024, 2048, false), then (2048, 2048, false), then (2048, 2048, true).
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (progressListener != null) {
                        // contentLength is -1 when the server declared no length, and then no
                        // percentage can be derived from it. With a null listener, bytes are still
                        // counted but nothing is reported.
                        progressListener.progress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            };
        }
    }
}
