/*
 * Turns the activity_download_video_player layout into typed fields: a VideoViewV001 and a
 * TitleBar under a FrameLayout root. Either inflate overload ends in bind, which checks the two
 * views in order and throws on the first one that is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.playerlibrary.widget.VideoViewV001;

public final class ActivityDownloadVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoViewV001 activityDownloadVideoPlayerVv;

  @NonNull
  public final TitleBar quanchangTb;

  private ActivityDownloadVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoViewV001 activityDownloadVideoPlayerVv, @NonNull TitleBar quanchangTb) {
    this.rootView = rootView;
    this.activityDownloadVideoPlayerVv = activityDownloadVideoPlayerVv;
    this.quanchangTb = quanchangTb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it supply layout parameters, and the view is added
    // below only if asked. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_download_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id. A failed lookup breaks out of the block with id
    // still holding that ID, so the code after the block can report it.
    missingId: {
      id = R.id.activity_download_video_player_vv;
      VideoViewV001 activityDownloadVideoPlayerVv = rootView.findViewById(R.id.activity_download_video_player_vv);
      if (activityDownloadVideoPlayerVv == null) {
        break missingId;
      }

      id = R.id.quanchang_tb;
      TitleBar quanchangTb = rootView.findViewById(R.id.quanchang_tb);
      if (quanchangTb == null) {
        break missingId;
      }

      // Both views are non-null here. The cast needs the inflated root to be a FrameLayout.
      return new ActivityDownloadVideoPlayerBinding((FrameLayout) rootView,
          activityDownloadVideoPlayerVv, quanchangTb);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
