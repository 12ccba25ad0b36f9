/*
 * Binds item_match_trends_activity_live: a ConstraintLayout with a cover image, a LinearLayout, a
 * LottieAnimationView, five text views and a plain view with id view. The static inflate overloads
 * produce the root and pass it to bind, the only place child views are resolved. bind walks the
 * nine ids in order and returns a binding whose final fields hold every found view; otherwise it
 * throws a NullPointerException naming the first id not found. Nothing is cached between calls, so
 * each bind performs nine fresh lookups.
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
 * Each instance wraps one inflated root; since the constructor is private, holding a reference
 * means every field below was found non-null.
 */
public final class ItemMatchTrendsActivityLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llStateLiving;

  @NonNull
  public final LottieAnimationView lottieStateLiving;

  @NonNull
  public final TextView tvStateLiving;

  @NonNull
  public final TextView tvStatePlayback;

  @NonNull
  public final TextView tvStateWaiting;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind needs no cast for it and accepts any view class under R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Five TextView parameters sit in a row, so a reordering at the call in bind would still compile
   * and silently mix them up.
   */
  private ItemMatchTrendsActivityLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCover, @NonNull LinearLayout llStateLiving,
      @NonNull LottieAnimationView lottieStateLiving, @NonNull TextView tvStateLiving,
      @NonNull TextView tvStatePlayback, @NonNull TextView tvStateWaiting, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llStateLiving = llStateLiving;
    this.lottieStateLiving = lottieStateLiving;
    this.tvStateLiving = tvStateLiving;
    this.tvStatePlayback = tvStatePlayback;
    this.tvStateWaiting = tvStateWaiting;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchTrendsActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchTrendsActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while parent still supplies
    // layout params; passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_match_trends_activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchTrendsActivityLiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_state_living;
      LinearLayout llStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (llStateLiving == null) {
        break missingId;
      }

      id = R.id.lottie_state_living;
      // If lottie_state_living is missing, bind stops here, and the text views after it are never
      // looked up.
      LottieAnimationView lottieStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_state_living;
      TextView tvStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_state_playback;
      TextView tvStatePlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePlayback == null) {
        break missingId;
      }

      id = R.id.tv_state_waiting;
      TextView tvStateWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWaiting == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new ItemMatchTrendsActivityLiveBinding((ConstraintLayout) rootView, ivCover,
          llStateLiving, lottieStateLiving, tvStateLiving, tvStatePlayback, tvStateWaiting, tvTime,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
