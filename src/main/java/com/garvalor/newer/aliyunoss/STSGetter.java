package com.garvalor.newer.aliyunoss;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;

/**
 * OSS credentials from an STS answer the app already has (the v3 "sts" call): the key pair, the
 * security token and its expiry time (GMT text). Nothing is fetched here; after the expiry the
 * caller must ask the server again.
 */
public class STSGetter extends OSSFederationCredentialProvider {

    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;
    private final String expiration;

    public STSGetter(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        return new OSSFederationToken(accessKeyId, accessKeySecret, securityToken, expiration);
    }
}
