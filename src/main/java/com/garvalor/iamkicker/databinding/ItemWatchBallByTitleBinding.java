/*
 * Wraps an inflated item_watch_ball_by_title layout, keeping its LinearLayout root and a single
 * TextView as fields. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the id when that TextView is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemWatchBallByTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemWatchBallByTitleTv;

    private ItemWatchBallByTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWatchBallByTitleTv) {
        this.rootView = rootView;
        this.itemWatchBallByTitleTv = itemWatchBallByTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWatchBallByTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached; the caller adds getRoot() to a container when needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWatchBallByTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_watch_ball_by_title, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWatchBallByTitleBinding bind(@NonNull View rootView) {
        // Only one child is required, so a failed lookup is handled inline rather than through a
        // labelled block.
        int id = R.id.item_watch_ball_by_title_tv;
        TextView itemWatchBallByTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (itemWatchBallByTitleTv == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout's root to be a LinearLayout.
        return new ItemWatchBallByTitleBinding((LinearLayout) rootView, itemWatchBallByTitleTv);
    }
}
