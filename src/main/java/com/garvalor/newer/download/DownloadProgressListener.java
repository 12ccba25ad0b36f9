/*
 * Callback that receives bytes read so far against the total length.
 */
package com.garvalor.newer.download;

/**
 * 下载进度监听
 */
public interface DownloadProgressListener {
    void progress(long bytesRead, long contentLength, boolean done);
}
