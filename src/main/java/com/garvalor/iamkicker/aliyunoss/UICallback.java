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
 * addCallback run there too, right after onSuccess (success steps) or onFailure (failure steps).
 */
public abstract class UICallback<Request extends OSSRequest, Result extends OSSResult>
        implements OSSCompletedCallback<Request, Result> {

    private final UIDispatcher dispatcher;
    private final List<Runnable> successCallbacks = new ArrayList<>();
    private final List<Runnable> failureCallbacks = new ArrayList<>();

    public UICallback(UIDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Adds a step to run after the result has been handled; returns this callback.
     */
    public UICallback<Request, Result> addCallback(Runnable callback) {
        successCallbacks.add(callback);
        failureCallbacks.add(callback);
        return this;
    }

    /**
     * Adds a step for success and one for failure (either may be null); returns this callback.
     */
    public UICallback<Request, Result> addCallback(Runnable onSuccess, Runnable onFailure) {
        if (onSuccess != null) {
            successCallbacks.add(onSuccess);
        }
        if (onFailure != null) {
            failureCallbacks.add(onFailure);
        }
        return this;
    }

    /**
     * Subclasses handle the result here and may call super; the added steps run after it returns.
     */
    @Override
    public void onSuccess(Request request, Result result) {
    }

    @Override
    public void onFailure(Request request, ClientException clientException, ServiceException serviceException) {
    }

    void dispatchSuccess(final Request request, final Result result) {
        post(() -> {
            onSuccess(request, result);
            runCallbacks(successCallbacks);
        });
    }

    void dispatchFailure(final Request request, final ClientException clientException,
                         final ServiceException serviceException) {
        post(() -> {
            onFailure(request, clientException, serviceException);
            runCallbacks(failureCallbacks);
        });
    }

    private void runCallbacks(List<Runnable> callbacks) {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    private void post(Runnable runnable) {
        dispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, runnable).sendToTarget();
    }
}
