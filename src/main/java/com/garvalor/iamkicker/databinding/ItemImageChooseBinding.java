/*
 * Gives typed access to the three image views of the item_image_choose layout. Both inflate
 * overloads create the layout and pass its root to bind. bind checks that every view is present
 * and builds the binding, or throws naming the first view it could not find.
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

public final class ItemImageChooseBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout must start with a FrameLayout or that cast
   * throws.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImageChooseDelete;

  @NonNull
  public final ImageView itemImageChooseImg;

  @NonNull
  public final ImageView itemImageChooseVideo;

  private ItemImageChooseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemImageChooseDelete, @NonNull ImageView itemImageChooseImg,
      @NonNull ImageView itemImageChooseVideo) {
    this.rootView = rootView;
    this.itemImageChooseDelete = itemImageChooseDelete;
    this.itemImageChooseImg = itemImageChooseImg;
    this.itemImageChooseVideo = itemImageChooseVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so that inflate returns the layout itself. If
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.item_image_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageChooseBinding bind(@NonNull View rootView) {
    int id;
    // The delete, img and video views are checked in that order. The first null lookup jumps past
    // the return, and id keeps that view's id for the message.
    missingId: {
      id = R.id.item_image_choose_delete;
      ImageView itemImageChooseDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemImageChooseDelete == null) {
        break missingId;
      }

      id = R.id.item_image_choose_img;
      ImageView itemImageChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImageChooseImg == null) {
        break missingId;
      }

      id = R.id.item_image_choose_video;
      ImageView itemImageChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemImageChooseVideo == null) {
        break missingId;
      }

      // This point is reached only when all three lookups succeeded, which is what the
      // constructor's NonNull arguments depend on.
      return new ItemImageChooseBinding((FrameLayout) rootView, itemImageChooseDelete,
          itemImageChooseImg, itemImageChooseVideo);
    }
    // The resource name turns the numeric id into a readable one. For example, a layout without
    // item_image_choose_video produces a message ending in id/item_image_choose_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
