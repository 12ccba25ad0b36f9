/*
 * Connects the dialog_choose_match_time layout to typed references for two ImageViews, three
 * TextViews and four WheelViews. Either inflate overload builds the tree and forwards the root to
 * bind, which checks every id in turn and throws on the first one not found. The resulting object
 * holds the RelativeLayout root plus the nine child views, all final, and getRoot hands back that
 * root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.WheelView;

/**
 * Dialog choose match time binding
 */
public final class DialogChooseMatchTimeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind ties it to RelativeLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final WheelView wvDay;

    @NonNull
    public final WheelView wvHour;

    @NonNull
    public final WheelView wvMinute;

    @NonNull
    public final WheelView wvMonth;

    /**
     * Reached only from bind after every lookup has succeeded, so each stored field is non-null as
     * the annotations promise.
     */
    private DialogChooseMatchTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
                                         @NonNull ImageView ivRight, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                         @NonNull TextView tvYear, @NonNull WheelView wvDay, @NonNull WheelView wvHour,
                                         @NonNull WheelView wvMinute, @NonNull WheelView wvMonth) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvYear = tvYear;
        this.wvDay = wvDay;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
        this.wvMonth = wvMonth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseMatchTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, the form to use when no container is at
        // hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseMatchTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the returned view is always the
        // layout's root even when attaching is requested.
        View root = inflater.inflate(R.layout.dialog_choose_match_time, parent, false);
        // A true flag with a null parent ends in NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseMatchTimeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The nine lookups run in field-name order, ivLeft through wvMonth; if wvDay and wvMonth
        // were both missing, the exception would report wvDay, the earlier one.
        missingId:
        {
            id = R.id.iv_left;
            // findChildViewById returns null rather than throwing when no view under rootView
            // carries the id, which is what each null check relies on.
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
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

            id = R.id.tv_year;
            TextView tvYear = ViewBindings.findChildViewById(rootView, id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.wvDay;
            WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
            if (wvDay == null) {
                break missingId;
            }

            id = R.id.wvHour;
            WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
            if (wvHour == null) {
                break missingId;
            }

            id = R.id.wvMinute;
            WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
            if (wvMinute == null) {
                break missingId;
            }

            id = R.id.wvMonth;
            WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
            if (wvMonth == null) {
                break missingId;
            }

            // Reached only when all nine views were found.
            return new DialogChooseMatchTimeBinding((RelativeLayout) rootView, ivLeft, ivRight, tvCancel,
                    tvConfirm, tvYear, wvDay, wvHour, wvMinute, wvMonth);
        }
        // The name is resolved from the failing id, giving text such as Missing required view with
        // ID: package:id/wvMonth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
