/*
 * Binds the dialog_circle_report layout, whose ConstraintLayout root holds two TextViews that bind
 * finds by id. Inflation and binding follow one path: inflate creates the tree, then bind checks
 * each id and either builds the holder or throws, naming the absent view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Dialog circle report binding
 */
public final class DialogCircleReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogGridJubaoTv;

    @NonNull
    public final TextView dialogGridLaheiTv;

    /**
     * Private; bind is the single entry point and passes only views it has found.
     */
    private DialogCircleReportBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView dialogGridJubaoTv, @NonNull TextView dialogGridLaheiTv) {
        this.rootView = rootView;
        this.dialogGridJubaoTv = dialogGridJubaoTv;
        this.dialogGridLaheiTv = dialogGridLaheiTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no container turns the root's layout attributes into LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCircleReportBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the ConstraintLayout root; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_circle_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCircleReportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // dialog_grid_jubao_tv is tried before dialog_grid_lahei_tv, so with both missing only the
        // first is named.
        missingId:
        {
            id = R.id.dialog_grid_jubao_tv;
            TextView dialogGridJubaoTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogGridJubaoTv == null) {
                break missingId;
            }

            id = R.id.dialog_grid_lahei_tv;
            TextView dialogGridLaheiTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogGridLaheiTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new DialogCircleReportBinding((ConstraintLayout) rootView, dialogGridJubaoTv,
                    dialogGridLaheiTv);
        }
        // Converts the failing numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
