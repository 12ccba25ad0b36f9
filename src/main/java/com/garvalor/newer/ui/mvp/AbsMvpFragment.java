package com.garvalor.newer.ui.mvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalor.newer.base.BaseEvent;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;

/**
 * Fragment counterpart of AbsMvpActivity: creates its presenter with the view, attaches it, asks it to load on every resume and
 * detaches it with the view.
 */
public abstract class AbsMvpFragment<V extends IBaseMvpView, P extends AbsMvpPresenter<V>> extends AbstractFragment implements IBaseMvpView,
        TitleBar.OnTitleViewListener {

    protected P mPresenter;

    /**
     * The presenter is made once the view exists: subclasses set up in onCreate, after super.onCreate, what their
     * createPresenter reads (the match detail's view models).
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (null == mPresenter) {
            mPresenter = createPresenter();
            if (null != mPresenter) {
                mPresenter.attachView((V) this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.starLoader((V) this);
        }
    }

    @Override
    public void onDestroy() {
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    public P getPresenter() {
        return mPresenter;
    }

    protected abstract P createPresenter();

    /**
     * An app event (action code + value); fragments that react to one override this.
     */
    public void onEvent(BaseEvent event) {
    }

    /**
     * Title bar callbacks for fragments that pass themselves to TitleBar.setOnTitleBarListener; the back arrow closes
     * the host activity, the other items do nothing unless a fragment overrides them.
     */
    @Override
    public void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onItemOneClick(View view) {
    }

    @Override
    public void onItemTwoClick(View view) {
    }

    @Override
    public void onTextItemClick(View view) {
    }

    @Override
    public void showToastForNetWork(CharSequence msg) {
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            UiToolsKt.showToastForNetWork(getActivity(), msg);
        }
    }
}
