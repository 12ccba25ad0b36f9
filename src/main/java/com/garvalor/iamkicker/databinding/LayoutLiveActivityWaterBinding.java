/*
 * Binds the live-activity watermark layout, a RelativeLayout root with three ImageViews, a
 * LinearLayout, a nested RelativeLayout, a TextView and two marquee view types, to final fields.
 * inflate creates the tree and bind checks each of the eight children by id in turn. A missing
 * child aborts binding with a NullPointerException naming that id, so the returned object never
 * holds a null field.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.MarqueeTextView;
import com.garvalor.newer.ui.live.activity.watermark.MarqueeView;

public final class LayoutLiveActivityWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSoleAd;

  @NonNull
  public final LinearLayout llRollLayout;

  @NonNull
  public final RelativeLayout rlCurrentProgress;

  @NonNull
  public final MarqueeTextView tvCurrentProgress;

  @NonNull
  public final MarqueeView tvRollText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores references; all checking is done by bind, its only caller.
   */
  private LayoutLiveActivityWaterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv2,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSoleAd, @NonNull LinearLayout llRollLayout,
      @NonNull RelativeLayout rlCurrentProgress, @NonNull MarqueeTextView tvCurrentProgress,
      @NonNull MarqueeView tvRollText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.ivLogo = ivLogo;
    this.ivSoleAd = ivSoleAd;
    this.llRollLayout = llRollLayout;
    this.rlCurrentProgress = rlCurrentProgress;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvRollText = tvRollText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, but the
    // inflater does not attach it.
    View root = inflater.inflate(R.layout.layout_live_activity_water, parent, false);
    // parent is annotated nullable, yet it must be non-null when attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveActivityWaterBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The checks run in this order: iv_2, iv_logo, iv_sole_ad, ll_roll_layout,
      // rl_current_progress, tv_current_progress, tv_roll_text, tv_title. If several views are
      // missing, only the earliest one in this list is reported.
      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sole_ad;
      ImageView ivSoleAd = ViewBindings.findChildViewById(rootView, id);
      if (ivSoleAd == null) {
        break missingId;
      }

      id = R.id.ll_roll_layout;
      LinearLayout llRollLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRollLayout == null) {
        break missingId;
      }

      id = R.id.rl_current_progress;
      RelativeLayout rlCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      // findChildViewById is generic and returns the type expected by the assignment. If a view
      // with this id exists but is not a MarqueeTextView, a ClassCastException is thrown rather
      // than the missing-view error.
      MarqueeTextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_roll_text;
      // Same as above for MarqueeView: the id must refer to that class, not to a plain TextView,
      // despite the tv prefix in the field name.
      MarqueeView tvRollText = ViewBindings.findChildViewById(rootView, id);
      if (tvRollText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout; the nested
      // rlCurrentProgress is a separate child found by id.
      return new LayoutLiveActivityWaterBinding((RelativeLayout) rootView, iv2, ivLogo, ivSoleAd,
          llRollLayout, rlCurrentProgress, tvCurrentProgress, tvRollText, tvTitle);
    }
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: com.garvalor.iamkicker:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
