/*
 * Binds the views of the activity_live_activity_pusher layout into final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required child by id in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names that id. On success every public field is
 * non-null; the object holds only these references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.BatteryView;

public final class ActivityLiveActivityPusherBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so the layout's top element
   * must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() refer
   * to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout clPusherLayout;

  @NonNull
  public final FrameLayout frameConsoleLayout;

  @NonNull
  public final FrameLayout frameStreamLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWifiSignal;

  @NonNull
  public final RelativeLayout rlBarLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvCurrentQuality;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvNetworkType;

  private ActivityLiveActivityPusherBinding(@NonNull FrameLayout rootView,
      @NonNull BatteryView batteryView, @NonNull FrameLayout clPusherLayout,
      @NonNull FrameLayout frameConsoleLayout, @NonNull FrameLayout frameStreamLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivWifiSignal,
      @NonNull RelativeLayout rlBarLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvCurrentQuality, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvNetworkType) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.clPusherLayout = clPusherLayout;
    this.frameConsoleLayout = frameConsoleLayout;
    this.frameStreamLayout = frameStreamLayout;
    this.ivBack = ivBack;
    this.ivWifiSignal = ivWifiSignal;
    this.rlBarLayout = rlBarLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvCurrentQuality = tvCurrentQuality;
    this.tvCurrentTime = tvCurrentTime;
    this.tvNetworkType = tvNetworkType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveActivityPusherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveActivityPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching is always
    // refused here, so the inflater returns the layout's own root rather than the parent, and that
    // root is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_live_activity_pusher, parent, false);
    // Attaching is done by hand instead, so a true flag needs a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveActivityPusherBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each step stores the id before its lookup, so on a break the variable holds exactly the id
    // that failed. For example, if battery_view is found but frame_console_layout is not, id is
    // R.id.frame_console_layout when the block exits.
    missingId: {
      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      // The root is reused rather than searched for. The cast throws ClassCastException if the
      // root is not a FrameLayout, before any later lookup runs.
      FrameLayout clPusherLayout = (FrameLayout) rootView;

      id = R.id.frame_console_layout;
      FrameLayout frameConsoleLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameConsoleLayout == null) {
        break missingId;
      }

      id = R.id.frame_stream_layout;
      FrameLayout frameStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameStreamLayout == null) {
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

      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the constructor stores the references as given
      // and does no checks of its own.
      return new ActivityLiveActivityPusherBinding((FrameLayout) rootView, batteryView,
          clPusherLayout, frameConsoleLayout, frameStreamLayout, ivBack, ivWifiSignal, rlBarLayout,
          rlTopLayout, tvCurrentQuality, tvCurrentTime, tvNetworkType);
    }
    // Turns the numeric id into its full resource name, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
