package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Uploads local files to one bucket of an OSS client (whose endpoint and credentials the caller
 * has set up from the server's config).
 */
public class OssService {

    /** Parts of 256 KB; OSS needs at least 100 KB for every part but the last. */
    private static final long PART_SIZE = 256 * 1024;
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final OSS oss;
    private final String bucket;

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
    }

    /**
     * Starts uploading localFile as objectKey on a background thread and returns the running task,
     * which pause() stops.
     */
    public PauseableUploadTask asyncMultiPartUpload(String objectKey, String localFile,
                                                    OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback,
                                                    OSSProgressCallback<PauseableUploadRequest> progressCallback) {
        PauseableUploadRequest request = new PauseableUploadRequest(bucket, objectKey, localFile, PART_SIZE);
        PauseableUploadTask task = new PauseableUploadTask(oss, request, completedCallback, progressCallback);
        EXECUTOR.execute(task);
        return task;
    }
}
