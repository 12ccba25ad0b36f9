/*
 * Wraps the widget_pull_to_refresh_footer layout, whose root is a LinearLayout with no child views
 * bound by id, so the binding only exposes that root. inflate creates the view and passes it to
 * bind, which checks for null and casts.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class WidgetPullToRefreshFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private WidgetPullToRefreshFooterBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPullToRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.widget_pull_to_refresh_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPullToRefreshFooterBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast below and be stored, so getRoot
        // would return null. The cast then throws ClassCastException for any view that is not a
        // LinearLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new WidgetPullToRefreshFooterBinding((LinearLayout) rootView);
    }
}
