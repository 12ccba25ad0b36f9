/*
 * Binds the view_phoenix_video layout: a FrameLayout root with playback controls, a SeekBar, two
 * TextViews and an InternalVideoView. inflate builds the tree and calls bind, which resolves the
 * children in a fixed order and returns the holder only when all seven are found. rlContainer is
 * not a child but the root itself, so getRoot() and rlContainer refer to the same object. The
 * first missing child ends bind with a NullPointerException naming it.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.videoview.InternalVideoView;

public final class ViewPhoenixVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCenterPlay;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llController;

  /**
   * Same object as rootView; set from the root in bind rather than found by id.
   */
  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final SeekBar seekbarProgress;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvTotalProgress;

  @NonNull
  public final InternalVideoView videoView;

  private ViewPhoenixVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCenterPlay, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llController, @NonNull FrameLayout rlContainer,
      @NonNull SeekBar seekbarProgress, @NonNull TextView tvCurrentProgress,
      @NonNull TextView tvTotalProgress, @NonNull InternalVideoView videoView) {
    this.rootView = rootView;
    this.ivCenterPlay = ivCenterPlay;
    this.ivPlay = ivPlay;
    this.llController = llController;
    this.rlContainer = rlContainer;
    this.seekbarProgress = seekbarProgress;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvTotalProgress = tvTotalProgress;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoenixVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoenixVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_phoenix_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoenixVideoBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the message names that view;
      // e.g. if ll_controller is missing, the two image views were found and the rest are never
      // searched.
      id = R.id.iv_center_play;
      ImageView ivCenterPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterPlay == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      // Taken by cast from the root instead of a lookup, so id is not changed and no missing-view
      // check applies; a root that is not a FrameLayout fails here with ClassCastException before
      // the remaining lookups.
      FrameLayout rlContainer = (FrameLayout) rootView;

      id = R.id.seekbar_progress;
      SeekBar seekbarProgress = ViewBindings.findChildViewById(rootView, id);
      if (seekbarProgress == null) {
        break missingId;
      }

      id = R.id.tv_currentProgress;
      TextView tvCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_totalProgress;
      TextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      id = R.id.video_view;
      // The layout must declare InternalVideoView for video_view, or the assignment throws
      // ClassCastException.
      InternalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast a second time; it is the same FrameLayout as rlContainer.
      return new ViewPhoenixVideoBinding((FrameLayout) rootView, ivCenterPlay, ivPlay, llController,
          rlContainer, seekbarProgress, tvCurrentProgress, tvTotalProgress, videoView);
    }
    // id names the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
