/*
 * Binds the item_live_playback_highlights layout to ten typed child views under a ConstraintLayout
 * root, including a Lottie animation view and three LinearLayouts. The one-argument inflate
 * forwards to the full inflate, which builds the tree and calls bind. bind resolves every id in a
 * fixed order and either constructs the binding or throws, naming the first absent view. Once
 * built, the object only stores references, so state such as text, visibility or animation
 * progress lives in the views themselves.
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

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

/**
 * Final with a private constructor, so callers obtain instances only through inflate or bind.
 */
public final class ItemLivePlaybackHighlightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWaitLive;

  @NonNull
  public final LottieAnimationView lottieStateLiving;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHighlightsType;

  @NonNull
  public final TextView tvStateLiving;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all ten lookups succeeded, so none of the stored references is
   * null.
   */
  private ItemLivePlaybackHighlightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivDownload, @NonNull LinearLayout llLiving,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llWaitLive,
      @NonNull LottieAnimationView lottieStateLiving, @NonNull TextView tvDesc,
      @NonNull TextView tvHighlightsType, @NonNull TextView tvStateLiving,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDownload = ivDownload;
    this.llLiving = llLiving;
    this.llStatus = llStatus;
    this.llWaitLive = llWaitLive;
    this.lottieStateLiving = lottieStateLiving;
    this.tvDesc = tvDesc;
    this.tvHighlightsType = tvHighlightsType;
    this.tvStateLiving = tvStateLiving;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the caller decides
    // where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens through addView only when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_playback_highlights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackHighlightsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id tracks the current lookup. With ll_living and ll_status both missing, for example, the
      // error names ll_living because it is checked first.
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_wait_live;
      LinearLayout llWaitLive = ViewBindings.findChildViewById(rootView, id);
      if (llWaitLive == null) {
        break missingId;
      }

      id = R.id.lottie_state_living;
      LottieAnimationView lottieStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_highlights_type;
      TextView tvHighlightsType = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightsType == null) {
        break missingId;
      }

      id = R.id.tv_state_living;
      TextView tvStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have already passed.
      return new ItemLivePlaybackHighlightsBinding((ConstraintLayout) rootView, ivCover, ivDownload,
          llLiving, llStatus, llWaitLive, lottieStateLiving, tvDesc, tvHighlightsType,
          tvStateLiving, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the absent view can be
    // found in the layout by its entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
