package com.garvalor.iamkicker.aliyunoss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

import java.util.ArrayList;
import java.util.List;

/**
 * A completion callback whose onSuccess/onFailure run on the dispatcher's thread (the main thread
 * for a dispatcher on the main looper) instead of the upload thread. Runnables added with
 * addCallback run there too, right after onSuccess or onFailure.
 */
public abstract class UICallback<Request extends OSSRequest, Result extends OSSResult>
        implements OSSCompletedCallback<Request, Result> {

    private final UIDispatcher dispatcher;
    private final List<Runnable> callbacks = new ArrayList<>();

    public UICallback(UIDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Adds a step to run after the result has been handled; returns this callback.
     */
    public UICallback<Request, Result> addCallback(Runnable callback) {
        callbacks.add(callback);
        return this;
    }

    void dispatchSuccess(final Request request, final Result result) {
        post(() -> {
            onSuccess(request, result);
            runCallbacks();
        });
    }

    void dispatchFailure(final Request request, final ClientException clientException,
                         final ServiceException serviceException) {
        post(() -> {
            onFailure(request, clientException, serviceException);
            runCallbacks();
        });
    }

    private void runCallbacks() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    private void post(Runnable runnable) {
        dispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, runnable).sendToTarget();
    }
}
