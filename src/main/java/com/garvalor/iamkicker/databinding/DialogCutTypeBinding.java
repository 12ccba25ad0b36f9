/*
 * Binds the dialog_cut_type layout: five CheckBoxes, dialogCutTypeCb1 to dialogCutTypeCb5, and two
 * TextViews inside a LinearLayout root. inflate turns the layout into views and hands the root to
 * bind, which looks up all seven by id and throws on the first that is absent. A returned object
 * therefore always holds every view, each in a final field, with getRoot giving back the
 * LinearLayout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Dialog cut type binding
 */
public final class DialogCutTypeBinding implements ViewBinding {
    /**
     * Cast from the view bind receives, so a root that is not a LinearLayout fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox dialogCutTypeCb1;

    @NonNull
    public final CheckBox dialogCutTypeCb2;

    @NonNull
    public final CheckBox dialogCutTypeCb3;

    @NonNull
    public final CheckBox dialogCutTypeCb4;

    @NonNull
    public final CheckBox dialogCutTypeCb5;

    @NonNull
    public final TextView dialogCutTypeLeftTv;

    @NonNull
    public final TextView dialogCutTypeRightTv;

    /**
     * Private; bind calls it only after all seven lookups succeed, so none of the stored views is
     * null.
     */
    private DialogCutTypeBinding(@NonNull LinearLayout rootView,
                                 @NonNull CheckBox dialogCutTypeCb1, @NonNull CheckBox dialogCutTypeCb2,
                                 @NonNull CheckBox dialogCutTypeCb3, @NonNull CheckBox dialogCutTypeCb4,
                                 @NonNull CheckBox dialogCutTypeCb5, @NonNull TextView dialogCutTypeLeftTv,
                                 @NonNull TextView dialogCutTypeRightTv) {
        this.rootView = rootView;
        this.dialogCutTypeCb1 = dialogCutTypeCb1;
        this.dialogCutTypeCb2 = dialogCutTypeCb2;
        this.dialogCutTypeCb3 = dialogCutTypeCb3;
        this.dialogCutTypeCb4 = dialogCutTypeCb4;
        this.dialogCutTypeCb5 = dialogCutTypeCb5;
        this.dialogCutTypeLeftTv = dialogCutTypeLeftTv;
        this.dialogCutTypeRightTv = dialogCutTypeRightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCutTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCutTypeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind is always handed the layout root and not the
        // parent.
        View root = inflater.inflate(R.layout.dialog_cut_type, parent, false);
        // Adding to the parent afterwards requires parent to be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCutTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run cb1 to cb5, then the left and right TextViews; if cb3 and
        // dialog_cut_type_right_tv were both missing, the exception would name
        // dialog_cut_type_cb3, since the block is left at the first miss.
        missingId:
        {
            id = R.id.dialog_cut_type_cb1;
            // A null here means no view under rootView has this id; a view with the id but of
            // another class would fail the cast to CheckBox instead.
            CheckBox dialogCutTypeCb1 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeCb1 == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_cb2;
            CheckBox dialogCutTypeCb2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeCb2 == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_cb3;
            CheckBox dialogCutTypeCb3 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeCb3 == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_cb4;
            CheckBox dialogCutTypeCb4 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeCb4 == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_cb5;
            CheckBox dialogCutTypeCb5 = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeCb5 == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_left_tv;
            TextView dialogCutTypeLeftTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeLeftTv == null) {
                break missingId;
            }

            id = R.id.dialog_cut_type_right_tv;
            TextView dialogCutTypeRightTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCutTypeRightTv == null) {
                break missingId;
            }

            return new DialogCutTypeBinding((LinearLayout) rootView, dialogCutTypeCb1, dialogCutTypeCb2,
                    dialogCutTypeCb3, dialogCutTypeCb4, dialogCutTypeCb5, dialogCutTypeLeftTv,
                    dialogCutTypeRightTv);
        }
        // Resolves the id left by the failed step into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
