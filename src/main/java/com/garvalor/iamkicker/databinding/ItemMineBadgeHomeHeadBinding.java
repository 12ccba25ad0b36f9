/*
 * Wraps the item_mine_badge_home_head layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate creates the tree and passes it to bind, the only path to the
 * private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

/**
 * ViewBinding for {@code layout/item_mine_badge_home_head.xml} (root LinearLayout).
 */
public final class ItemMineBadgeHomeHeadBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemMineBadgeHomeHeadBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMineBadgeHomeHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineBadgeHomeHeadBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only with attachToParent false, so it shapes the
        // root's layout params without adding the root; addView then attaches it when asked, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_badge_home_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineBadgeHomeHeadBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemMineBadgeHomeHeadBinding((LinearLayout) rootView);
    }
}
