package com.guoxiaoxing.phoenix.core.compress.listener;

import java.io.File;

/**
 * Receives the start, the result file or the failure of a compression so callers can react in
 * their own code.
 */
public interface OnCompressListener {
    /**
     * Fired when the compression is started, override to handle in your own code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your own code
     */
    void onSuccess(File file);

    /**
     * Fired when a compression fails to complete, override to handle in your own code
     */
    void onError(Throwable e);
}
