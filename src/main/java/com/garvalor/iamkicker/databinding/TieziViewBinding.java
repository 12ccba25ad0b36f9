/*
 * Binds the tiezi_view layout, a ConstraintLayout root with a FrameLayout, a TextView and a
 * RecyclerView beneath it. bind looks up the three children by id in a fixed order and builds one
 * holder whose fields point into that tree. The first missing id aborts construction with an
 * exception naming it. The root is exposed twice, through getRoot and as
 * activityActiveReleasePhotoPasterLl, and both refer to the same object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class TieziViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout activityActiveReleasePhotoCompleteFl;

  @NonNull
  public final TextView activityActiveReleasePhotoCompleteTv;

  /**
   * Holds the root ConstraintLayout itself rather than a child view.
   */
  @NonNull
  public final ConstraintLayout activityActiveReleasePhotoPasterLl;

  @NonNull
  public final RecyclerView activityActiveReleasePhotoPasterRv;

  private TieziViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout activityActiveReleasePhotoCompleteFl,
      @NonNull TextView activityActiveReleasePhotoCompleteTv,
      @NonNull ConstraintLayout activityActiveReleasePhotoPasterLl,
      @NonNull RecyclerView activityActiveReleasePhotoPasterRv) {
    this.rootView = rootView;
    this.activityActiveReleasePhotoCompleteFl = activityActiveReleasePhotoCompleteFl;
    this.activityActiveReleasePhotoCompleteTv = activityActiveReleasePhotoCompleteTv;
    this.activityActiveReleasePhotoPasterLl = activityActiveReleasePhotoPasterLl;
    this.activityActiveReleasePhotoPasterRv = activityActiveReleasePhotoPasterRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TieziViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TieziViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.tiezi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TieziViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the frame layout's id is
      // the one reported.
      id = R.id.activity_active_release_photo_complete_fl;
      FrameLayout activityActiveReleasePhotoCompleteFl = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoCompleteFl == null) {
        break missingId;
      }

      id = R.id.activity_active_release_photo_complete_tv;
      TextView activityActiveReleasePhotoCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoCompleteTv == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast and reused here
      // instead of being looked up. This cast, and the one in the return, throw ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout activityActiveReleasePhotoPasterLl = (ConstraintLayout) rootView;

      id = R.id.activity_active_release_photo_paster_rv;
      RecyclerView activityActiveReleasePhotoPasterRv = ViewBindings.findChildViewById(rootView, id);
      if (activityActiveReleasePhotoPasterRv == null) {
        break missingId;
      }

      return new TieziViewBinding((ConstraintLayout) rootView,
          activityActiveReleasePhotoCompleteFl, activityActiveReleasePhotoCompleteTv,
          activityActiveReleasePhotoPasterLl, activityActiveReleasePhotoPasterRv);
    }
    // getResourceName gives the full name, for example
    // package:id/activity_active_release_photo_paster_rv, which becomes the end of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
