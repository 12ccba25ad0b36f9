/*
 * Binds widget_pull_to_refresh_no_more_data and exposes only its FrameLayout root, because no
 * child views are looked up by id. inflate builds the view and passes it to bind, and bind returns
 * the root wrapped in a new binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class WidgetPullToRefreshNoMoreDataBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private WidgetPullToRefreshNoMoreDataBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPullToRefreshNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent leaves the root without LayoutParams from the inflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPullToRefreshNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_pull_to_refresh_no_more_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPullToRefreshNoMoreDataBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would be stored and
        // getRoot would return null despite its @NonNull mark.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WidgetPullToRefreshNoMoreDataBinding((FrameLayout) rootView);
    }
}
