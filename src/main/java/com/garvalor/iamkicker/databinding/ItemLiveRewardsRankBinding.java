/*
 * Binds the live-rewards rank row: a ConstraintLayout with an avatar, player and team names, rank
 * and number labels, a like icon, a top-three image and a nested list. inflate builds the tree
 * from the layout and hands it to bind. bind resolves the eight children by id one after another
 * and returns a binding only when all of them are found. Otherwise it stops at the first missing
 * id and throws with that id's resource name, so a layout edit that drops or renames a view fails
 * as soon as a row is bound.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemLiveRewardsRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivPlayerAvatar;

    @NonNull
    public final ImageView ivTopThree;

    /**
     * bind only locates this list; no adapter or layout manager is set on it here, so the caller
     * has to supply them before it can show items.
     */
    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPlayerName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTeamName;

    private ItemLiveRewardsRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
            @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivTopThree,
            @NonNull RecyclerView rvList, @NonNull TextView tvNum, @NonNull TextView tvPlayerName,
            @NonNull TextView tvRank, @NonNull TextView tvTeamName) {
        this.rootView = rootView;
        this.ivLike = ivLike;
        this.ivPlayerAvatar = ivPlayerAvatar;
        this.ivTopThree = ivTopThree;
        this.rvList = rvList;
        this.tvNum = tvNum;
        this.tvPlayerName = tvPlayerName;
        this.tvRank = tvRank;
        this.tvTeamName = tvTeamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveRewardsRankBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root from a parent, and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveRewardsRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_rewards_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveRewardsRankBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run in field order, so when several views are missing the message names the
        // first. For example, with iv_top_three and tv_rank both absent, the break happens at
        // iv_top_three and the later lookups never run.
        missingId: {
            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.iv_player_avatar;
            ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerAvatar == null) {
                break missingId;
            }

            id = R.id.iv_top_three;
            ImageView ivTopThree = ViewBindings.findChildViewById(rootView, id);
            if (ivTopThree == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_player_name;
            TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamName == null) {
                break missingId;
            }

            return new ItemLiveRewardsRankBinding((ConstraintLayout) rootView, ivLike,
                    ivPlayerAvatar, ivTopThree, rvList, tvNum, tvPlayerName, tvRank, tvTeamName);
        }
        // Reached only through a break; id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers need no catch; the failure shows at bind
        // time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
