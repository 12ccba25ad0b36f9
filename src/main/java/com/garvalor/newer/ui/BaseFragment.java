/*
 * Subclasses build their view only through onCreateFragmentView, because onCreateView is final.
 * ButterKnife binds @BindView fields to that view in onViewCreated and unbinds them in
 * onDestroyView, so the fields are usable only between those two calls. onDestroyView also clears
 * queued posts on the main-looper handler. showLoading and hideLoading may be called from any
 * thread: they post to the activity's UI thread and do nothing once the fragment is detached. The
 * rest are helpers for toasts and for starting screens.
 */
package com.garvalor.newer.ui;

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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.LoadingDialog;

/**
 * Fragment whose subclasses give their view in onCreateFragmentView; @BindView fields are bound once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    private Unbinder unbinder;

    protected LoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Final, so the view that onViewCreated binds is always the one returned by
        // onCreateFragmentView.
        return onCreateFragmentView(inflater, container, savedInstanceState);
    }

    protected abstract View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so onDestroyView can release the bound fields; a subclass that overrides
        // onViewCreated must call super before it touches any @BindView field.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacksAndMessages(null);
        // Guards the case where nothing was bound; it is set back to null so a repeated call does
        // not unbind twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    protected void showLoading() {
        if (getActivity() == null) {
            return;
        }
        // Posted to the UI thread so worker threads can call this; the activity is read again
        // inside because the fragment may have detached in the meantime.
        getActivity().runOnUiThread(() -> {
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

    protected void hideLoading() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    protected void showToast(CharSequence msg) {
        // Null or empty messages are skipped rather than shown as a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    /**
     * Starts the given screen for a result; extras may be null.
     */
    protected void startActivityForResult(Class<?> clazz, Bundle extras, int requestCode) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is attached.
        Intent intent = new Intent(requireContext(), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showToastForNetWork(CharSequence msg) {
        // Needs an attached activity as its context; when detached, nothing is shown.
        if (!TextUtils.isEmpty(msg) && getActivity() != null) {
            UiToolsKt.showToastForNetWork(getActivity(), msg);
        }
    }

    /**
     * Starts the given screen; extras may be null.
     */
    protected void startActivity(Class<?> clazz, Bundle extras) {
        Intent intent = new Intent(requireContext(), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
