/*
 * Binds item_large_photo, a FrameLayout root holding a MyLargeImageView under id
 * item_large_photo_mtimg. Callers go through inflate or bind; bind checks that the image view is
 * present before it constructs the instance, and throws with the resource name otherwise. getRoot
 * returns the FrameLayout itself.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyLargeImageView;

public final class ItemLargePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyLargeImageView itemLargePhotoMtimg;

  private ItemLargePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull MyLargeImageView itemLargePhotoMtimg) {
    this.rootView = rootView;
    this.itemLargePhotoMtimg = itemLargePhotoMtimg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that container while
    // keeping it detached until the optional addView below.
    View root = inflater.inflate(R.layout.item_large_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargePhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_large_photo_mtimg;
      // A view under this id that is not a MyLargeImageView fails the implicit cast with
      // ClassCastException; only a missing view takes the break.
      MyLargeImageView itemLargePhotoMtimg = ViewBindings.findChildViewById(rootView, id);
      if (itemLargePhotoMtimg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FrameLayout.
      return new ItemLargePhotoBinding((FrameLayout) rootView, itemLargePhotoMtimg);
    }
    // With a single lookup, the message here always names item_large_photo_mtimg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
