/*
 * Gives subclasses a log tag named after the runtime subclass, a main-looper handler, and one
 * loading dialog that is built on first use and then reused. showLoading and hideLoading may be
 * called from any thread because both post to the activity's UI thread. onDestroyView drops queued
 * handler posts, and onDestroy dismisses the dialog if it is still showing.
 */
package com.garvalor.newer.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garvalor.newer.view.dialog.LoadingDialog;

/**
 * Root of the app's plain fragments: a log tag, a main-thread handler and a loading dialog.
 */
public abstract class AbstractFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected LoadingDialog mLoadingDialog;

    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // Checked again inside the posted task, because the fragment may have detached between
            // posting and running.
            if (getActivity() == null) {
                return;
            }
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(getActivity());
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.show();
            }
        });
    }

    public void hideLoading() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * The activity this fragment lives in, as handed to share and permission helpers; null once detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onDestroyView() {
        // Drops every queued post before the view goes, so delayed work posted by subclasses does
        // not run after it.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
