package com.garvalor.newer.download.bean;

import com.j256.ormlite.field.DatabaseField;

/**
 * State of a resumable download: where the file is saved, its total length and how many bytes are already read;
 * the address comes from the subclass. The lengths and the path are columns of the subclasses' tables, so a
 * download resumes after a restart.
 */
public abstract class DownloadInfo {

    @DatabaseField(columnName = "savePath")
    protected String savePath;
    @DatabaseField(columnName = "contentLength")
    protected long contentLength;
    @DatabaseField(columnName = "readLength")
    protected long readLength;

    public abstract String getUrl();

    public abstract void setUrl(String url);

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
