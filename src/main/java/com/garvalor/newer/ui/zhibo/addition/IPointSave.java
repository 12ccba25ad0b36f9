/*
 * Mixin for a view that replaces the locally stored stream points with a new list off the main
 * thread and hears the outcome on it. savePoint cleans LivePointDao, inserts each entity in list
 * order, then emits "1" when there were items or "0" when ListUtils.isEmpty reports none. That
 * string reaches the implementer through onPointSaveSuccess. By default the subscribe hook shows
 * loading and the complete hook hides it, and an implementer can override both.
 */
package com.garvalor.newer.ui.zhibo.addition;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.db.LivePointDao;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public interface IPointSave {
    void showLoading();

    void hideLoading();

    void onPointSaveSuccess(String response);

    default void onPointSaveError(Throwable e) {

    }

    default void savePoint(List<StreamPointEntity> data) {
        ObservableOnSubscribe<String> just = e -> {
            // The clean runs before the empty check, so saving an empty list still wipes the
            // points already stored.
            LivePointDao.getInstance().clean();
            if (!ListUtils.isEmpty(data)) {
                for (StreamPointEntity datum : data) {
                    LivePointDao.getInstance().insert(datum);
                }
                e.onNext("1");
            } else {
                e.onNext("0");
            }
            e.onComplete();
        };
        // The DAO work runs on the io scheduler and the callbacks arrive on the Android main
        // thread, so the view methods may update the UI.
        Observable.create(just).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                onPointSaveSubscribe(d);
            }

            @Override
            public void onNext(String s) {
                onPointSaveSuccess(s);
            }

            @Override
            public void onError(Throwable e) {
                onPointSaveError(e);
                // RxJava does not call onComplete after onError, so it is called here by hand so
                // that hideLoading still runs when saving fails.
                onComplete();
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                onPointSaveComplete();
            }
        });
    }

    default void onPointSaveSubscribe(Disposable d) {
        showLoading();
    }

    default void onPointSaveComplete() {
        hideLoading();
    }

}
