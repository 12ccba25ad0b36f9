/*
 * Wraps an inflated item_troop_course_list layout in an object that holds its LinearLayout root
 * and six child views (one CheckBox, one ImageView, four TextViews) as final fields. Both inflate
 * overloads end in bind, and a caller can also hand an existing view to bind directly. bind looks
 * up each child by id in a fixed order and builds the instance only when all six are found. A
 * missing child stops binding with a NullPointerException naming the first absent id, so a caller
 * never receives a partly filled object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * The constructor is private, so instances come only from bind, and every field is set once and
 * never reassigned.
 */
public final class ItemTroopCourseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox itemTroopCourseListCb;

    @NonNull
    public final ImageView itemTroopCourseListImg;

    @NonNull
    public final TextView itemTroopCourseListLocation;

    @NonNull
    public final TextView itemTroopCourseListName;

    @NonNull
    public final TextView itemTroopCourseListNum;

    @NonNull
    public final TextView itemTroopCourseListTv;

    /**
     * Stores the views exactly as bind found them and does no lookup or checking of its own.
     */
    private ItemTroopCourseListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox itemTroopCourseListCb,
            @NonNull ImageView itemTroopCourseListImg, @NonNull TextView itemTroopCourseListLocation,
            @NonNull TextView itemTroopCourseListName, @NonNull TextView itemTroopCourseListNum,
            @NonNull TextView itemTroopCourseListTv) {
        this.rootView = rootView;
        this.itemTroopCourseListCb = itemTroopCourseListCb;
        this.itemTroopCourseListImg = itemTroopCourseListImg;
        this.itemTroopCourseListLocation = itemTroopCourseListLocation;
        this.itemTroopCourseListName = itemTroopCourseListName;
        this.itemTroopCourseListNum = itemTroopCourseListNum;
        this.itemTroopCourseListTv = itemTroopCourseListTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTroopCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without a parent and left
        // detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTroopCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater while attachToRoot stays false, so the root can take
        // layout parameters from the parent without being added yet.
        View root = inflater.inflate(R.layout.item_troop_course_list, parent, false);
        // Attaching calls addView on parent directly, so a caller that passes true must also pass
        // a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTroopCourseListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.item_troop_course_list_cb;
            CheckBox itemTroopCourseListCb = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListCb == null) {
                break missingId;
            }

            id = R.id.item_troop_course_list_img;
            ImageView itemTroopCourseListImg = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListImg == null) {
                break missingId;
            }

            id = R.id.item_troop_course_list_location;
            TextView itemTroopCourseListLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListLocation == null) {
                break missingId;
            }

            id = R.id.item_troop_course_list_name;
            TextView itemTroopCourseListName = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListName == null) {
                break missingId;
            }

            id = R.id.item_troop_course_list_num;
            TextView itemTroopCourseListNum = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListNum == null) {
                break missingId;
            }

            id = R.id.item_troop_course_list_tv;
            TextView itemTroopCourseListTv = ViewBindings.findChildViewById(rootView, id);
            if (itemTroopCourseListTv == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new ItemTroopCourseListBinding((LinearLayout) rootView, itemTroopCourseListCb, itemTroopCourseListImg,
                    itemTroopCourseListLocation, itemTroopCourseListName, itemTroopCourseListNum, itemTroopCourseListTv);
        }
        // Turns the numeric id into its resource name for the message; for example, a missing
        // image view reports the name of R.id.item_troop_course_list_img, and the four lookups
        // after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
