/*
 * Runs a two-step upload. executeAction issues a GET to /v3/sts/oss with the type value and
 * delivers an OssEntity holding temporary credentials, endpoint and bucket name. The caller then
 * hands that entity to executeUploadOss, which builds an OSS client from it and starts a multipart
 * upload. The entity from the first call must reach the second, since every credential and upload
 * target comes from it.
 */
package com.garvalor.newer.network.api.v3.sts;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.garvalor.iamkicker.aliyunoss.OssService;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadRequest;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadResult;
import com.garvalor.newer.aliyunoss.STSGetter;
import com.garvalor.newer.entity.OssEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

public class OssRequest extends AbstractV3Request {

    @ApiField(fieldName = "type")
    private String mType;

    public OssRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/sts/oss";
    }

    public void executeAction(Observer<OssEntity> observer) {
        execute("GET", observer);
    }

    public OssRequest setType(String type) {
        this.mType = type;
        return this;
    }

    /**
     * 真正上传 oss 文件
     *
     * @param name     文件 ID
     * @param path     文件路径
     * @param listener 监听
     */
    public void executeUploadOss(Context context, String name, String path, OssEntity response, OnOssUploadListener listener) {
        // Wraps the response's access key, secret, security token and expiration in a credential
        // provider, so the client's credentials come only from this response.
        OSSCredentialProvider mOSSCredentialProvider = new STSGetter(response.getAccessKeyId(),
                response.getAccessKeySecret(), response.getSecurityToken(), response.getExpiration());
        ClientConfiguration conf = new ClientConfiguration();
        // 15 * 1000 milliseconds gives a 15 second limit; the socket timeout below uses the same
        // value.
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        // A new client and service are built on each call, so nothing is shared between uploads.
        OSS oss = new OSSClient(context, response.getEndpoint(), mOSSCredentialProvider, conf);
        final OssService ossService = new OssService(oss, response.getBucketName());
        // The listener is passed twice because it implements both the completion and the progress
        // callback; results reach the caller only through it.
        ossService.asyncMultiPartUpload(name, path, listener, listener);
    }

    /**
     * Joins the completion and progress callbacks into one type, so a single object can fill both
     * roles in the upload call.
     */
    public interface OnOssUploadListener extends OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult>, OSSProgressCallback<PauseableUploadRequest> {
    }
}
