/*
 * Wraps a view tree inflated from layout_pl_list_video: a FrameLayout root holding two ImageView
 * fields, a LinearLayout and a plain View. inflate builds the tree and hands the root to bind.
 * bind finds the four children by id and builds the object, or throws if any is missing.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutPlListVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView layoutPlListVideoCover;

  @NonNull
  public final LinearLayout layoutPlListVideoLoad;

  @NonNull
  public final ImageView layoutPlListVideoPlayStop;

  /**
   * Typed as View, so any view class under R.id.layout_pl_list_video_v satisfies bind.
   */
  @NonNull
  public final View layoutPlListVideoV;

  private LayoutPlListVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView layoutPlListVideoCover, @NonNull LinearLayout layoutPlListVideoLoad,
      @NonNull ImageView layoutPlListVideoPlayStop, @NonNull View layoutPlListVideoV) {
    this.rootView = rootView;
    this.layoutPlListVideoCover = layoutPlListVideoCover;
    this.layoutPlListVideoLoad = layoutPlListVideoLoad;
    this.layoutPlListVideoPlayStop = layoutPlListVideoPlayStop;
    this.layoutPlListVideoV = layoutPlListVideoV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that addView below alone decides whether the root joins
    // parent.
    View root = inflater.inflate(R.layout.layout_pl_list_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlListVideoBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break on the first null lookup, with id naming that child. For example,
    // a missing play_stop image ends the search before layout_pl_list_video_v is tried.
    missingId: {
      id = R.id.layout_pl_list_video_cover;
      ImageView layoutPlListVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlListVideoCover == null) {
        break missingId;
      }

      id = R.id.layout_pl_list_video_load;
      LinearLayout layoutPlListVideoLoad = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlListVideoLoad == null) {
        break missingId;
      }

      id = R.id.layout_pl_list_video_play_stop;
      ImageView layoutPlListVideoPlayStop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlListVideoPlayStop == null) {
        break missingId;
      }

      id = R.id.layout_pl_list_video_v;
      // No cast to a narrower type happens here, so this lookup fails only when the id is absent.
      View layoutPlListVideoV = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlListVideoV == null) {
        break missingId;
      }

      // Requires rootView to be a FrameLayout, otherwise the cast throws ClassCastException.
      return new LayoutPlListVideoBinding((FrameLayout) rootView, layoutPlListVideoCover,
          layoutPlListVideoLoad, layoutPlListVideoPlayStop, layoutPlListVideoV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
