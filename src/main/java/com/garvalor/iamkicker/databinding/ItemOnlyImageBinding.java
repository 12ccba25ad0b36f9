/*
 * Binds the item_only_image layout, a FrameLayout whose one required child is an image view, to a
 * typed field. Both inflate methods create the view and pass it to bind, which looks up that child
 * and throws if it is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout 'R.layout.item_only_image', that allows easy and type safe access to views with ids.
 */
public final class ItemOnlyImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemOnlyImageIv;

  /**
   * Called only by bind, once the image view has been found.
   */
  private ItemOnlyImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemOnlyImageIv) {
    this.rootView = rootView;
    this.itemOnlyImageIv = itemOnlyImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_only_image_iv;
      // A null result means no view under rootView carries this id.
      ImageView itemOnlyImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOnlyImageIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemOnlyImageBinding((FrameLayout) rootView, itemOnlyImageIv);
    }
    // id is the only id looked up, so the message always names the image view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
