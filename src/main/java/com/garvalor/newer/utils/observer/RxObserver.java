/*
 * Base RxJava observer that registers each subscription with RequestManager under a request type
 * and a UI key, and unregisters it when the stream ends. Subclasses supply the MVP view and the
 * key. At the end it hides the view's loading indicator, and on error it also shows a network
 * toast.
 */
package com.garvalor.newer.utils.observer;

import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxObserver<V extends IBaseMvpView,T> implements Observer<T> {
    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        // The Disposable is registered under the same type and key that onComplete later uses to
        // remove it.
        RequestManager.getInstance().addRequest(getRequestType(),getUiKey(),d);
        mDisposable=d;
    }

    @Override
    public void onComplete() {
        RequestManager.getInstance().removeRequest(getRequestType(),getUiKey(),mDisposable);
        if (getMvpView()!=null) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
            // onError reuses onComplete so that a failed request is still removed from
            // RequestManager and the loading indicator is hidden before the toast.
            onComplete();
           if (getMvpView()!=null)
           getMvpView().showToastForNetWork("");
          e.printStackTrace();
    }
    /**
     * The default type comes from RxRequestFactory, and subclasses may override it to register
     * under another type.
     */
    protected String getRequestType() {
        return RxRequestFactory.REQUEST_TYPE;
    }
    public abstract V getMvpView();

    public abstract CharSequence getUiKey();
}
