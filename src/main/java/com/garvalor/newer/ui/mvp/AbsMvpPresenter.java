/*
 * Keeps its view from attachView or starLoader until detachView, which also cancels every request
 * that RequestManager holds under this presenter's TAG.
 */
package com.garvalor.newer.ui.mvp;

import com.garvalor.newer.manager.RequestManager;

public abstract class AbsMvpPresenter<V extends IBaseMvpView> implements IMvpPresenter<V> {
    protected V mView;
    /**
     * Class name plus hashCode, so each presenter instance gets its own request key.
     */
    protected final String TAG = getClass().getName() + ":" + hashCode();

    public void starLoader(V v) {
        mView = v;
        if (isRunStartLoader()) {
            mView.starLoader();
        }
    }

    @Override
    public void attachView(V v) {
        this.mView = v;
    }

    @Override
    public void detachView() {
        RequestManager.getInstance().cleanRequest(TAG);
        if (null != mView) {
            mView = null;
        }
    }

    public boolean isAttachView() {
        return null != mView && mView instanceof IBaseMvpView;
    }

    public boolean isRunStartLoader() {
        return true;
    }

    @Override
    public V getView() {
        return mView;
    }

    /**
     * Range is inclusive: 1000 and 1100 are success, 999 and 1101 are not.
     */
    protected boolean isSuccess(int code) {
        //1000 <= code <= 1100 为成功状态请传入相应的value
        return code >= 1000 && code <= 1100;
    }
}
