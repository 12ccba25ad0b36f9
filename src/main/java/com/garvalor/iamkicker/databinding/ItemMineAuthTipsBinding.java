/*
 * Wraps the item_mine_auth_tips layout, whose root is itself the only bound view. inflate builds
 * the view tree and hands it to bind, which checks it and wraps it, so the same ImageView is
 * exposed both as the root and as ivBanner.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

/**
 * ViewBinding for {@code layout/item_mine_auth_tips.xml} (root ImageView).
 */
public final class ItemMineAuthTipsBinding implements ViewBinding {
    private final ImageView rootView;

    public final ImageView ivBanner;

    private ItemMineAuthTipsBinding(ImageView rootView, ImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static ItemMineAuthTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMineAuthTipsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_mine_auth_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMineAuthTipsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // No child lookup is done here: rootView is cast once and that same object is stored
        // twice, so ivBanner == getRoot() holds, and a root that is not an ImageView fails with
        // ClassCastException.
        ImageView ivBanner = (ImageView) rootView;
        return new ItemMineAuthTipsBinding((ImageView) rootView, ivBanner);
    }
}
