/*
 * Binds the item_album_photo layout, whose RelativeLayout root holds four ImageViews. bind looks
 * them up one by one, keeping the current ID in a shared local, and either returns a binding with
 * all four or throws for the first one absent. inflate only creates the view tree, optionally adds
 * it to a parent, and defers to bind.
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

public final class ItemAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAlbumCheckIv;

  @NonNull
  public final ImageView itemAlbumPhotoAbcIv;

  @NonNull
  public final ImageView itemAlbumPhotoIv;

  @NonNull
  public final ImageView itemAlbumPlayerIv;

  /**
   * Private, so instances come only from bind, which passes no null argument.
   */
  private ItemAlbumPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAlbumCheckIv, @NonNull ImageView itemAlbumPhotoAbcIv,
      @NonNull ImageView itemAlbumPhotoIv, @NonNull ImageView itemAlbumPlayerIv) {
    this.rootView = rootView;
    this.itemAlbumCheckIv = itemAlbumCheckIv;
    this.itemAlbumPhotoAbcIv = itemAlbumPhotoAbcIv;
    this.itemAlbumPhotoIv = itemAlbumPhotoIv;
    this.itemAlbumPlayerIv = itemAlbumPlayerIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPhotoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order: if both the check and player views were missing, only the
      // check view's ID would be reported.
      id = R.id.item_album_check_iv;
      ImageView itemAlbumCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumCheckIv == null) {
        break missingId;
      }

      id = R.id.item_album_photo_abc_iv;
      ImageView itemAlbumPhotoAbcIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPhotoAbcIv == null) {
        break missingId;
      }

      id = R.id.item_album_photo_iv;
      ImageView itemAlbumPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPhotoIv == null) {
        break missingId;
      }

      id = R.id.item_album_player_iv;
      ImageView itemAlbumPlayerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumPlayerIv == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout; another root type throws ClassCastException after
      // all four children were found.
      return new ItemAlbumPhotoBinding((RelativeLayout) rootView, itemAlbumCheckIv,
          itemAlbumPhotoAbcIv, itemAlbumPhotoIv, itemAlbumPlayerIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception marks a required view as absent at bind time, so no binding ever holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
