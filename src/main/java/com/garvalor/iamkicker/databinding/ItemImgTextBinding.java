/*
 * Gives typed access to the item_img_text layout, a LinearLayout root holding one image view and
 * one text view. inflate creates the layout, and bind finds both views or throws naming the first
 * one it could not find.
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

public final class ItemImgTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgTextImg;

  @NonNull
  public final TextView itemImgTextTv;

  private ItemImgTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgTextImg,
      @NonNull TextView itemImgTextTv) {
    this.rootView = rootView;
    this.itemImgTextImg = itemImgTextImg;
    this.itemImgTextTv = itemImgTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the inflated view itself is returned. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTextBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor call and goes straight to the error
    // path below.
    missingId: {
      id = R.id.item_img_text_img;
      ImageView itemImgTextImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTextImg == null) {
        break missingId;
      }

      id = R.id.item_img_text_tv;
      TextView itemImgTextTv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgTextTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ItemImgTextBinding((LinearLayout) rootView, itemImgTextImg, itemImgTextTv);
    }
    // At this point id holds whichever of the two ids failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
