/*
 * Collects the views of the activity_live_base_video_camera layout into public final fields.
 * Callers get an instance either through inflate, which builds the tree from the layout resource,
 * or through bind on an already inflated root; both paths end in bind. bind resolves ten child ids
 * one after another and fails on the first missing one. The finished object just hands out the
 * stored references, and getRoot returns the ConstraintLayout at the top.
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

public final class ActivityLiveBaseVideoCameraBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind, so the layout's top element must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWifiSignal;

  @NonNull
  public final RelativeLayout rlBarLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvNetworkType;

  @NonNull
  public final TextView tvOnlineCount;

  /**
   * Private: instances come only from bind, which passes a found view for every argument.
   */
  private ActivityLiveBaseVideoCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull BatteryView batteryView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBack, @NonNull ImageView ivWifiSignal,
      @NonNull RelativeLayout rlBarLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvFps, @NonNull TextView tvNetworkType,
      @NonNull TextView tvOnlineCount) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.frameLayout = frameLayout;
    this.ivBack = ivBack;
    this.ivWifiSignal = ivWifiSignal;
    this.rlBarLayout = rlBarLayout;
    this.rlTopLayout = rlTopLayout;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFps = tvFps;
    this.tvNetworkType = tvNetworkType;
    this.tvOnlineCount = tvOnlineCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveBaseVideoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with no parent there are no inherited layout params and
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBaseVideoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself instead of the parent, while
    // the parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_live_base_video_camera, parent, false);
    // A true flag with a null parent fails on the addView call, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBaseVideoCameraBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed lookup jump past the return with id still set to the value
    // that failed, e.g. R.id.tv_fps if only that view is absent.
    missingId: {
      id = R.id.battery_view;
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      // Lookups search beneath the given root only; a view with this id elsewhere in the window is
      // not considered.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.tv_network_type;
      TextView tvNetworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_online_count;
      TextView tvOnlineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineCount == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as a missing-view error.
      return new ActivityLiveBaseVideoCameraBinding((ConstraintLayout) rootView, batteryView,
          frameLayout, ivBack, ivWifiSignal, rlBarLayout, rlTopLayout, tvCurrentTime, tvFps,
          tvNetworkType, tvOnlineCount);
    }
    // getResourceName gives the id's full name, so the exception text names the absent view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
