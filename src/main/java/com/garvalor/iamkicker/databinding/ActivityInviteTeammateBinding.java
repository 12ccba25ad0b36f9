/*
 * Binds the activity_invite_teammate layout under a FrameLayout root: three ImageViews, two
 * TextViews and three container views. Both inflate methods build the tree and hand it to bind.
 * bind resolves the eight ids in a fixed order and calls the private constructor only when every
 * one is found, so all fields are non-null in any instance. A missing id ends in an exception
 * naming the first one that failed.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityInviteTeammateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  /**
   * Typed as FrameLayout, so the view under scroll_invite_teammate must be a FrameLayout or a
   * subclass of it; otherwise the typed lookup in bind throws.
   */
  @NonNull
  public final FrameLayout scrollInviteTeammate;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteMessage;

  /**
   * Private, so only bind constructs this, and only after all eight lookups have passed.
   */
  private ActivityInviteTeammateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQrcode, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull FrameLayout scrollInviteTeammate,
      @NonNull LinearLayout top, @NonNull TextView tvInviteCode, @NonNull TextView tvInviteMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.ivShare = ivShare;
    this.rlHeaderLayout = rlHeaderLayout;
    this.scrollInviteTeammate = scrollInviteTeammate;
    this.top = top;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteMessage = tvInviteMessage;
  }

  /**
   * Returns the root with its FrameLayout type, narrower than the View promised by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteTeammateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no layout params from its layout_ attributes until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is always false in this call, so inflate
    // returns this layout's root, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_invite_teammate, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteTeammateBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. With both iv_share and top missing,
      // for example, only iv_share is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_header_layout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.scroll_invite_teammate;
      FrameLayout scrollInviteTeammate = ViewBindings.findChildViewById(rootView, id);
      if (scrollInviteTeammate == null) {
        break missingId;
      }

      id = R.id.top;
      // The typed assignment casts to LinearLayout, so a view of another class under R.id.top
      // throws ClassCastException here rather than breaking out.
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_message;
      TextView tvInviteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws if the layout root is not a
      // FrameLayout.
      return new ActivityInviteTeammateBinding((FrameLayout) rootView, ivBack, ivQrcode, ivShare,
          rlHeaderLayout, scrollInviteTeammate, top, tvInviteCode, tvInviteMessage);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/entry name,
    // such as one ending in id/iv_share in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
