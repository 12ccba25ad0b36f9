/*
 * Keeps references to the views of the activity_video_play_new layout: a RelativeLayout root, two
 * ImageViews and a VideoView. The inflate methods build the tree and pass it to bind, which finds
 * the three views in a fixed order. bind calls the private constructor only when all three are
 * found, and otherwise throws an exception naming the first missing ID.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class ActivityVideoPlayNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityVideoBackIv;

  @NonNull
  public final ImageView activityVideoPlayIv;

  /**
   * Only the reference to the platform VideoView is kept; this class sets no video source and
   * starts no playback.
   */
  @NonNull
  public final VideoView activityVideoPlayVv;

  private ActivityVideoPlayNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityVideoBackIv, @NonNull ImageView activityVideoPlayIv,
      @NonNull VideoView activityVideoPlayVv) {
    this.rootView = rootView;
    this.activityVideoBackIv = activityVideoBackIv;
    this.activityVideoPlayIv = activityVideoPlayIv;
    this.activityVideoPlayVv = activityVideoPlayVv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets matching LayoutParams, and attaching is done by
   * hand. When attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayNewBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // id is set again before each lookup. For example, if both image views are found but
    // activity_video_play_vv is not, id equals R.id.activity_video_play_vv and the message names
    // it.
    missingId: {
      id = R.id.activity_video_back_iv;
      ImageView activityVideoBackIv = rootView.findViewById(id);
      if (activityVideoBackIv == null) {
        break missingId;
      }

      id = R.id.activity_video_play_iv;
      ImageView activityVideoPlayIv = rootView.findViewById(id);
      if (activityVideoPlayIv == null) {
        break missingId;
      }

      id = R.id.activity_video_play_vv;
      VideoView activityVideoPlayVv = rootView.findViewById(id);
      if (activityVideoPlayVv == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all three lookups pass; a root of another type
      // throws ClassCastException.
      return new ActivityVideoPlayNewBinding((RelativeLayout) rootView, activityVideoBackIv,
          activityVideoPlayIv, activityVideoPlayVv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
