/*
 * Connects the web_share_activity layout to code: a ConstraintLayout root with a header
 * LinearLayout, back and share images, a FrameLayout and a WebView. inflate builds the view tree
 * and passes it to bind. bind looks up each of the five children by id, stops at the first one
 * that is absent, and throws NullPointerException naming it. Only bind calls the private
 * constructor, so every instance has all five views.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class WebShareActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flWebParent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llHeaderLayout;

    @NonNull
    public final WebView webView;

    private WebShareActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flWebParent, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
            @NonNull LinearLayout llHeaderLayout, @NonNull WebView webView) {
        this.rootView = rootView;
        this.flWebParent = flWebParent;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.llHeaderLayout = llHeaderLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from the inflater; the caller sets them
        // when it places the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflating rather than passed on, so bind receives the
        // layout's own root. If it is true and parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.web_share_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebShareActivityBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // The order of checks decides the reported id. If fl_web_parent and web_view are both
            // missing, only fl_web_parent is named, because the break happens before web_view is
            // looked up.
            id = R.id.fl_web_parent;
            FrameLayout flWebParent = ViewBindings.findChildViewById(rootView, id);
            if (flWebParent == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.ll_header_layout;
            LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderLayout == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Casting rootView throws ClassCastException if it is not a ConstraintLayout.
            return new WebShareActivityBinding((ConstraintLayout) rootView, flWebParent, ivBack,
                    ivShare, llHeaderLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
