/*
 * Wraps an inflated item_troop_course_list_for_cv layout, keeping its CardView root and one child
 * View as fields. Both inflate overloads end in bind, which requires that single child to exist.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemTroopCourseListForCvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final View itemTroopCourseListLine;

    private ItemTroopCourseListForCvBinding(@NonNull CardView rootView, @NonNull View itemTroopCourseListLine) {
        this.rootView = rootView;
        this.itemTroopCourseListLine = itemTroopCourseListLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTroopCourseListForCvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTroopCourseListForCvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; adding to it happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_troop_course_list_for_cv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTroopCourseListForCvBinding bind(@NonNull View rootView) {
        // With only one required view there is no labelled block: a failed lookup throws at once
        // with the id's resource name.
        int id = R.id.item_troop_course_list_line;
        View itemTroopCourseListLine = ViewBindings.findChildViewById(rootView, id);
        if (itemTroopCourseListLine == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the root view to be a CardView, otherwise a ClassCastException is
        // thrown.
        return new ItemTroopCourseListForCvBinding((CardView) rootView, itemTroopCourseListLine);
    }
}
