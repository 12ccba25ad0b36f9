/*
 * Binds the item_live_playback_seat layout to nine typed child views under a ConstraintLayout
 * root. The three-argument inflate builds the tree, attaches it only on request, and calls bind.
 * bind checks each id in turn and either returns a binding or throws for the first missing view.
 * The binding keeps only final references to those views and has no state of its own, so bind can
 * build another one from the same root.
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

public final class ItemLivePlaybackSeatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llStateLiving;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWaitLive;

  @NonNull
  public final LottieAnimationView lottieStateLiving;

  @NonNull
  public final TextView tvStateHighlights;

  @NonNull
  public final TextView tvStateLiving;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called solely by bind, with the results of nine successful lookups.
   */
  private ItemLivePlaybackSeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llStateLiving,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llWaitLive,
      @NonNull LottieAnimationView lottieStateLiving, @NonNull TextView tvStateHighlights,
      @NonNull TextView tvStateLiving, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llStateLiving = llStateLiving;
    this.llStatus = llStatus;
    this.llWaitLive = llWaitLive;
    this.lottieStateLiving = lottieStateLiving;
    this.tvStateHighlights = tvStateHighlights;
    this.tvStateLiving = tvStateLiving;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivePlaybackSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params written on the root element are dropped, and a later
    // addView gives the root the container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivePlaybackSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, addView below throws NullPointerException, so a
    // parent is required whenever attaching is asked for.
    View root = inflater.inflate(R.layout.item_live_playback_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivePlaybackSeatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // If ll_state_living is missing, the break leaves id at this value and the error names it,
      // even if later views are missing too.
      id = R.id.ll_state_living;
      LinearLayout llStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (llStateLiving == null) {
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

      id = R.id.tv_state_highlights;
      TextView tvStateHighlights = ViewBindings.findChildViewById(rootView, id);
      if (tvStateHighlights == null) {
        break missingId;
      }

      id = R.id.tv_state_living;
      TextView tvStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is checked only at runtime and throws ClassCastException for
      // another root type.
      return new ItemLivePlaybackSeatBinding((ConstraintLayout) rootView, ivCover, llStateLiving,
          llStatus, llWaitLive, lottieStateLiving, tvStateHighlights, tvStateLiving, tvTime,
          tvTitle);
    }
    // Reached only through a break, so id is the first failed lookup; getResourceName turns it
    // into the readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
