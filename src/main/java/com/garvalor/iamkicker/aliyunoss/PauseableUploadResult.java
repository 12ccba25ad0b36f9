package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;

/**
 * The answer of the final "complete multipart upload" call: where the object now is, and its ETag.
 */
public class PauseableUploadResult extends CompleteMultipartUploadResult {

    PauseableUploadResult(CompleteMultipartUploadResult result) {
        setStatusCode(result.getStatusCode());
        setRequestId(result.getRequestId());
        setResponseHeader(result.getResponseHeader());
        setBucketName(result.getBucketName());
        setObjectKey(result.getObjectKey());
        setLocation(result.getLocation());
        setETag(result.getETag());
        setServerCallbackReturnBody(result.getServerCallbackReturnBody());
    }
}
