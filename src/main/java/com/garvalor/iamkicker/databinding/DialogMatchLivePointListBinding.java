/*
 * Holds typed references to the views of the dialog_match_live_point_list layout: a RadioGroup,
 * five RadioButtons and a RecyclerView under a LinearLayout root. inflate creates the tree from
 * the layout and passes its root to bind. bind looks up every id in turn, throws naming the first
 * id not found, and otherwise builds the instance. No listener, adapter or checked state is set
 * here, so callers wire the buttons and the list after binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMatchLivePointListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The buttons are found by their own ids, searched from the root, so this binding does not
     * require them to sit inside the group. Whether checking one unchecks the others depends on
     * the layout placing them there.
     */
    @NonNull
    public final RadioGroup dialogZhiboMarkInfoRg;

    @NonNull
    public final RadioButton rbFirstHalf;

    @NonNull
    public final RadioButton rbOvertimeFirstHalf;

    @NonNull
    public final RadioButton rbOvertimeSecondHalf;

    @NonNull
    public final RadioButton rbPoint;

    @NonNull
    public final RadioButton rbSecondHalf;

    /**
     * Gets neither an adapter nor a layout manager from this class. A RecyclerView lacking a
     * layout manager lays out no items, so the caller must set one unless the layout declares it.
     */
    @NonNull
    public final RecyclerView rvList;

    private DialogMatchLivePointListBinding(@NonNull LinearLayout rootView,
                                            @NonNull RadioGroup dialogZhiboMarkInfoRg,
                                            @NonNull RadioButton rbFirstHalf,
                                            @NonNull RadioButton rbOvertimeFirstHalf,
                                            @NonNull RadioButton rbOvertimeSecondHalf,
                                            @NonNull RadioButton rbPoint,
                                            @NonNull RadioButton rbSecondHalf,
                                            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.dialogZhiboMarkInfoRg = dialogZhiboMarkInfoRg;
        this.rbFirstHalf = rbFirstHalf;
        this.rbOvertimeFirstHalf = rbOvertimeFirstHalf;
        this.rbOvertimeSecondHalf = rbOvertimeSecondHalf;
        this.rbPoint = rbPoint;
        this.rbSecondHalf = rbSecondHalf;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMatchLivePointListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without container-derived layout params until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMatchLivePointListBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done by addView afterwards so bind gets
        // the layout's root, and attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_match_live_point_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMatchLivePointListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up when a break leaves the labelled block, which makes the
        // error name that exact view.
        int id;
        missingId:
        {
            id = R.id.dialog_zhibo_mark_info_rg;
            RadioGroup dialogZhiboMarkInfoRg = ViewBindings.findChildViewById(rootView, id);
            if (dialogZhiboMarkInfoRg == null) {
                break missingId;
            }

            id = R.id.rb_first_half;
            RadioButton rbFirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (rbFirstHalf == null) {
                break missingId;
            }

            id = R.id.rb_overtime_first_half;
            RadioButton rbOvertimeFirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (rbOvertimeFirstHalf == null) {
                break missingId;
            }

            id = R.id.rb_overtime_second_half;
            RadioButton rbOvertimeSecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (rbOvertimeSecondHalf == null) {
                break missingId;
            }

            id = R.id.rb_point;
            RadioButton rbPoint = ViewBindings.findChildViewById(rootView, id);
            if (rbPoint == null) {
                break missingId;
            }

            id = R.id.rb_second_half;
            RadioButton rbSecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (rbSecondHalf == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Runs only when all seven lookups returned non-null; the root cast can still throw
            // ClassCastException if the layout's root is not a LinearLayout.
            return new DialogMatchLivePointListBinding((LinearLayout) rootView, dialogZhiboMarkInfoRg,
                    rbFirstHalf, rbOvertimeFirstHalf, rbOvertimeSecondHalf, rbPoint, rbSecondHalf, rvList);
        }
        // getResourceName produces the package:id/entry form, for example one ending in
        // id/rb_point if only that button were absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
