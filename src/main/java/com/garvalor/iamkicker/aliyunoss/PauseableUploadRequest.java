/*
 * Holds the fixed settings of one multipart upload: the bucket, object key, local file path and
 * part size, all set once in the constructor.
 */
package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.model.OSSRequest;

/**
 * One file to upload to a bucket under objectKey, in parts of partSize bytes.
 */
public class PauseableUploadRequest extends OSSRequest {

    private final String bucketName;
    private final String objectKey;
    private final String uploadFilePath;
    private final long partSize;

    public PauseableUploadRequest(String bucketName, String objectKey, String uploadFilePath, long partSize) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.partSize = partSize;
    }

    /**
     * Only the object key is public. The bucket, path and part size are read within the package,
     * by the upload task.
     */
    String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    String getUploadFilePath() {
        return uploadFilePath;
    }

    long getPartSize() {
        return partSize;
    }
}
