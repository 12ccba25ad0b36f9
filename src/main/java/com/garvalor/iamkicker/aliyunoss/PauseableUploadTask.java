/*
 * Runs one multipart upload synchronously on whatever thread calls run(); OssService hands it to
 * its thread pool. It reads the file in part-sized chunks through a progress-reporting stream and
 * uploads each chunk under one upload id. It collects the part ETags in order and sends them in
 * the completing call. The paused flag is the only state shared with other threads, checked before
 * each part and before completing.
 */
package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A multipart upload run part by part: initiate, upload each part, complete. pause() stops it
 * before the next part; no callback is reported after a pause. Progress counts the bytes read from
 * the file; the result or the error goes to the completion callback (through its dispatcher when
 * it is a UICallback).
 */
public class PauseableUploadTask implements Runnable {

    private final OSS oss;
    private final PauseableUploadRequest request;
    private final OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback;
    private final OSSProgressCallback<PauseableUploadRequest> progressCallback;
    /**
     * Written by pause() on the caller's thread and read by the upload thread; volatile makes the
     * write visible without locking.
     */
    private volatile boolean paused;

    PauseableUploadTask(OSS oss, PauseableUploadRequest request,
                        OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback,
                        OSSProgressCallback<PauseableUploadRequest> progressCallback) {
        this.oss = oss;
        this.request = request;
        this.completedCallback = completedCallback;
        this.progressCallback = progressCallback;
    }

    public void pause() {
        paused = true;
    }

    @Override
    public void run() {
        File file = new File(request.getUploadFilePath());
        // A missing file reports length 0 here, but opening the stream below then throws
        // FileNotFoundException, which reaches the failure callback as a ClientException.
        long total = file.length();
        try (InputStream in = new ProgressInputStream(new FileInputStream(file),
                (OSSProgressCallback<PauseableUploadRequest>) (ignored, current, size) -> {
                    if (progressCallback != null) {
                        progressCallback.onProgress(request, current, size);
                    }
                }, total)) {
            String uploadId = oss.initMultipartUpload(new InitiateMultipartUploadRequest(
                    request.getBucketName(), request.getObjectKey())).getUploadId();
            List<PartETag> partETags = new ArrayList<>();
            long sent = 0;
            int partNumber = 1;
            // The second test makes an empty file still send one zero-byte part. Example: 600 KB
            // with 256 KB parts sends 256, 256 and 88 KB as parts 1 to 3.
            while (sent < total || partNumber == 1) {
                // A part already being sent finishes first; the task then returns with no
                // callback.
                if (paused) {
                    return;
                }
                int size = (int) Math.min(request.getPartSize(), total - sent);
                byte[] part = new byte[size];
                readFully(in, part);
                UploadPartRequest partRequest = new UploadPartRequest(request.getBucketName(),
                        request.getObjectKey(), uploadId, partNumber);
                partRequest.setPartContent(part);
                UploadPartResult partResult = oss.uploadPart(partRequest);
                // Part numbers start at 1 and rise by one, matching the order of the ETags sent to
                // the complete call.
                partETags.add(new PartETag(partNumber, partResult.getETag()));
                sent += size;
                partNumber++;
            }
            if (paused) {
                return;
            }
            CompleteMultipartUploadResult result = oss.completeMultipartUpload(new CompleteMultipartUploadRequest(
                    request.getBucketName(), request.getObjectKey(), uploadId, partETags));
            success(new PauseableUploadResult(result));
        } catch (IOException e) {
            // Stream errors are wrapped so the callback gets them as a client-side error.
            failure(new ClientException(e.getMessage(), e), null);
        } catch (ClientException e) {
            failure(e, null);
        } catch (ServiceException e) {
            // Server errors go in the second argument, with the first left null.
            failure(null, e);
        }
    }

    /**
     * Fills the whole buffer, since one read may return fewer bytes. A file shorter than the
     * length measured at the start ends in an IOException.
     */
    private static void readFully(InputStream in, byte[] buffer) throws IOException {
        int read = 0;
        while (read < buffer.length) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                throw new IOException("file ended before its reported length");
            }
            read += n;
        }
    }

    @SuppressWarnings("unchecked")
    private void success(PauseableUploadResult result) {
        // A UICallback gets the result posted to its dispatcher; any other callback runs on the
        // upload thread.
        if (completedCallback instanceof UICallback) {
            ((UICallback<PauseableUploadRequest, PauseableUploadResult>) completedCallback).dispatchSuccess(request, result);
        } else if (completedCallback != null) {
            completedCallback.onSuccess(request, result);
        }
    }

    @SuppressWarnings("unchecked")
    private void failure(ClientException clientException, ServiceException serviceException) {
        // After a pause, errors from a part that was in flight are dropped, so a paused task
        // reports nothing.
        if (paused) {
            return;
        }
        if (completedCallback instanceof UICallback) {
            ((UICallback<PauseableUploadRequest, PauseableUploadResult>) completedCallback)
                    .dispatchFailure(request, clientException, serviceException);
        } else if (completedCallback != null) {
            completedCallback.onFailure(request, clientException, serviceException);
        }
    }
}
