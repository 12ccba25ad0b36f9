/*
 * Binds the rank-action item layout, keeping typed references to its LinearLayout root, an action
 * icon and an action name label. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves the two children by id in a fixed order. It either returns a binding holding them
 * or throws, naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemLiveRewardsRankActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivActionIcon;

    @NonNull
    public final TextView tvActionName;

    /**
     * Private, so every instance comes from bind after each reference has been checked for null.
     */
    private ItemLiveRewardsRankActionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
        this.rootView = rootView;
        this.ivActionIcon = ivActionIcon;
        this.tvActionName = tvActionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRewardsRankActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRewardsRankActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params; attaching is
        // done by the lines below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_live_rewards_rank_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRewardsRankActionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.iv_action_icon;
            ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivActionIcon == null) {
                break missingId;
            }

            id = R.id.tv_action_name;
            TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
            if (tvActionName == null) {
                break missingId;
            }

            // The cast expects the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemLiveRewardsRankActionBinding((LinearLayout) rootView, ivActionIcon,
                    tvActionName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
