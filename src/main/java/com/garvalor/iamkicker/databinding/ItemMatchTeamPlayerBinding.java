/*
 * Binds item_match_team_player, whose LinearLayout root holds an avatar image and three text
 * views. inflate creates the view and defers to bind. bind finds all four children by id in the
 * order iv_player_avatar, tv_merge, tv_no, tv_player_name, and throws a NullPointerException
 * naming the first one missing.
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

public final class ItemMatchTeamPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final TextView tvMerge;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPlayerName;

  /**
   * Keeps the views exactly as bind passes them; the three TextView parameters share a type, so
   * their order must match the call in bind.
   */
  private ItemMatchTeamPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlayerAvatar, @NonNull TextView tvMerge, @NonNull TextView tvNo,
      @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.tvMerge = tvMerge;
    this.tvNo = tvNo;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given and attachToRoot false, the inflater returns the inflated root rather
    // than parent, which bind needs; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTeamPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.tv_merge;
      TextView tvMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvMerge == null) {
        break missingId;
      }

      id = R.id.tv_no;
      // tv_no is looked up after tv_merge, so if both are missing, the message names tv_merge.
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new ItemMatchTeamPlayerBinding((LinearLayout) rootView, ivPlayerAvatar, tvMerge, tvNo,
          tvPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
