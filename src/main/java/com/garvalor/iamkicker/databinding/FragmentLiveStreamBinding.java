/*
 * Binds the views of the fragment_live_stream layout, whose root is a FrameLayout, to typed final
 * fields. inflate inflates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind resolves each child id in order and throws NullPointerException naming the first one not
 * found. Unlike the other fields, frameLayout is not looked up: it is the root itself, so it and
 * getRoot() return the same object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.activity.watermark.WaterControlView;
import com.tencent.rtmp.ui.FocusIndicatorView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class FragmentLiveStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FocusIndicatorView focusIndicator;

  /**
   * Same instance as rootView, not a separate child, so changes made through it act on the whole
   * layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivPushing;

  @NonNull
  public final ImageView ivSpeed1;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvNetErrorWarning;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final WaterControlView watermarkView;

  private FragmentLiveStreamBinding(@NonNull FrameLayout rootView,
      @NonNull FocusIndicatorView focusIndicator, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivPushing, @NonNull ImageView ivSpeed1,
      @NonNull TXCloudVideoView pusherTxCloudView, @NonNull TextView tvFps,
      @NonNull TextView tvNetErrorWarning, @NonNull TextView tvSpeed,
      @NonNull WaterControlView watermarkView) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.frameLayout = frameLayout;
    this.ivPushing = ivPushing;
    this.ivSpeed1 = ivSpeed1;
    this.pusherTxCloudView = pusherTxCloudView;
    this.tvFps = tvFps;
    this.tvNetErrorWarning = tvNetErrorWarning;
    this.tvSpeed = tvSpeed;
    this.watermarkView = watermarkView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the throw below can name it.
    int id;
    missingId: {
      id = R.id.focus_indicator;
      FocusIndicatorView focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout throws
      // ClassCastException here, before the remaining lookups and without reaching the
      // NullPointerException path.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.iv_pushing;
      ImageView ivPushing = ViewBindings.findChildViewById(rootView, id);
      if (ivPushing == null) {
        break missingId;
      }

      id = R.id.iv_speed_1;
      ImageView ivSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed1 == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      // Resolved like the others; a view with this id whose class is not TXCloudVideoView fails
      // the implicit cast with ClassCastException rather than producing null.
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_net_error_warning;
      TextView tvNetErrorWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvNetErrorWarning == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.watermark_view;
      WaterControlView watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // rootView is cast a second time here; the value equals frameLayout, so both constructor
      // arguments refer to one view.
      return new FragmentLiveStreamBinding((FrameLayout) rootView, focusIndicator, frameLayout,
          ivPushing, ivSpeed1, pusherTxCloudView, tvFps, tvNetErrorWarning, tvSpeed, watermarkView);
    }
    // For example, if tv_fps is absent, id still equals R.id.tv_fps at the break, so the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
