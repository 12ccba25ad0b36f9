/*
 * Base fragment that wires the view, an optional MVP presenter, EventBus and a shared loading
 * dialog into one fixed lifecycle. onCreateView builds the root from a subclass view binding, or
 * else inflates setLayoutId, then creates and attaches the presenter. onViewCreated sets up the
 * state layouts and status bar, registers with EventBus, and then calls the subclass hooks.
 * onResume triggers onLazyLoad once per instance. onDestroyView detaches the presenter, and
 * onDestroy closes the dialog and unregisters from EventBus.
 */
package com.garvalor.newer.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.view.BaseQuickLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.LoadingDialog;

import de.greenrobot.event.EventBus;

public abstract class BaseFragment<V extends IBaseMvpView, P extends AbsMvpPresenter<V>> extends Fragment implements IBaseMvpView, View.OnClickListener, BaseQuickLayoutManager.OnStateClickListener {

    /**
     * Uses the runtime class's full name, so each subclass gets its own log tag without overriding
     * it.
     */
    protected String TAG = this.getClass().getName();

    public Activity mActivity;

    protected Handler mUiHandler;

    private P mPresenter;

    private ViewBinding mViewBinding;

    protected View mRootView;

    /**
     * Starts true, is cleared on the first onResume and again in onDestroy, so onLazyLoad runs at
     * most once per instance.
     */
    protected boolean isFirstVisible = true;

    protected LoadingDialog mLoadingDialog;

    protected BaseQuickLayoutManager mBaseLayoutManager;

    /**
     * True between onResume and onPause, false otherwise.
     */
    protected boolean isVisibleToUser;

    protected ImmersionBar mImmersionBar;

    /**
     * Created during field initialization, so it binds to the looper of the thread that constructs
     * the fragment, whereas mUiHandler is pinned to the main looper in onViewCreated.
     */
    protected Handler mHandler=new Handler();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        } else {
            mActivity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
         // A binding takes precedence, and setLayoutId is inflated only when createViewBinding
         // returns null; attachToRoot is false because the fragment manager adds the root itself.
         mViewBinding = createViewBinding();
         if(mViewBinding!=null){
             mRootView = mViewBinding.getRoot();
         }else{
             mRootView = inflater.inflate(setLayoutId(), container, false);
         }
         P presenter = createPresenter();
         mPresenter = presenter;
         // The (V) cast is unchecked, so a subclass that supplies a presenter must itself
         // implement the view type that presenter expects.
         if(presenter!=null){
             mPresenter.attachView((V) this);
         }
        return mRootView;
    }

    protected ViewBinding createViewBinding(){
        return null;
    }

    protected P createPresenter(){
        return null;
    }

    public int getFragmentHeight(){
        // Returns 0 before onCreateView and also until the root has been through a layout pass.
        return mRootView == null? 0 : mRootView.getHeight();
    }

    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void showToast(@Nullable CharSequence msg) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUiHandler = new Handler(Looper.getMainLooper());
        // The steps run in a fixed order: state layouts, optional immersion bar, EventBus, then
        // initData, initView and setListener. Data is therefore prepared before views are bound,
        // and views exist before listeners are attached.
        initBaseLayout();
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        // onViewCreated runs again when a view is recreated, and the isRegistered check stops
        // EventBus 2 from throwing on a second register of the same subscriber.
        if (isBindEventBusHere()&&!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView(mRootView);
        setListener();
        checkNetState(mActivity);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter must not touch the view after this point; the next onCreateView creates
        // and attaches a new presenter.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Hook run only on the first onResume of this instance.
     */
    protected void onLazyLoad() {}

    protected boolean isImmersionBarEnabled() {
        return false;
    }

    /**
     * The activity this fragment lives in, as handed to image loaders, share and permission helpers; null once detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    protected boolean isBindEventBusHere() {
        return true;
    }

    protected boolean isBaseLayoutEnabled() {
        return true;
    }

    /**
     * Default look: white bars, dark status-bar text, content fitted inside the system windows,
     * and keyboard-aware resizing. It runs only when isImmersionBarEnabled returns true.
     */
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.barColor("#FFFFFF");
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.flymeOSStatusBarFontColor("#333333");
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    protected View getStateViewRoot() {
        return mRootView;
    }

    protected abstract int setLayoutId();

    protected void initData() {}

    protected void initView(View rootView) {}

    /**
     * Returns the view to wrap in state layouts; the default null means no wrapping happens.
     */
    protected View setBasicLayout() {
        return null;
    }

    protected void setListener() {}

    /**
     * Searches the host activity's hierarchy, not the fragment's, so mActivity must already be set
     * by onAttach.
     */
    protected <T extends View> T findActivityViewById(int id) {
        return mActivity.findViewById(id);
    }

    protected void startActivityWithoutExtras(Class<?> clazz) {
        Intent intent = new Intent(mActivity, clazz);
        startActivity(intent);
    }

    protected void gotoActivity(Class clazz) {
        Intent intent = new Intent(mActivity, clazz);
        startActivity(intent);
    }

    /**
     * Passes extras straight to putExtras, whereas startActivityForResult(Class, Bundle, int)
     * skips a null bundle.
     */
    protected void gotoActivity(Class clazz, Bundle extras) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtras(extras);
        startActivity(intent);
    }

    protected void gotoActivity(Class<?> clazz, int requestCode, Bundle extras) {
        Intent intent = new Intent(mActivity, clazz);
        intent.putExtras(extras);
        startActivityForResult(intent, requestCode);
    }

    protected void gotoActivity(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Class<?> clazz, Bundle extras, int requestCode) {
        Intent intent = new Intent(mActivity, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Reads the current intent before finishing the host, then starts that same intent again to
     * relaunch it.
     */
    private void reStartActivity() {
        Intent intent = mActivity.getIntent();
        mActivity.finish();
        startActivity(intent);
    }

    protected void checkNetState(Context mContext) {
        NetUtils.isNetworkAvailable(mContext);
    }

    /**
     * Wrapping happens only when it is enabled and setBasicLayout returns a view. setBasicLayout
     * is called twice, so it should return the same view both times. The content state is shown
     * first, and taps on state views go to onStateClick.
     */
    protected void initBaseLayout() {
        if(!isBaseLayoutEnabled()){
            return;
        }
        if (setBasicLayout() != null) {
            mBaseLayoutManager = BaseQuickLayoutManager.wrap(setBasicLayout());
            mBaseLayoutManager.setNetError(R.layout.layout_state_network_error);
            mBaseLayoutManager.setError(R.layout.layout_state_error);
            mBaseLayoutManager.setEmpty(R.layout.layout_state_empty);
            mBaseLayoutManager.setLoading(R.layout.layout_state_loading);
            mBaseLayoutManager.showContent();
            mBaseLayoutManager.setOnStateClickListener(this);
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStateClick(int viewType, View view) {

    }

    @Override
    public void showToastForNetWork(@Nullable CharSequence msg) {
        // Null or empty messages are dropped.
        if (!TextUtils.isEmpty(msg)) {
            UiToolsKt.showToastForNetWork(getActivity(), msg);
        }
    }

    public void showLoading(String tips) {
         // Posted with runOnUiThread so it can be called from background threads. A single dialog
         // is created lazily and reused, and the isShowing check prevents repeated show calls.
         mActivity.runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 if (mLoadingDialog == null) {
                     mLoadingDialog = new LoadingDialog(mActivity);
                 }
                 if (!mLoadingDialog.isShowing()) {
                     mLoadingDialog.show();
                 }
             }
         });

    }

    @Override
    public void showLoading() {
        showLoading("加载中...");
    }

    @Override
    public void hideLoading() {
         mActivity.runOnUiThread(new Runnable() {
             @Override
             public void run() {
                 // Does nothing if loading was never shown.
                 if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                     mLoadingDialog.dismiss();
                 }
             }
         });

    }


    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
        // Only the first resume loads, so returning from another screen does not reload.
        if (isFirstVisible) {
            isFirstVisible = false;
            onLazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    /**
     * EventBus 2 finds subscribers by the onEvent method name, so this no-op also gives every
     * subclass a method that register can find.
     */
    public void onEvent(BaseEvent event){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog window is not left attached to the activity after the
        // fragment goes away.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        if(mViewBinding!=null){
            mViewBinding = null;
        }
        // Keeps onLazyLoad from firing if this instance is resumed again.
        isFirstVisible = false;
        // Uses the same flag as registration, so a subclass's isBindEventBusHere answer must not
        // change between view creation and destroy.
        if(isBindEventBusHere()){
            EventBus.getDefault().unregister(this);
        }
    }


}
