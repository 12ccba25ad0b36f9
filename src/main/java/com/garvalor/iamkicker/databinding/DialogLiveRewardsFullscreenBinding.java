/*
 * Inflates the full-screen rewards dialog layout and keeps direct references to its ImageView,
 * LinearLayout, SVGAImageView and TextView children. Both inflate overloads end in bind, which
 * looks up each required child by id and builds the binding only once all four are found;
 * otherwise it throws with the missing id's resource name. Every field is final, so an instance
 * stays tied to the one view tree it was bound from.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.garvalor.iamkicker.R;

/**
 * Instances come only from bind, through the private constructor, so every public view field is
 * known to be non-null.
 */
public final class DialogLiveRewardsFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlayerAvatar;

  @NonNull
  public final LinearLayout llRewardsLayout;

  @NonNull
  public final SVGAImageView svgaAnim;

  @NonNull
  public final TextView tvPlayerName;

  private DialogLiveRewardsFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlayerAvatar, @NonNull LinearLayout llRewardsLayout,
      @NonNull SVGAImageView svgaAnim, @NonNull TextView tvPlayerName) {
    this.rootView = rootView;
    this.ivPlayerAvatar = ivPlayerAvatar;
    this.llRewardsLayout = llRewardsLayout;
    this.svgaAnim = svgaAnim;
    this.tvPlayerName = tvPlayerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRewardsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its layout_ attributes until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRewardsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's own root, not the parent, which
    // bind needs; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.dialog_live_rewards_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRewardsFullscreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_player_avatar;
      ImageView ivPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.ll_rewards_layout;
      LinearLayout llRewardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRewardsLayout == null) {
        break missingId;
      }

      id = R.id.svga_anim;
      SVGAImageView svgaAnim = ViewBindings.findChildViewById(rootView, id);
      if (svgaAnim == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new DialogLiveRewardsFullscreenBinding((ConstraintLayout) rootView, ivPlayerAvatar,
          llRewardsLayout, svgaAnim, tvPlayerName);
    }
    // Example: if ll_rewards_layout is absent, the avatar lookup passes, the break leaves id at
    // R.id.ll_rewards_layout, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
