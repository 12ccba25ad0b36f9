/*
 * Supplies the try-use console with first-publish member data bundled as a local asset, and with
 * its own mark-info handling. When the first-battle item is clicked, the member checker below is
 * installed on the first-publish feature before the base click handling runs. On its first call
 * the checker reads and parses the asset off the main thread, caches the result, and passes it
 * with the status to the container; later calls reuse the cache. The mark-info feature is built in
 * onCreate, bound to the view in onViewCreated and released in onDestroyView.
 */
package com.garvalor.newer.ui.zhibo.fragments.console.tryuse;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalor.newer.manager.request.RxRequestFactory;
import com.google.gson.reflect.TypeToken;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.feature.FirstPublishFeature;
import com.garvalor.newer.ui.zhibo.feature.tryuse.TryUseMarkInfoFeature;
import com.garvalor.newer.ui.zhibo.fragments.console.ActiveConsoleFragment;
import com.garvalor.newer.utils.UiToolsKt;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStreamReader;

public class TryActiveConsoleFragment extends ActiveConsoleFragment {

    /**
     * Cached parsed asset data. It stays null until the first successful load; after that, the
     * checker skips the file read.
     */
    private CheckmemberlistBean mBean;

    private FirstPublishFeature.IFirstPublishCheckMember mMember = (status, call, container) -> {
        if (mBean == null) {
            // Reading and Gson parsing run on the IO scheduler and results arrive on the main
            // thread, so the container and loading views are touched only on the main thread. A
            // body with null data is reported as an error and nothing is cached, so the next click
            // tries again.
            Observable.create((ObservableOnSubscribe<CheckmemberlistBean>) emitter -> {
                InputStreamReader inputStreamReader = new InputStreamReader(getResources().getAssets().open("shoufa.json"));
                BasicBean<CheckmemberlistBean> basicBean = BallStartApp.getInstance().getGson().fromJson(inputStreamReader, new TypeToken<BasicBean<CheckmemberlistBean>>() {
                }.getType());
                if (basicBean.getData() == null) {
                    emitter.onError(new NullPointerException("first publish data is empty!"));
                } else {
                    emitter.onNext(basicBean.getData());
                    emitter.onComplete();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<CheckmemberlistBean>() {
                        private Disposable mDisposable;

                        @Override
                        public void onSubscribe(Disposable d) {
                            showLoading();
                            // Registers the disposable under this fragment's TAG so the request
                            // manager can track it until onComplete removes it.
                            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, TAG, this.mDisposable = d);
                        }

                        @Override
                        public void onNext(CheckmemberlistBean bean) {
                            mBean = bean;
                            container.setUpShoufa(SMassage.obtain(status, mBean));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Calls onComplete so that a failed load also unregisters the request
                            // and hides the loading view.
                            onComplete();
                            UiToolsKt.showCustomToast(requireActivity(), "");
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, TAG, this.mDisposable);
                            hideLoading();
                        }
                    });
        } else {
            container.setUpShoufa(SMassage.obtain(status, mBean));
        }
    };

    private TryUseMarkInfoFeature mTryUseMarkInfoFeature;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mTryUseMarkInfoFeature = new TryUseMarkInfoFeature(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTryUseMarkInfoFeature.registerObserver(requireActivity(), this, getStatusViewModel());
    }

    @Override
    protected void onFirstBattleClick() {
        // Installed before the base click so that the base flow checks members with this
        // fragment's asset-backed checker.
        getFirstPublishFeature().setIFirstPublishCheckMember(mMember);
        super.onFirstBattleClick();
    }

    @Override
    protected void onMarkInfoClick() {
        mTryUseMarkInfoFeature.onClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mTryUseMarkInfoFeature.unregisterObserver(this);
    }
}
