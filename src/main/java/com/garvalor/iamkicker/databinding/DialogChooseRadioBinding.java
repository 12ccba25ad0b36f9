/*
 * Binds the dialog_choose_radio layout to typed fields: an ImageView, a LinearLayout named
 * llItemContainer and three TextViews under a RelativeLayout root. inflate produces the view tree
 * and passes its root to bind. bind finds each child by id and fails fast on the first one
 * missing; otherwise it stores all of them in a final holder.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Dialog choose radio binding
 */
public final class DialogChooseRadioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Typed as LinearLayout, so bind fails with ClassCastException if the view carrying
     * ll_item_container in the layout is a different kind of view.
     */
    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once every lookup succeeded, which keeps the NonNull annotations on
     * the fields true.
     */
    private DialogChooseRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
                                     @NonNull LinearLayout llItemContainer, @NonNull TextView tvCancel,
                                     @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.llItemContainer = llItemContainer;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent has only two roles: supplying LayoutParams, and receiving the root when
     * attachToParent is true; in the second case it must not be null.
     */
    @NonNull
    public static DialogChooseRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Receives the inflated root itself, not the parent, because the inflater was told not to
        // attach.
        return bind(root);
    }

    @NonNull
    public static DialogChooseRadioBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run iv_delete, ll_item_container, tv_cancel, tv_confirm, tv_title; if
        // ll_item_container and tv_title are both missing, only ll_item_container is reported.
        missingId:
        {
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_item_container;
            LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (llItemContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogChooseRadioBinding((RelativeLayout) rootView, ivDelete, llItemContainer,
                    tvCancel, tvConfirm, tvTitle);
        }
        // id keeps the failing value because each step assigns it before its lookup, so the
        // resource name in the message matches the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
