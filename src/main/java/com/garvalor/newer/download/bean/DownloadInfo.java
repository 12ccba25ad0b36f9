package com.garvalor.newer.download.bean;

/**
 * State of a resumable download: where the file is saved, its total length and how many bytes are already read;
 * the address comes from the subclass.
 */
public abstract class DownloadInfo {

    protected String savePath;
    protected long contentLength;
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
