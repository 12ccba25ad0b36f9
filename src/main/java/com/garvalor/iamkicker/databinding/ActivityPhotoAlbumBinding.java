/*
 * Binds the activity_photo_album layout, a ConstraintLayout root with a TitleBar and a
 * MyViewPager, to two final fields. inflate creates the tree and passes its root to bind, which
 * looks up the title bar and then the pager. bind builds the binding only if both exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyViewPager;
import com.garvalor.newer.view.TitleBar;

public final class ActivityPhotoAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar activityPhotoAlbumTb;

  @NonNull
  public final MyViewPager activityPhotoAlbumVp;

  private ActivityPhotoAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar activityPhotoAlbumTb, @NonNull MyViewPager activityPhotoAlbumVp) {
    this.rootView = rootView;
    this.activityPhotoAlbumTb = activityPhotoAlbumTb;
    this.activityPhotoAlbumVp = activityPhotoAlbumVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root rather than the parent;
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photo_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // If both children are absent, only activity_photo_album_tb is reported, since its lookup runs
    // first.
    missingId: {
      id = R.id.activity_photo_album_tb;
      TitleBar activityPhotoAlbumTb = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoAlbumTb == null) {
        break missingId;
      }

      id = R.id.activity_photo_album_vp;
      MyViewPager activityPhotoAlbumVp = ViewBindings.findChildViewById(rootView, id);
      if (activityPhotoAlbumVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPhotoAlbumBinding((ConstraintLayout) rootView, activityPhotoAlbumTb,
          activityPhotoAlbumVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
