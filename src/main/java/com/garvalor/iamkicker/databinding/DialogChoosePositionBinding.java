/*
 * Binds the dialog_choose_position layout: inflate builds it, and bind looks up three TextViews
 * and one WheelView under the root, throwing on the first absent id. On success the views and the
 * RelativeLayout root are held in final fields for direct access.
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
 * Dialog choose position
 */
public final class DialogChoosePositionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wvPosition;

    /**
     * Only bind calls this, so all five arguments have already been checked for null.
     */
    private DialogChoosePositionBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
                                        @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelView wvPosition) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.wvPosition = wvPosition;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so bind always gets the layout root; attaching, if
        // requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChoosePositionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go tv_cancel, tv_confirm, tv_title, wvPosition; one miss skips the rest, so only
        // the first missing id is reported.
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

            id = R.id.wvPosition;
            WheelView wvPosition = ViewBindings.findChildViewById(rootView, id);
            if (wvPosition == null) {
                break missingId;
            }

            // ClassCastException results if rootView is not a RelativeLayout.
            return new DialogChoosePositionBinding((RelativeLayout) rootView, tvCancel, tvConfirm, tvTitle,
                    wvPosition);
        }
        // id is left at the failed lookup, so the exception names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
