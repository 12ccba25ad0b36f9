package com.garvalor.newer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.LoadingDialog;

/**
 * Root of the app's activities: a main-thread handler, a loading dialog and shorthand for starting activities.
 */
public abstract class AbstractActivity extends AppCompatActivity implements TitleBar.OnTitleViewListener {

    public final String TAG = getClass().getSimpleName();

    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected LoadingDialog mLoadingDialog;

    public Activity getContext() {
        return this;
    }

    /**
     * Success codes are 1000..1100 inclusive.
     */
    public boolean isSuccess(int code) {
        return code >= 1000 && code <= 1100;
    }

    public void showLoading() {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(this);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });
    }

    public void hideLoading() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    protected void gotoActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    protected void gotoActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    protected void gotoActivity(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(this, clazz), requestCode);
    }

    protected void gotoActivity(Class<?> clazz, int requestCode, Bundle extras) {
        Intent intent = new Intent(this, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Title bar callbacks for screens that pass themselves to TitleBar.setOnTitleBarListener; the back arrow closes
     * the screen, the other items do nothing unless a screen overrides them.
     */
    @Override
    public void onBackClick(View view) {
        finish();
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

    /**
     * Closes the soft keyboard that the given view holds, then reports it through onInputHided.
     */
    protected void hideInput(View v) {
        com.garvalor.newer.utils.InputUtils.hideInputMethod(this, v);
        onInputHided(v);
    }

    /**
     * Called after hideInput closed the keyboard; screens with an input bar override it.
     */
    protected void onInputHided(View v) {
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
