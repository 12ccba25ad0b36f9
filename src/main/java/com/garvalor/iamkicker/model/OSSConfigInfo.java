/*
 * Read-only holder of object storage settings: bucket, endpoint, access key pair, security token
 * and expiration. It has no setters, so every value is fixed once the object is filled.
 */
package com.garvalor.iamkicker.model;

public class OSSConfigInfo {

    private String bucketName;
    private String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as text; nothing here parses it or compares it with the current time.
     */
    private String expiration;

    public String getBucketName() {
        return bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
