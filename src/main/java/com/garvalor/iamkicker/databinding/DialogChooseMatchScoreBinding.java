/*
 * Connects the dialog_choose_match_score layout to typed view references. inflate creates the view
 * tree and passes its root to bind. bind looks up three TextViews and two WheelViews by id and
 * gives up at the first one that is absent. A successful bind returns a holder whose fields never
 * change, so callers reach each view directly instead of searching the tree again.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.WheelView;

/**
 * Dialog choose match score binding
 */
public final class DialogChooseMatchScoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wvGuest;

    @NonNull
    public final WheelView wvMaster;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * views is null.
     */
    private DialogChooseMatchScoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
                                          @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelView wvGuest,
                                          @NonNull WheelView wvMaster) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wvGuest = wvGuest;
        this.wvMaster = wvMaster;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container that could turn the root's layout attributes
     * into LayoutParams.
     */
    @NonNull
    public static DialogChooseMatchScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the attach step calls
     * parent.addView.
     */
    @NonNull
    public static DialogChooseMatchScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step so the inflater returns the layout's own root, which
        // bind needs, rather than the parent; a non-null parent still supplies the root's
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_choose_match_score, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseMatchScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Views are looked up in the order below, and the first miss jumps straight past the
        // return; if both wvGuest and wvMaster are absent, the error names wvGuest because it is
        // tried first.
        missingId:
        {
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

            id = R.id.wvGuest;
            WheelView wvGuest = ViewBindings.findChildViewById(rootView, id);
            if (wvGuest == null) {
                break missingId;
            }

            id = R.id.wvMaster;
            WheelView wvMaster = ViewBindings.findChildViewById(rootView, id);
            if (wvMaster == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a RelativeLayout.
            return new DialogChooseMatchScoreBinding((RelativeLayout) rootView, tvCancel, tvConfirm,
                    tvTitle, wvGuest, wvMaster);
        }
        // id still holds the value that failed, so the message shows its resource name, for
        // example package:id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
