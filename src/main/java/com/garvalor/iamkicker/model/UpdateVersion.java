/*
 * Holds an update notice read from JSON: release text, a version string and a download URL, each
 * exposed through a getter only.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class UpdateVersion {

    @SerializedName("content")
    private String content;

    @SerializedName("version")
    private String version;

    @SerializedName("download_url")
    private String download_url;

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public String getDownload_url() {
        return download_url;
    }

}
