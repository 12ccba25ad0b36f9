/*
 * Wraps the item_edit_sticker layout: a LinearLayout root and one required ImageView. inflate
 * creates the tree and hands it to bind, which returns the holder or throws a NullPointerException
 * naming the absent view.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;

public final class ItemEditStickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSimpleSticker;

  private ItemEditStickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSimpleSticker) {
    this.rootView = rootView;
    this.ivSimpleSticker = ivSimpleSticker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is inflated unattached; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStickerBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Only one view is required, so any failure reports ivSimpleSticker.
      id = R.id.ivSimpleSticker;
      ImageView ivSimpleSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleSticker == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a LinearLayout.
      return new ItemEditStickerBinding((LinearLayout) rootView, ivSimpleSticker);
    }
    // getResourceName maps the id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
