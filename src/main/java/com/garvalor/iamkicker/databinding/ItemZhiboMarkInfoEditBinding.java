/*
 * Binds the item_zhibo_mark_info_edit layout to four TextViews and three Guidelines held in public
 * final fields under a ConstraintLayout root. All seven ids are ones ItemZhiboMarkInfoBinding also
 * resolves in its own layout, here as a standalone layout of their own. Either inflate overload
 * creates the tree and passes it to bind, which checks every id in order and either returns a
 * fully populated instance or throws naming the first absent view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboMarkInfoEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names match ItemZhiboMarkInfoBinding's, but each instance here references views under
     * its own root, not those of a mark-info item.
     */
    @NonNull
    public final TextView itemZhiboMarkInfoEditCancel;

    @NonNull
    public final TextView itemZhiboMarkInfoEditChangeTeam;

    @NonNull
    public final TextView itemZhiboMarkInfoEditChangeType;

    @NonNull
    public final TextView itemZhiboMarkInfoEditDelete;

    /**
     * bind requires all three guidelines, so a layout change that removes one fails at bind time
     * with that guideline's id in the message.
     */
    @NonNull
    public final Guideline itemZhiboMarkInfoEditG1;

    @NonNull
    public final Guideline itemZhiboMarkInfoEditG2;

    @NonNull
    public final Guideline itemZhiboMarkInfoEditG3;

    private ItemZhiboMarkInfoEditBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView itemZhiboMarkInfoEditCancel,
                                         @NonNull TextView itemZhiboMarkInfoEditChangeTeam,
                                         @NonNull TextView itemZhiboMarkInfoEditChangeType,
                                         @NonNull TextView itemZhiboMarkInfoEditDelete,
                                         @NonNull Guideline itemZhiboMarkInfoEditG1,
                                         @NonNull Guideline itemZhiboMarkInfoEditG2,
                                         @NonNull Guideline itemZhiboMarkInfoEditG3) {
        this.rootView = rootView;
        this.itemZhiboMarkInfoEditCancel = itemZhiboMarkInfoEditCancel;
        this.itemZhiboMarkInfoEditChangeTeam = itemZhiboMarkInfoEditChangeTeam;
        this.itemZhiboMarkInfoEditChangeType = itemZhiboMarkInfoEditChangeType;
        this.itemZhiboMarkInfoEditDelete = itemZhiboMarkInfoEditDelete;
        this.itemZhiboMarkInfoEditG1 = itemZhiboMarkInfoEditG1;
        this.itemZhiboMarkInfoEditG2 = itemZhiboMarkInfoEditG2;
        this.itemZhiboMarkInfoEditG3 = itemZhiboMarkInfoEditG3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhiboMarkInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent; nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiboMarkInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is called with false even when attaching so it returns the inflated root rather
        // than parent; parent.addView then attaches it, which throws NullPointerException on a
        // null parent.
        View root = inflater.inflate(R.layout.item_zhibo_mark_info_edit, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemZhiboMarkInfoEditBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block skips the return and lands on the error lines, with id left at
        // the lookup that failed; lookups after it are not run.
        missingId:
        {
            id = R.id.item_zhibo_mark_info_edit_cancel;
            TextView itemZhiboMarkInfoEditCancel = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditCancel == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_change_team;
            TextView itemZhiboMarkInfoEditChangeTeam = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditChangeTeam == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_change_type;
            TextView itemZhiboMarkInfoEditChangeType = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditChangeType == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_delete;
            TextView itemZhiboMarkInfoEditDelete = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditDelete == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_g1;
            Guideline itemZhiboMarkInfoEditG1 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG1 == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_g2;
            Guideline itemZhiboMarkInfoEditG2 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG2 == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_g3;
            Guideline itemZhiboMarkInfoEditG3 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG3 == null) break missingId;

            // The cast assumes the layout's root element is a ConstraintLayout, matching getRoot's
            // return type.
            return new ItemZhiboMarkInfoEditBinding((ConstraintLayout) rootView,
                    itemZhiboMarkInfoEditCancel, itemZhiboMarkInfoEditChangeTeam,
                    itemZhiboMarkInfoEditChangeType, itemZhiboMarkInfoEditDelete,
                    itemZhiboMarkInfoEditG1, itemZhiboMarkInfoEditG2, itemZhiboMarkInfoEditG3);
        }
        // Example: if item_zhibo_mark_info_edit_delete is missing, the first three lookups
        // succeed, the fourth breaks out, and the exception message ends with that id's
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
