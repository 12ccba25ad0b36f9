/*
 * Binds the item_live_rewards_broadcast layout to five typed child views under a ConstraintLayout
 * root: two ImageViews, a LinearLayout and two TextViews. The one-argument inflate delegates with
 * no parent; the full inflate builds the tree, attaches it when asked and passes the root to bind.
 * bind looks up each id in order and either builds the binding or throws, naming the first view it
 * could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemLiveRewardsBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final ImageView ivRewardsProp;

  @NonNull
  public final LinearLayout llRewardsLayout;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvTips;

  /**
   * Invoked only by bind with five non-null lookups, so the fields never hold null.
   */
  private ItemLiveRewardsBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayerAvatar, @NonNull ImageView ivRewardsProp,
      @NonNull LinearLayout llRewardsLayout, @NonNull TextView tvPlayerName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.ivRewardsProp = ivRewardsProp;
    this.llRewardsLayout = llRewardsLayout;
    this.tvPlayerName = tvPlayerName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRewardsBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveRewardsBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root through addView instead,
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_live_rewards_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveRewardsBroadcastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so with both the avatar and the tips missing, the error names
      // iv_player_avatar.
      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rewards_prop;
      ImageView ivRewardsProp = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardsProp == null) {
        break missingId;
      }

      id = R.id.ll_rewards_layout;
      LinearLayout llRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsLayout == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException on this
      // cast.
      return new ItemLiveRewardsBroadcastBinding((ConstraintLayout) rootView, ivPlayerAvatar,
          ivRewardsProp, llRewardsLayout, tvPlayerName, tvTips);
    }
    // id holds the lookup that broke out, turned into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
