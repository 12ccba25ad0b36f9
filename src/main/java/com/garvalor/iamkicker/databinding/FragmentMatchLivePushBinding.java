/*
 * Binds a layout rooted in a FrameLayout and hands twelve of its descendants to callers as public
 * final fields, among them a TXCloudVideoView, a FocusIndicatorView and a WaterControlView2. Both
 * inflate overloads funnel into bind. bind looks the twelve ids up in a fixed order and either
 * returns a fully populated instance or throws on the first one it cannot find. Fields are set
 * only by the private constructor, which bind calls after every null check, so an instance never
 * holds a null child.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.watermark.WaterControlView2;
import com.tencent.rtmp.ui.FocusIndicatorView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * A view binding class for the layout `fragment_match_live_push`.
 */
public final class FragmentMatchLivePushBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FocusIndicatorView focusIndicator;

  public final ImageView ivPushing;

  public final ImageView ivRecording;

  public final ImageView ivSpeed1;

  public final LinearLayout llRecording;

  public final TXCloudVideoView pusherTxCloudView;

  public final RelativeLayout rlPushStatus;

  public final TextView tvFps;

  public final TextView tvNetErrorWarning;

  public final TextView tvRecordDuration;

  public final TextView tvSpeed;

  public final WaterControlView2 watermarkView;

  private FragmentMatchLivePushBinding(FrameLayout rootView, FocusIndicatorView focusIndicator,
      ImageView ivPushing, ImageView ivRecording, ImageView ivSpeed1, LinearLayout llRecording,
      TXCloudVideoView pusherTxCloudView, RelativeLayout rlPushStatus, TextView tvFps,
      TextView tvNetErrorWarning, TextView tvRecordDuration, TextView tvSpeed,
      WaterControlView2 watermarkView) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.ivPushing = ivPushing;
    this.ivRecording = ivRecording;
    this.ivSpeed1 = ivSpeed1;
    this.llRecording = llRecording;
    this.pusherTxCloudView = pusherTxCloudView;
    this.rlPushStatus = rlPushStatus;
    this.tvFps = tvFps;
    this.tvNetErrorWarning = tvNetErrorWarning;
    this.tvRecordDuration = tvRecordDuration;
    this.tvSpeed = tvSpeed;
    this.watermarkView = watermarkView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchLivePushBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped and it gets default params if later added to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchLivePushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and addView
    // runs only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMatchLivePushBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.focus_indicator;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with this id but another class throws
      // ClassCastException here instead of returning null.
      FocusIndicatorView focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.iv_pushing;
      ImageView ivPushing = ViewBindings.findChildViewById(rootView, id);
      if (ivPushing == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.iv_speed_1;
      ImageView ivSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeed1 == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.pusher_tx_cloud_view;
      TXCloudVideoView pusherTxCloudView = ViewBindings.findChildViewById(rootView, id);
      if (pusherTxCloudView == null) {
        break missingId;
      }

      id = R.id.rl_push_status;
      RelativeLayout rlPushStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlPushStatus == null) {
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

      id = R.id.tv_record_duration;
      TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDuration == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.watermark_view;
      WaterControlView2 watermarkView = ViewBindings.findChildViewById(rootView, id);
      if (watermarkView == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast still needs the view passed to bind to
      // be a FrameLayout, or it throws ClassCastException.
      return new FragmentMatchLivePushBinding((FrameLayout) rootView, focusIndicator, ivPushing,
          ivRecording, ivSpeed1, llRecording, pusherTxCloudView, rlPushStatus, tvFps,
          tvNetErrorWarning, tvRecordDuration, tvSpeed, watermarkView);
    }
    // Each lookup leaves the block at the first null, so id names only the first missing view in
    // lookup order. If both iv_pushing and tv_fps are absent, the message names iv_pushing, and
    // tv_fps is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
