/*
 * Binds the activity_stream_base layout, exposing its ConstraintLayout root and eleven children: a
 * BatteryView, two ImageViews, two RelativeLayouts, two FrameLayouts and four TextViews. bind
 * checks them one at a time in field order. The first absent id ends the labelled block, and the
 * id variable left behind becomes the NullPointerException message. Instances come only from bind,
 * through the private constructor, so every public field is non-null once a caller holds one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.BatteryView;

public final class ActivityStreamBaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWifiSignal;

  @NonNull
  public final RelativeLayout rlBarLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final FrameLayout streamBaseFl;

  @NonNull
  public final FrameLayout streamBaseOnTitleFl;

  @NonNull
  public final TextView tvCurrentQuality;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvNetworkType;

  /**
   * Takes the views in the same order bind finds them and stores them unchecked, relying on bind
   * to pass only non-null values.
   */
  private ActivityStreamBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull ImageView ivBack, @NonNull ImageView ivWifiSignal,
      @NonNull RelativeLayout rlBarLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull FrameLayout streamBaseFl, @NonNull FrameLayout streamBaseOnTitleFl,
      @NonNull TextView tvCurrentQuality, @NonNull TextView tvCurrentTime, @NonNull TextView tvFps,
      @NonNull TextView tvNetworkType) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.ivBack = ivBack;
    this.ivWifiSignal = ivWifiSignal;
    this.rlBarLayout = rlBarLayout;
    this.rlTopLayout = rlTopLayout;
    this.streamBaseFl = streamBaseFl;
    this.streamBaseOnTitleFl = streamBaseOnTitleFl;
    this.tvCurrentQuality = tvCurrentQuality;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFps = tvFps;
    this.tvNetworkType = tvNetworkType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is what bind receives, because attachToRoot is false and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_stream_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamBaseBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it names exactly the lookup that returned null.
    int id;
    missingId: {
      id = R.id.battery_view;
      // findChildViewById returns null when rootView is not a ViewGroup, so a root with no
      // children fails here at battery_view, the first id checked.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wifi_signal;
      ImageView ivWifiSignal = ViewBindings.findChildViewById(rootView, id);
      if (ivWifiSignal == null) {
        break missingId;
      }

      id = R.id.rl_bar_layout;
      RelativeLayout rlBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBarLayout == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.stream_base_fl;
      FrameLayout streamBaseFl = ViewBindings.findChildViewById(rootView, id);
      if (streamBaseFl == null) {
        break missingId;
      }

      id = R.id.stream_base_on_title_fl;
      FrameLayout streamBaseOnTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (streamBaseOnTitleFl == null) {
        break missingId;
      }

      id = R.id.tv_current_quality;
      TextView tvCurrentQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuality == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      // Last of the eleven checks; once it passes, every field is known to be present.
      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      return new ActivityStreamBaseBinding((ConstraintLayout) rootView, batteryView, ivBack,
          ivWifiSignal, rlBarLayout, rlTopLayout, streamBaseFl, streamBaseOnTitleFl,
          tvCurrentQuality, tvCurrentTime, tvFps, tvNetworkType);
    }
    // Example: if tv_fps is missing, the earlier lookups succeed, id stays R.id.tv_fps at the
    // break, and the exception text ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
