/*
 * Binds the activity_other_match_give_score layout to fourteen final fields under a LinearLayout
 * root: image views, text views, a seek bar, a view pager and two containers. inflate creates the
 * tree and hands its root to bind, which finds each child by id in field order and only then calls
 * the private constructor. The first id not found ends bind with a NullPointerException naming it,
 * so a binding always has every field set. Nothing here configures the views; text, seek bar range
 * and pager adapter are left to callers.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;

public final class ActivityOtherMatchGiveScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivDissmiss;

  @NonNull
  public final TextView listCenterBaseline;

  @NonNull
  public final TextView listHeadNickname;

  @NonNull
  public final TextView listNumber;

  @NonNull
  public final ImageView listUserAvatar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SeekBar seekBarTotal;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSocreSeekbar;

  @NonNull
  public final TextView tvSocreTotal;

  @NonNull
  public final ViewPager vpLabel;

  /**
   * Private so every instance passes through bind's null checks; it only stores the fourteen
   * references.
   */
  private ActivityOtherMatchGiveScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChoose, @NonNull ImageView ivDissmiss,
      @NonNull TextView listCenterBaseline, @NonNull TextView listHeadNickname,
      @NonNull TextView listNumber, @NonNull ImageView listUserAvatar, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl, @NonNull SeekBar seekBarTotal, @NonNull TextView tvAction,
      @NonNull TextView tvNumber, @NonNull TextView tvSocreSeekbar, @NonNull TextView tvSocreTotal,
      @NonNull ViewPager vpLabel) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.ivDissmiss = ivDissmiss;
    this.listCenterBaseline = listCenterBaseline;
    this.listHeadNickname = listHeadNickname;
    this.listNumber = listNumber;
    this.listUserAvatar = listUserAvatar;
    this.ll = ll;
    this.rl = rl;
    this.seekBarTotal = seekBarTotal;
    this.tvAction = tvAction;
    this.tvNumber = tvNumber;
    this.tvSocreSeekbar = tvSocreSeekbar;
    this.tvSocreTotal = tvSocreTotal;
    this.vpLabel = vpLabel;
  }

  /**
   * Returns the stored root typed as LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivityOtherMatchGiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherMatchGiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // only supplies layout params, and attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_other_match_give_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherMatchGiveScoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is set before each lookup, so a break leaves it naming the failing child. The order is
    // fixed, so if iv_choose and vp_label are both absent, only iv_choose is reported.
    missingId: {
      id = R.id.iv_choose;
      // The result is cast to ImageView at this assignment, so a view of another class under
      // iv_choose throws ClassCastException instead of failing the null check.
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_dissmiss;
      ImageView ivDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDissmiss == null) {
        break missingId;
      }

      id = R.id.list_center_baseline;
      TextView listCenterBaseline = ViewBindings.findChildViewById(rootView, id);
      if (listCenterBaseline == null) {
        break missingId;
      }

      id = R.id.list_head_nickname;
      TextView listHeadNickname = ViewBindings.findChildViewById(rootView, id);
      if (listHeadNickname == null) {
        break missingId;
      }

      id = R.id.list_number;
      TextView listNumber = ViewBindings.findChildViewById(rootView, id);
      if (listNumber == null) {
        break missingId;
      }

      id = R.id.list_user_avatar;
      ImageView listUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (listUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.seek_bar_total;
      // Only found and stored; its range, progress and listener are not set here.
      SeekBar seekBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTotal == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_socre_seekbar;
      TextView tvSocreSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSocreSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_socre_total;
      TextView tvSocreTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSocreTotal == null) {
        break missingId;
      }

      id = R.id.vp_label;
      ViewPager vpLabel = ViewBindings.findChildViewById(rootView, id);
      if (vpLabel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityOtherMatchGiveScoreBinding((LinearLayout) rootView, ivChoose, ivDissmiss,
          listCenterBaseline, listHeadNickname, listNumber, listUserAvatar, ll, rl, seekBarTotal,
          tvAction, tvNumber, tvSocreSeekbar, tvSocreTotal, vpLabel);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
