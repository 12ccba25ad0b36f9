/*
 * Base screen that builds each subclass's UI in a fixed order. onCreate inflates the layout from
 * bindLayoutId, binds annotated views with ButterKnife, then calls initData and finally bindView,
 * and onDestroy releases the bindings. Final helpers start activities with an optional Bundle,
 * show toasts only for non-empty text, and fall back to a network error string.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;

/**
 * UI 基类
 */
public abstract class BaseActivity extends AbstractActivity {

    /**
     * Set in onCreate and released in onDestroy, so onDestroy relies on onCreate having reached
     * the bind call.
     */
    private Unbinder unbinder;

    /**
     * layout 绑定
     */
    protected abstract int bindLayoutId();

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(bindLayoutId());
        unbinder = ButterKnife.bind(this);
        // initData runs after the views are bound but before bindView, so a subclass can create
        // objects such as adapters here for bindView to attach.
        initData();
        bindView(saveInstance);
    }

    protected void initData(){}

    /**
     * 视图 绑定
     */
    protected abstract void bindView(Bundle saveInstance);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * @描述 接合了 startActivity()
     */
    public final void startActivity(Class<?> cls, Bundle bundle){
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * @描述 接合了 startActivityForResult()
     */
    public final void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode){
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * @描述 接合了 showToast()
     */
    public final void showToast(CharSequence msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show((String) msg);
        }
    }

    /**
     * @描述 接合了 showToast()
     */
    public final void showToast(int id) {
        String msg = this.getResources().getString(id);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * @描述 接合了 showToastForNetWork()
     */
    public final void showToastForNetWork(String msg) {
        // A null or empty message falls back to the net_woke_error string resource; any other text
        // is shown as given.
        if (TextUtils.isEmpty(msg)) {
            showToast(R.string.net_woke_error);
        } else {
            showToast(msg);
        }
    }

    /**
     * @描述 接合了 dispatchTouchEvent()
     */
    protected boolean dispatchTouch(MotionEvent ev) {
        // Calls the parent's dispatchTouchEvent directly, so a subclass that overrides
        // dispatchTouchEvent can still reach the default dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * @描述 判断返回码是否成功
     */
    @Override
    public boolean isSuccess(int code) {
        // Success is a code in the inclusive range 1000 to 1100, so 1000 and 1100 pass while 999
        // and 1101 fail.
        return code >= 1000 && code <= 1100;
    }
}
