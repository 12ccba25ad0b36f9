/*
 * Binds the item_mine_careen_guessed layout to typed fields for its eight child views plus the
 * RelativeLayout root. inflate builds the view tree, optionally adds it to a parent, and then
 * calls bind. bind looks up each child by id in a fixed order and builds the binding only when
 * every lookup succeeds. A missing child stops binding with a NullPointerException naming that id,
 * so a created binding never holds a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * ViewBinding for {@code layout/item_mine_careen_guessed.xml} (root RelativeLayout).
 */
public final class ItemMineCareenGuessedBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Every public field is final and set once from bind, which rejects nulls, so callers may use
     * them without null checks; the Tv suffix does not imply a TextView, as this one is a
     * FrameLayout and the next is a RelativeLayout.
     */
    public final FrameLayout itemMineCareenGuessedBottomTv;

    public final RelativeLayout itemMineCareenGuessedCenterTv;

    public final TextView itemMineCareenGuessedCourseTv;

    public final TextView itemMineCareenGuessedDayTv;

    public final TextView itemMineCareenGuessedMatchTv;

    public final ImageView itemMineCareenGuessedPaulIv;

    public final TextView itemMineCareenGuessedTagTv;

    public final TextView itemMineCareenGuessedTitleTv;

    private ItemMineCareenGuessedBinding(RelativeLayout rootView,
            FrameLayout itemMineCareenGuessedBottomTv, RelativeLayout itemMineCareenGuessedCenterTv,
            TextView itemMineCareenGuessedCourseTv, TextView itemMineCareenGuessedDayTv,
            TextView itemMineCareenGuessedMatchTv, ImageView itemMineCareenGuessedPaulIv,
            TextView itemMineCareenGuessedTagTv, TextView itemMineCareenGuessedTitleTv) {
        this.rootView = rootView;
        this.itemMineCareenGuessedBottomTv = itemMineCareenGuessedBottomTv;
        this.itemMineCareenGuessedCenterTv = itemMineCareenGuessedCenterTv;
        this.itemMineCareenGuessedCourseTv = itemMineCareenGuessedCourseTv;
        this.itemMineCareenGuessedDayTv = itemMineCareenGuessedDayTv;
        this.itemMineCareenGuessedMatchTv = itemMineCareenGuessedMatchTv;
        this.itemMineCareenGuessedPaulIv = itemMineCareenGuessedPaulIv;
        this.itemMineCareenGuessedTagTv = itemMineCareenGuessedTagTv;
        this.itemMineCareenGuessedTitleTv = itemMineCareenGuessedTitleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The single-argument form inflates with no parent, so the root gets no layout params from a
     * parent and is never attached.
     */
    public static ItemMineCareenGuessedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineCareenGuessedBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_careen_guessed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineCareenGuessedBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and the
        // labeled block is left through break, id still names the child that was not found.
        int id;
        missingId: {
            id = R.id.item_mine_careen_guessed_bottom_tv;
            // A view with this id but of another type makes the cast throw ClassCastException
            // instead of reaching the missing-id path.
            FrameLayout itemMineCareenGuessedBottomTv = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedBottomTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_center_tv;
            RelativeLayout itemMineCareenGuessedCenterTv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedCenterTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_course_tv;
            TextView itemMineCareenGuessedCourseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedCourseTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_day_tv;
            TextView itemMineCareenGuessedDayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedDayTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_match_tv;
            TextView itemMineCareenGuessedMatchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedMatchTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_paul_iv;
            ImageView itemMineCareenGuessedPaulIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedPaulIv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_tag_tv;
            TextView itemMineCareenGuessedTagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedTagTv == null) {
                break missingId;
            }

            id = R.id.item_mine_careen_guessed_title_tv;
            TextView itemMineCareenGuessedTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMineCareenGuessedTitleTv == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned non-null views; the root cast assumes
            // the layout root is a RelativeLayout.
            return new ItemMineCareenGuessedBinding((RelativeLayout) rootView,
                    itemMineCareenGuessedBottomTv, itemMineCareenGuessedCenterTv,
                    itemMineCareenGuessedCourseTv, itemMineCareenGuessedDayTv,
                    itemMineCareenGuessedMatchTv, itemMineCareenGuessedPaulIv,
                    itemMineCareenGuessedTagTv, itemMineCareenGuessedTitleTv);
        }
        // Runs only after a break. getResourceName turns the integer id into its
        // package:type/entry name, so if the day view is absent the message ends with
        // id/item_mine_careen_guessed_day_tv; when several children are missing, only the first in
        // lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
