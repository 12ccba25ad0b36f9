/*
 * Links the dialog_clothes_choose layout to typed fields: three TextViews and three WheelPicker
 * views, all under a LinearLayout root. inflate builds the tree and forwards its root to bind,
 * which looks each view up by id in a fixed order and throws as soon as one is absent. When all
 * six are found, bind returns a holder of final references, so callers work with the pickers and
 * text views directly and getRoot supplies the LinearLayout itself.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

/**
 * Dialog clothes choose
 */
public final class DialogClothesChooseBinding implements ViewBinding {
    /**
     * Returned by getRoot and cast from the view bind receives, so the layout's top element has to
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogClothesChooseCancel;

    @NonNull
    public final WheelPicker dialogClothesChooseCloches;

    @NonNull
    public final TextView dialogClothesChooseConfirm;

    @NonNull
    public final WheelPicker dialogClothesChooseSocks;

    @NonNull
    public final TextView dialogClothesChooseTitle;

    @NonNull
    public final WheelPicker dialogClothesChooseTrousers;

    /**
     * Only bind constructs this, after confirming that each of the six children exists.
     */
    private DialogClothesChooseBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView dialogClothesChooseCancel,
                                       @NonNull WheelPicker dialogClothesChooseCloches,
                                       @NonNull TextView dialogClothesChooseConfirm,
                                       @NonNull WheelPicker dialogClothesChooseSocks,
                                       @NonNull TextView dialogClothesChooseTitle,
                                       @NonNull WheelPicker dialogClothesChooseTrousers) {
        this.rootView = rootView;
        this.dialogClothesChooseCancel = dialogClothesChooseCancel;
        this.dialogClothesChooseCloches = dialogClothesChooseCloches;
        this.dialogClothesChooseConfirm = dialogClothesChooseConfirm;
        this.dialogClothesChooseSocks = dialogClothesChooseSocks;
        this.dialogClothesChooseTitle = dialogClothesChooseTitle;
        this.dialogClothesChooseTrousers = dialogClothesChooseTrousers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogClothesChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogClothesChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than passed on, so the call always returns the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_clothes_choose, parent, false);
        // Requires a non-null parent; a true flag with a null parent throws NullPointerException
        // on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogClothesChooseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups follow field-name order: cancel, cloches, confirm, socks, title, trousers; if
        // socks and trousers were both missing, the message would name
        // dialog_clothes_choose_socks.
        missingId:
        {
            id = R.id.dialog_clothes_choose_cancel;
            TextView dialogClothesChooseCancel = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseCancel == null) {
                break missingId;
            }

            id = R.id.dialog_clothes_choose_cloches;
            // The generic result is cast to WheelPicker at this assignment, so a view of another
            // type under this id throws ClassCastException.
            WheelPicker dialogClothesChooseCloches = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseCloches == null) {
                break missingId;
            }

            id = R.id.dialog_clothes_choose_confirm;
            TextView dialogClothesChooseConfirm = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_clothes_choose_socks;
            WheelPicker dialogClothesChooseSocks = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseSocks == null) {
                break missingId;
            }

            id = R.id.dialog_clothes_choose_title;
            TextView dialogClothesChooseTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseTitle == null) {
                break missingId;
            }

            id = R.id.dialog_clothes_choose_trousers;
            WheelPicker dialogClothesChooseTrousers = ViewBindings.findChildViewById(rootView, id);
            if (dialogClothesChooseTrousers == null) {
                break missingId;
            }

            // Reached only with all six views non-null.
            return new DialogClothesChooseBinding((LinearLayout) rootView, dialogClothesChooseCancel,
                    dialogClothesChooseCloches, dialogClothesChooseConfirm, dialogClothesChooseSocks,
                    dialogClothesChooseTitle, dialogClothesChooseTrousers);
        }
        // id still holds the failing value, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
