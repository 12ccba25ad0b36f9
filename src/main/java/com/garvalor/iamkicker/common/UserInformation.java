/*
 * Holds state shared by the older screens in one process-wide instance. The OSS upload credentials
 * and the temporary photo file are plain fields that callers set and read. The stored user is
 * loaded lazily from UserInforDao on the first getmUserInfo call and then cached. Nothing here
 * clears or expires the values it holds.
 */
package com.garvalor.iamkicker.common;

import com.garvalor.iamkicker.model.UserInfor;
import com.garvalor.iamkicker.sqlite.UserInforDao;

import java.io.File;
import java.sql.SQLException;
import java.util.List;

/**
 * Process-wide state of the older screens: the OSS upload credentials last fetched, the temporary file a photo is
 * taken into, and the stored user (read from the database on first use).
 */
public class UserInformation {

    /**
     * Created when the class loads; getInstance always hands back this one object.
     */
    private static final UserInformation INSTANCE = new UserInformation();

    /**
     * The six credential fields are stored exactly as set; expiration is a string and is never
     * checked here.
     */
    private String bucketName;
    private String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;
    private File tempFile;
    private UserInfor mUserInfo;

    private UserInformation() {
    }

    public static UserInformation getInstance() {
        return INSTANCE;
    }

    /** The stored user; null when none has been stored. */
    public UserInfor getmUserInfo() {
        // Goes to the database only while nothing is cached, so an empty table is queried again on
        // each call.
        if (mUserInfo == null) {
            try {
                List<UserInfor> all = new UserInforDao().findAll();
                if (all != null && !all.isEmpty()) {
                    // When several rows exist, the first one returned is the one used.
                    mUserInfo = all.get(0);
                }
            } catch (SQLException e) {
                // On a database error the method returns null and caches nothing, so the next call
                // tries again.
                return null;
            }
        }
        return mUserInfo;
    }

    public File getTempFile() {
        return tempFile;
    }

    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
