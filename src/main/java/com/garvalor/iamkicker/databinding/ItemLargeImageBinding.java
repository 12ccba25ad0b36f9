/*
 * Binds item_large_image, a FrameLayout root holding a PhotoView under id item_large_image_pv.
 * inflate builds the layout and calls bind, and bind checks for the PhotoView before it calls the
 * private constructor. The PhotoView type here comes from the photo package, not the photoview
 * package used by the second large-image binding.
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
import com.garvalor.newer.view.photo.PhotoView;

public final class ItemLargeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView itemLargeImagePv;

  private ItemLargeImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView itemLargeImagePv) {
    this.rootView = rootView;
    this.itemLargeImagePv = itemLargeImagePv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached because attachToRoot is false; a non-null parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLargeImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_large_image_pv;
      // The view under this id must be the photo-package PhotoView; a view of another class fails
      // the implicit cast with ClassCastException instead of reaching the missing-view path.
      PhotoView itemLargeImagePv = ViewBindings.findChildViewById(rootView, id);
      if (itemLargeImagePv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root element in item_large_image.
      return new ItemLargeImageBinding((FrameLayout) rootView, itemLargeImagePv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
