package com.garvalor.newer.ui.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jalrorio.base.view.BaseQuickLayoutManager;
import com.garvalor.iamkicker.R;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * MVP activity with a layout: the content is the view binding's root (or the layout id when there is no binding),
 * its ButterKnife views are bound, the view that setBasicLayout names is wrapped for loading/empty/error states,
 * then initData and initView run.
 */
public abstract class BaseMvpActivity<V extends IBaseMvpView, P extends AbsMvpPresenter<V>> extends AbsMvpActivity<V, P>
        implements BaseQuickLayoutManager.OnStateClickListener {

    protected BaseQuickLayoutManager mBaseLayoutManager;

    protected ImmersionBar mImmersionBar;

    private ProgressDialog mTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        ViewBinding binding = createViewBinding();
        if (binding != null) {
            setContentView(binding.getRoot());
        } else {
            setContentView(setLayoutId());
        }
        // Subclasses with @BindView/@OnClick fields (HuiFangActivity) have them bound here, once the content is set.
        ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initBaseLayout();
        // Subclasses' onEventMainThread handlers are EventBus subscribers, registered here as BaseFragment registers
        // fragments; a class without handlers is no subscriber.
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException noHandlers) {
        }
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Runs before the content view is set (window flags and the like). */
    protected void init() {
    }

    /** No presenter unless a subclass makes one. */
    @Override
    protected P createPresenter() {
        return null;
    }

    protected abstract int setLayoutId();

    protected ViewBinding createViewBinding() {
        return null;
    }

    protected View setBasicLayout() {
        return null;
    }

    protected void initData() {
    }

    protected abstract void initView();

    /** On unless a screen turns it off (HuiFangActivity does; MatchHomeActivity's initImmersionBar relies on it). */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    protected void initBaseLayout() {
        View basic = setBasicLayout();
        if (basic != null) {
            mBaseLayoutManager = BaseQuickLayoutManager.wrap(basic);
            mBaseLayoutManager.setNetError(R.layout.layout_state_network_error);
            mBaseLayoutManager.setError(R.layout.layout_state_error);
            mBaseLayoutManager.setEmpty(R.layout.layout_state_empty);
            mBaseLayoutManager.setLoading(R.layout.layout_state_loading);
            mBaseLayoutManager.showContent();
            mBaseLayoutManager.setOnStateClickListener(this);
        }
    }

    @Override
    public void onStateClick(int viewType, View view) {
    }

    /** A loading dialog that shows the given text. */
    protected void showLoadTips(String tips) {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mTipsDialog == null) {
                mTipsDialog = new ProgressDialog(this);
                mTipsDialog.setCancelable(false);
            }
            mTipsDialog.setMessage(tips);
            if (!mTipsDialog.isShowing()) {
                mTipsDialog.show();
            }
        });
    }

    protected void hideLoadTips() {
        runOnUiThread(() -> {
            if (mTipsDialog != null && mTipsDialog.isShowing()) {
                mTipsDialog.dismiss();
            }
        });
    }
}
