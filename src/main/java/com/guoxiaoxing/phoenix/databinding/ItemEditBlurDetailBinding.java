/*
 * Wraps the item_edit_blur_detail layout, whose root is a RelativeLayout, together with its single
 * required ImageView. inflate produces the tree and defers to bind, which either returns a
 * complete holder or throws.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemEditBlurDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMosaicDesc;

  /**
   * Only bind calls this, so ivMosaicDesc is known to be non-null.
   */
  private ItemEditBlurDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMosaicDesc) {
    this.rootView = rootView;
    this.ivMosaicDesc = ivMosaicDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditBlurDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller adds getRoot() wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditBlurDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_blur_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditBlurDetailBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // With one required view, a break here always reports ivMosaicDesc as missing.
      id = R.id.ivMosaicDesc;
      ImageView ivMosaicDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivMosaicDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemEditBlurDetailBinding((RelativeLayout) rootView, ivMosaicDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
