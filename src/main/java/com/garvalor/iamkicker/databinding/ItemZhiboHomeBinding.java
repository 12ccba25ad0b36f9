/*
 * Ties the item_zhibo_home layout to typed references: inflate builds the view tree, bind looks up
 * six required children by id, and the private constructor stores them once in public final
 * fields. The child found under item_zhibo_home_huodong is wrapped in an ItemZhiboHuodongBinding,
 * so binding this layout also binds that nested one and fails if any of its children are absent.
 * getRoot hands back the same ConstraintLayout that bind was given.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemZhiboHomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView itemMatchGreenCourseIv;

    @NonNull
    public final FrameLayout itemZhiboHomeContentFl;

    @NonNull
    public final View itemZhiboHomeCourseLine1;

    @NonNull
    public final View itemZhiboHomeCourseLine2;

    /**
     * Wraps the nested sub-layout; its root view has no separate field here and is reached through
     * this binding's own getRoot().
     */
    @NonNull
    public final ItemZhiboHuodongBinding itemZhiboHomeHuodong;

    @NonNull
    public final FrameLayout itemZhiboHomeTeamFl;

    private ItemZhiboHomeBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView itemMatchGreenCourseIv,
                                 @NonNull FrameLayout itemZhiboHomeContentFl,
                                 @NonNull View itemZhiboHomeCourseLine1,
                                 @NonNull View itemZhiboHomeCourseLine2,
                                 @NonNull ItemZhiboHuodongBinding itemZhiboHomeHuodong,
                                 @NonNull FrameLayout itemZhiboHomeTeamFl) {
        this.rootView = rootView;
        this.itemMatchGreenCourseIv = itemMatchGreenCourseIv;
        this.itemZhiboHomeContentFl = itemZhiboHomeContentFl;
        this.itemZhiboHomeCourseLine1 = itemZhiboHomeCourseLine1;
        this.itemZhiboHomeCourseLine2 = itemZhiboHomeCourseLine2;
        this.itemZhiboHomeHuodong = itemZhiboHomeHuodong;
        this.itemZhiboHomeTeamFl = itemZhiboHomeTeamFl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZhiboHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiboHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams; attaching is
        // left to the next line, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_zhibo_home , parent , false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static ItemZhiboHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view; lookups run in the listed order and stop at the first null.
        missingId:
        {
            id = R.id.item_match_green_course_iv;
            ImageView itemMatchGreenCourseIv = ViewBindings.findChildViewById(rootView, id);
            if (itemMatchGreenCourseIv == null) break missingId;

            id = R.id.item_zhibo_home_content_fl;
            FrameLayout itemZhiboHomeContentFl = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboHomeContentFl == null) break missingId;

            id = R.id.item_zhibo_home_course_line_1;
            View itemZhiboHomeCourseLine1 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboHomeCourseLine1 == null) break missingId;

            id = R.id.item_zhibo_home_course_line_2;
            View itemZhiboHomeCourseLine2 = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboHomeCourseLine2 == null) break missingId;

            id = R.id.item_zhibo_home_huodong;
            View itemZhiboHomeHuodong = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboHomeHuodong == null) break missingId;
            // The nested bind checks its own eight children and throws its own message if one is
            // missing, so an error raised here may name an id from the item_zhibo_huodong layout.
            ItemZhiboHuodongBinding binding_itemZhiboHomeHuodong = ItemZhiboHuodongBinding.bind(itemZhiboHomeHuodong);

            id = R.id.item_zhibo_home_team_fl;
            FrameLayout itemZhiboHomeTeamFl = ViewBindings.findChildViewById(rootView, id);
            if (itemZhiboHomeTeamFl == null) break missingId;

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here rather than the missing-view error.
            return new ItemZhiboHomeBinding((ConstraintLayout) rootView, itemMatchGreenCourseIv,
                    itemZhiboHomeContentFl, itemZhiboHomeCourseLine1, itemZhiboHomeCourseLine2,
                    binding_itemZhiboHomeHuodong, itemZhiboHomeTeamFl);
        }
        // getResourceName turns the int id into its package:type/entry name, so an absent content
        // frame is reported by the entry item_zhibo_home_content_fl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
