/*
 * Base activity for MVP screens. onCreate builds the presenter through createPresenter and
 * attaches this activity as its view, onResume runs the presenter's starLoader, and onDestroy
 * detaches the presenter before the activity is torn down. Toasts are shown only for non-empty
 * text, a second back press within 1500 ms exits the app, and resources are handed out with a
 * default configuration.
 */
package com.garvalor.newer.ui.mvp;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.utils.UiToolsKt;

public abstract class AbsMvpActivity<V extends IBaseMvpView, P extends AbsMvpPresenter<V>> extends AbstractActivity implements IBaseMvpView {
    private long lastBackKeyDownTick = 0L;
    public static final long MAX_DOUBLE_BACK_DURATION = 1500L;
    protected P mPresenter;
    private float sNonCompatDensity;
    private float sNonCompatScaledDensity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (null != mPresenter) {
            // Unchecked cast: the subclass must also implement V, because the presenter stores
            // this object and calls it as its view.
            mPresenter.attachView((V) this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mPresenter) {
            // Runs on every resume, not only the first, so the view's starLoader can fire many
            // times in one activity's life.
            mPresenter.starLoader((V) this);
        }
    }


    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy so the presenter cancels its requests and drops the view
        // reference while the activity still exists.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected P getPresenter() {
        return mPresenter;
    }

    protected abstract P createPresenter();

    @Override
    public void showToast(CharSequence msg) {
        showToastForNetWork(msg);
    }

    @Override
    public void showToastForNetWork(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            UiToolsKt.showToastForNetWork(this, msg);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        long currentTick = System.currentTimeMillis();
        // Example: presses at 0 ms and 1200 ms exit the app, while presses at 0 ms and 2000 ms
        // only record the second press time.
        if (currentTick - lastBackKeyDownTick > MAX_DOUBLE_BACK_DURATION) {
            lastBackKeyDownTick = currentTick;
        } else {
            Logcat.d("app exit");
            AppManager.appExit(this);
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // Every field, including font scale, is reset to its default on each call, so sizes read
        // from these resources do not follow the system font setting.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        Logcat.i("分屏模式:" + isInMultiWindowMode, newConfig);
    }
}
