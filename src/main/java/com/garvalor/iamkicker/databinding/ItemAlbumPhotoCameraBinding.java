/*
 * Binds the item_album_photo_camera layout, pairing its RelativeLayout root with one ImageView
 * that bind requires; both inflate overloads route through bind, so every path enforces that
 * check.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemAlbumPhotoCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Guaranteed present: bind throws instead of constructing a binding without it.
   */
  @NonNull
  public final ImageView itemAlbumPhotoCameraIv;

  private ItemAlbumPhotoCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAlbumPhotoCameraIv) {
    this.rootView = rootView;
    this.itemAlbumPhotoCameraIv = itemAlbumPhotoCameraIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflated root is returned unattached even when a parent is
    // passed, which then only shapes layout params.
    View root = inflater.inflate(R.layout.item_album_photo_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoCameraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.item_album_photo_camera_iv;
      // Searches the views under the root for this ID; a null result skips the return and falls to
      // the throw below.
      ImageView itemAlbumPhotoCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPhotoCameraIv == null) {
        break missingId;
      }

      // Succeeds only if the root is a RelativeLayout, otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemAlbumPhotoCameraBinding((RelativeLayout) rootView, itemAlbumPhotoCameraIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
