/*
 * Binds the item_mine_careen_watched layout, exposing its LinearLayout root and three TextView
 * children whose ids use the item_main prefix, not item_mine. inflate creates the tree and defers
 * to bind, which finds the three children in order and wraps them only if all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * ViewBinding for {@code layout/item_mine_careen_watched.xml} (root LinearLayout).
 */
public final class ItemMineCareenWatchedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView itemMainCareenWatchedCourseTv;

    public final TextView itemMainCareenWatchedDayTv;

    public final TextView itemMainCareenWatchedTitleTv;

    private ItemMineCareenWatchedBinding(LinearLayout rootView, TextView itemMainCareenWatchedCourseTv,
            TextView itemMainCareenWatchedDayTv, TextView itemMainCareenWatchedTitleTv) {
        this.rootView = rootView;
        this.itemMainCareenWatchedCourseTv = itemMainCareenWatchedCourseTv;
        this.itemMainCareenWatchedDayTv = itemMainCareenWatchedDayTv;
        this.itemMainCareenWatchedTitleTv = itemMainCareenWatchedTitleTv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMineCareenWatchedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineCareenWatchedBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false to the inflater lets it build layout params for
        // the root without adding it; a true flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_mine_careen_watched, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineCareenWatchedBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id left at that child's id; the
        // statements after the block run only through such a break, because the block itself ends
        // in a return.
        missingId: {
            id = R.id.item_main_careen_watched_course_tv;
            TextView itemMainCareenWatchedCourseTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMainCareenWatchedCourseTv == null) {
                break missingId;
            }

            id = R.id.item_main_careen_watched_day_tv;
            TextView itemMainCareenWatchedDayTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMainCareenWatchedDayTv == null) {
                break missingId;
            }

            id = R.id.item_main_careen_watched_title_tv;
            TextView itemMainCareenWatchedTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemMainCareenWatchedTitleTv == null) {
                break missingId;
            }

            return new ItemMineCareenWatchedBinding((LinearLayout) rootView,
                    itemMainCareenWatchedCourseTv, itemMainCareenWatchedDayTv,
                    itemMainCareenWatchedTitleTv);
        }
        // For example, with the title view missing, the first two lookups succeed and the message
        // reports item_main_careen_watched_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
