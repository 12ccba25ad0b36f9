/*
 * Binds the item_mine_image layout: inflate builds the view tree and passes it to bind, which
 * finds the image child and the text child by id. bind then wraps them, with the LinearLayout
 * root, in an object whose final fields give direct access to both.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMineImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMineImageIv;

  @NonNull
  public final TextView itemMineImageTv;

  /**
   * Only bind calls this, and only after both lookups succeed, so neither field is ever null.
   */
  private ItemMineImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemMineImageIv,
      @NonNull TextView itemMineImageTv) {
    this.rootView = rootView;
    this.itemMineImageIv = itemMineImageIv;
    this.itemMineImageTv = itemMineImageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so parent supplies the root's layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_mine_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The image is checked before the text; if both are missing, the exception names
    // item_mine_image_iv because the first break wins.
    missingId: {
      id = R.id.item_mine_image_iv;
      ImageView itemMineImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineImageIv == null) {
        break missingId;
      }

      id = R.id.item_mine_image_tv;
      TextView itemMineImageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineImageTv == null) {
        break missingId;
      }

      return new ItemMineImageBinding((LinearLayout) rootView, itemMineImageIv, itemMineImageTv);
    }
    // The id is resolved to its resource entry name so the message shows the id's name instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
