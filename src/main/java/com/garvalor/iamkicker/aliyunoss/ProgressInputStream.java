/*
 * Wraps an input stream and reports read progress to an OSS progress callback, counting one byte
 * per read() call and firing the callback about every hundredth of the declared total.
 */
package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import java.io.IOException;
import java.io.InputStream;

public class ProgressInputStream extends InputStream {

    private InputStream stream;

    private long totalSize;

    private long currentSize = 0;

    private long step = 1;

    public ProgressInputStream(InputStream in, OSSProgressCallback progressCallback, long totalSize) {
        this.stream = in;
        this.progressCallback = progressCallback;
        this.totalSize = totalSize;
        if(totalSize > 100) {
            // For totalSize 1000 the step is 10, so the callback fires every 10 bytes; at 100 or
            // less it stays 1 and fires on each byte.
            step = totalSize / 100;
        }
    }

    private OSSProgressCallback progressCallback;


    @Override
    public int read() throws IOException {
        int bt = stream.read();

        currentSize += 1;
        if(currentSize % step == 0 || currentSize == totalSize)
            progressCallback.onProgress(null, currentSize, totalSize);
        return bt;
    }
}
