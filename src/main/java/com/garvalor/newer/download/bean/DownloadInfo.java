package com.garvalor.newer.download.bean;

import com.j256.ormlite.field.DatabaseField;

/**
 * What a download needs to go on where it stopped: the url, the file it is written to, the whole length and the
 * length already read. The lengths and the path are columns of the subclasses' tables, so a download resumes after
 * a restart.
 */
public class DownloadInfo {

    @DatabaseField(columnName = "savePath")
    protected String savePath;
    @DatabaseField(columnName = "contentLength")
    protected long contentLength;
    @DatabaseField(columnName = "readLength")
    protected long readLength;

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }
}
