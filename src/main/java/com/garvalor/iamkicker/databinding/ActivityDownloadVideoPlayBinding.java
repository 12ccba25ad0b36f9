/*
 * Turns the activity_download_video_play layout into typed fields: inflate expands the layout and
 * passes its root to bind. bind finds the player and cast-controller views by ID, and builds the
 * binding only when both are found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.playerlibrary.widget.DownloadPlayer;

public final class ActivityDownloadVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DownloadPlayer playerView;

  @NonNull
  public final RelativeLayout rlCastController;

  private ActivityDownloadVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull DownloadPlayer playerView, @NonNull RelativeLayout rlCastController) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.rlCastController = rlCastController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only on request, so with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_download_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so leaving this block after a null result leaves id naming the
    // missing view.
    missingId: {
      id = R.id.player_view;
      DownloadPlayer playerView = rootView.findViewById(R.id.player_view);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rl_cast_controller;
      RelativeLayout rlCastController = rootView.findViewById(R.id.rl_cast_controller);
      if (rlCastController == null) {
        break missingId;
      }

      // Casting the root means bind expects the layout's root to be a RelativeLayout.
      return new ActivityDownloadVideoPlayBinding((RelativeLayout) rootView, playerView,
          rlCastController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
