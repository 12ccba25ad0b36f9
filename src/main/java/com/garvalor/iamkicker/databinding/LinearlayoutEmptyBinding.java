/*
 * Wraps a layout whose only bound view is its LinearLayout root. inflate builds the tree and
 * passes it to bind, which performs no id lookups and simply casts the root.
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

public final class LinearlayoutEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LinearlayoutEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearlayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearlayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.linearlayout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearlayoutEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only missing-view guard. A null root throws
        // with the message rootView instead of a resource name, and a root that is not a
        // LinearLayout fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LinearlayoutEmptyBinding((LinearLayout) rootView);
    }
}
