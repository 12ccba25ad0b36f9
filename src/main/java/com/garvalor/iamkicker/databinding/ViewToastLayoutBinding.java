/*
 * Holds the view_toast_layout views: a LinearLayout root with an ImageView and a TextView inside
 * it. inflate creates the views and hands the root to bind, which finds both children by id and
 * builds the binding, or throws naming the first id it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewToastLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToast;

    @NonNull
    public final TextView tvToastMsg;

    private ViewToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast,
            @NonNull TextView tvToastMsg) {
        this.rootView = rootView;
        this.ivToast = ivToast;
        this.tvToastMsg = tvToastMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent passed, the root's layout_ attributes produce no LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_toast_layout, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps root as the inflated layout, so bind looks inside it.
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastLayoutBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // iv_toast is checked first, so when both ids are absent the message reports iv_toast.
            id = R.id.iv_toast;
            ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
            if (ivToast == null) {
                break missingId;
            }

            id = R.id.tv_toast_msg;
            TextView tvToastMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvToastMsg == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new ViewToastLayoutBinding((LinearLayout) rootView, ivToast, tvToastMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
