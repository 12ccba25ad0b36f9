/*
 * Base ViewModel whose observer ties each Rx request to a caller-supplied IBaseCall. Subscribing
 * registers the disposable with RequestManager under the call's tag and shows loading, and
 * completion or error removes it and hides loading.
 */
package com.garvalor.newer.ui.zhibo.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.manager.RequestManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseStreamViewModel extends ViewModel {

    public interface IBaseCall {
        boolean isSuccess(int code);

        void showLoading();

        void hideLoading();

        /**
         * An empty or null message falls back to a fixed generic network-failure text, so
         * onError's null argument still shows something.
         */
        default void showToast(String msg){
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.show("网络访问失败");
            } else {
                ToastUtils.show(msg);
            }
        }

        String getTag();
    }

    /**
     * Inner class, so instances need an enclosing ViewModel; subclasses supply only onNext.
     */
    public abstract class MyObserver<T> implements Observer<T>{
        protected IBaseCall call;
        protected Disposable mDisposable;

        protected MyObserver(IBaseCall call){
            this.call = call;
        }
        @Override
        public void onSubscribe(Disposable d) {
            this.mDisposable = d;
            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE,call.getTag(),mDisposable);
            call.showLoading();
        }

        @Override
        public void onError(Throwable e) {
            // Reuses onComplete to unregister the disposable and hide loading, because RxJava
            // delivers only one of onError or onComplete.
            onComplete();
            call.showToast(null);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE,call.getTag(),mDisposable);
            call.hideLoading();
        }
    }

    public void unregisterObserver(LifecycleOwner lifecycleOwner){

    }
}
