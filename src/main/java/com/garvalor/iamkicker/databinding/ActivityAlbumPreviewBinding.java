/*
 * Keeps ready references to the seven required views of R.layout.activity_album_preview, including
 * a MyViewPager from another package. inflate builds the tree and passes its root to bind. bind
 * finds each child by id in a fixed order and stops at the first one that is absent; otherwise it
 * stores the root and children in an instance with final references.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyViewPager;

public final class ActivityAlbumPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityAlbumPreviewBackIv;

  @NonNull
  public final CheckBox activityAlbumPreviewCb;

  @NonNull
  public final TextView activityAlbumPreviewCompleteTv;

  @NonNull
  public final TextView activityAlbumPreviewNumTv;

  @NonNull
  public final TextView activityAlbumPreviewTitleTv;

  @NonNull
  public final ConstraintLayout activityAlbumPreviewTopRl;

  @NonNull
  public final MyViewPager activityAlbumPreviewVp;

  /**
   * Only bind calls this, with every reference already checked for null.
   */
  private ActivityAlbumPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityAlbumPreviewBackIv, @NonNull CheckBox activityAlbumPreviewCb,
      @NonNull TextView activityAlbumPreviewCompleteTv, @NonNull TextView activityAlbumPreviewNumTv,
      @NonNull TextView activityAlbumPreviewTitleTv,
      @NonNull ConstraintLayout activityAlbumPreviewTopRl,
      @NonNull MyViewPager activityAlbumPreviewVp) {
    this.rootView = rootView;
    this.activityAlbumPreviewBackIv = activityAlbumPreviewBackIv;
    this.activityAlbumPreviewCb = activityAlbumPreviewCb;
    this.activityAlbumPreviewCompleteTv = activityAlbumPreviewCompleteTv;
    this.activityAlbumPreviewNumTv = activityAlbumPreviewNumTv;
    this.activityAlbumPreviewTitleTv = activityAlbumPreviewTitleTv;
    this.activityAlbumPreviewTopRl = activityAlbumPreviewTopRl;
    this.activityAlbumPreviewVp = activityAlbumPreviewVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout root's layout_ attributes are not applied, because LayoutInflater
    // needs a parent to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root that bind needs; the parent only shapes
    // layout params. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_album_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past this block with id still set to the lookup that failed; the return
    // inside is the only way out without an exception.
    missingId: {
      id = R.id.activity_album_preview_back_iv;
      ImageView activityAlbumPreviewBackIv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewBackIv == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_cb;
      CheckBox activityAlbumPreviewCb = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewCb == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_complete_tv;
      TextView activityAlbumPreviewCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewCompleteTv == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_num_tv;
      TextView activityAlbumPreviewNumTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewNumTv == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_title_tv;
      TextView activityAlbumPreviewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewTitleTv == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_top_rl;
      ConstraintLayout activityAlbumPreviewTopRl = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewTopRl == null) {
        break missingId;
      }

      id = R.id.activity_album_preview_vp;
      MyViewPager activityAlbumPreviewVp = ViewBindings.findChildViewById(rootView, id);
      if (activityAlbumPreviewVp == null) {
        break missingId;
      }

      // Three TextView arguments sit side by side, so their order must follow the constructor's; a
      // swap still compiles.
      return new ActivityAlbumPreviewBinding((LinearLayout) rootView, activityAlbumPreviewBackIv,
          activityAlbumPreviewCb, activityAlbumPreviewCompleteTv, activityAlbumPreviewNumTv,
          activityAlbumPreviewTitleTv, activityAlbumPreviewTopRl, activityAlbumPreviewVp);
    }
    // For example, a missing pager gives "Missing required view with ID:
    // com.garvalor.iamkicker:id/activity_album_preview_vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
