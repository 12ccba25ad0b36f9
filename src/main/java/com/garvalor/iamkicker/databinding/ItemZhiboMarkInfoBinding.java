/*
 * Binds the item_zhibo_mark_info layout: fifteen required children, including a nested
 * ConstraintLayout, six Guidelines and two DrawableTextViews, are looked up by id in bind and
 * stored once in public final fields. The edit cancel, change-team, change-type and delete texts
 * and the three edit guidelines use the same ids that ItemZhiboMarkInfoEditBinding resolves, so
 * this layout carries those views inline and exposes them directly rather than through a nested
 * binding. Both inflate overloads only create the view tree and delegate to bind, so bind's checks
 * are the single point where a missing view is caught.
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

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;

public final class ItemZhiboMarkInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, so the view under cl_edit_layout must be one; findChildViewById
     * searches only descendants of the root, so this is a nested container, never the root itself.
     */
    @NonNull
    public final ConstraintLayout clEditLayout;

    @NonNull
    public final TextView itemZhiboMarkInfoEdit;

    @NonNull
    public final TextView itemZhiboMarkInfoEditCancel;

    @NonNull
    public final TextView itemZhiboMarkInfoEditChangeTeam;

    @NonNull
    public final TextView itemZhiboMarkInfoEditChangeType;

    @NonNull
    public final TextView itemZhiboMarkInfoEditDelete;

    /**
     * bind requires all three edit guidelines like any other child, so removing one from the
     * layout makes bind throw even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline itemZhiboMarkInfoEditG1;

    @NonNull
    public final Guideline itemZhiboMarkInfoEditG2;

    @NonNull
    public final Guideline itemZhiboMarkInfoEditG3;

    /**
     * These three ids are distinct from the edit guidelines above, and bind requires both sets.
     */
    @NonNull
    public final Guideline itemZhiboMarkInfoG1;

    @NonNull
    public final Guideline itemZhiboMarkInfoG2;

    @NonNull
    public final Guideline itemZhiboMarkInfoG3;

    /**
     * The view under item_zhibo_mark_info_iv must be a DrawableTextView; a plain TextView or
     * ImageView there fails the implicit cast in bind with ClassCastException.
     */
    @NonNull
    public final DrawableTextView itemZhiboMarkInfoIv;

    @NonNull
    public final TextView itemZhiboMarkInfoTime;

    @NonNull
    public final DrawableTextView itemZhiboMarkInfoType;

    private ItemZhiboMarkInfoBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout clEditLayout,
                                     @NonNull TextView itemZhiboMarkInfoEdit,
                                     @NonNull TextView itemZhiboMarkInfoEditCancel,
                                     @NonNull TextView itemZhiboMarkInfoEditChangeTeam,
                                     @NonNull TextView itemZhiboMarkInfoEditChangeType,
                                     @NonNull TextView itemZhiboMarkInfoEditDelete,
                                     @NonNull Guideline itemZhiboMarkInfoEditG1,
                                     @NonNull Guideline itemZhiboMarkInfoEditG2,
                                     @NonNull Guideline itemZhiboMarkInfoEditG3,
                                     @NonNull Guideline itemZhiboMarkInfoG1,
                                     @NonNull Guideline itemZhiboMarkInfoG2,
                                     @NonNull Guideline itemZhiboMarkInfoG3,
                                     @NonNull DrawableTextView itemZhiboMarkInfoIv,
                                     @NonNull TextView itemZhiboMarkInfoTime,
                                     @NonNull DrawableTextView itemZhiboMarkInfoType) {
        this.rootView = rootView;
        this.clEditLayout = clEditLayout;
        this.itemZhiboMarkInfoEdit = itemZhiboMarkInfoEdit;
        this.itemZhiboMarkInfoEditCancel = itemZhiboMarkInfoEditCancel;
        this.itemZhiboMarkInfoEditChangeTeam = itemZhiboMarkInfoEditChangeTeam;
        this.itemZhiboMarkInfoEditChangeType = itemZhiboMarkInfoEditChangeType;
        this.itemZhiboMarkInfoEditDelete = itemZhiboMarkInfoEditDelete;
        this.itemZhiboMarkInfoEditG1 = itemZhiboMarkInfoEditG1;
        this.itemZhiboMarkInfoEditG2 = itemZhiboMarkInfoEditG2;
        this.itemZhiboMarkInfoEditG3 = itemZhiboMarkInfoEditG3;
        this.itemZhiboMarkInfoG1 = itemZhiboMarkInfoG1;
        this.itemZhiboMarkInfoG2 = itemZhiboMarkInfoG2;
        this.itemZhiboMarkInfoG3 = itemZhiboMarkInfoG3;
        this.itemZhiboMarkInfoIv = itemZhiboMarkInfoIv;
        this.itemZhiboMarkInfoTime = itemZhiboMarkInfoTime;
        this.itemZhiboMarkInfoType = itemZhiboMarkInfoType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhiboMarkInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiboMarkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false keeps the inflater's return value as the inflated root, which
        // bind needs; attaching happens on the next line, and parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_zhibo_mark_info, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemZhiboMarkInfoBinding bind(@NonNull View rootView) {
        int id;
        // Fifteen lookups run in declaration order inside this block; the first null breaks out
        // with id set to that view's id, and later lookups are not tried.
        missingId:
        {
            id = R.id.cl_edit_layout;
            ConstraintLayout clEditLayout = ViewBindings.findChildViewById(rootView, id);
            if (clEditLayout == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit;
            TextView itemZhiboMarkInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEdit == null) break missingId;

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

            // Same ids as in ItemZhiboMarkInfoEditBinding.bind; here they are searched under this
            // layout's root, so they must exist in item_zhibo_mark_info itself.
            id = R.id.item_zhibo_mark_info_edit_g1;
            Guideline itemZhiboMarkInfoEditG1 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG1 == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_g2;
            Guideline itemZhiboMarkInfoEditG2 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG2 == null) break missingId;

            id = R.id.item_zhibo_mark_info_edit_g3;
            Guideline itemZhiboMarkInfoEditG3 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoEditG3 == null) break missingId;

            id = R.id.item_zhibo_mark_info_g1;
            Guideline itemZhiboMarkInfoG1 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoG1 == null) break missingId;

            id = R.id.item_zhibo_mark_info_g2;
            Guideline itemZhiboMarkInfoG2 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoG2 == null) break missingId;

            id = R.id.item_zhibo_mark_info_g3;
            Guideline itemZhiboMarkInfoG3 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoG3 == null) break missingId;

            id = R.id.item_zhibo_mark_info_iv;
            DrawableTextView itemZhiboMarkInfoIv = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoIv == null) break missingId;

            id = R.id.item_zhibo_mark_info_time;
            TextView itemZhiboMarkInfoTime = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoTime == null) break missingId;

            id = R.id.item_zhibo_mark_info_type;
            DrawableTextView itemZhiboMarkInfoType = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboMarkInfoType == null) break missingId;

            // Arguments must match the constructor's parameter order; since several share a type
            // (six TextViews, six Guidelines), a swap still compiles but binds fields to the wrong
            // views.
            return new ItemZhiboMarkInfoBinding((ConstraintLayout) rootView, clEditLayout,
                    itemZhiboMarkInfoEdit, itemZhiboMarkInfoEditCancel,
                    itemZhiboMarkInfoEditChangeTeam, itemZhiboMarkInfoEditChangeType,
                    itemZhiboMarkInfoEditDelete, itemZhiboMarkInfoEditG1,
                    itemZhiboMarkInfoEditG2, itemZhiboMarkInfoEditG3,
                    itemZhiboMarkInfoG1, itemZhiboMarkInfoG2,
                    itemZhiboMarkInfoG3, itemZhiboMarkInfoIv,
                    itemZhiboMarkInfoTime, itemZhiboMarkInfoType);
        }
        // Example: with every view present except item_zhibo_mark_info_g2, ten lookups succeed,
        // the eleventh breaks out with id holding item_zhibo_mark_info_g2, and the message ends
        // with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
