package com.garvalor.newer.ui.main.bean;

/**
 * The server's demand for a forced update (answer code 1070): where the new version is downloaded.
 */
public class MustUpdateBean {

    private String versionNumber;
    private String versionLog;
    private String versionUrl;

    public String getVersionNumber() {
        return versionNumber;
    }

    public String getVersionLog() {
        return versionLog;
    }

    public String getVersionUrl() {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl) {
        this.versionUrl = versionUrl;
    }
}
