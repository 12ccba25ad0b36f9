/*
 * Gives typed access to the item_img_text_1 layout, a LinearLayout root holding one image view and
 * one text view. It uses the same view ids and field names as ItemImgTextBinding but inflates a
 * different layout.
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

public final class ItemImgText1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImgTextImg;

  @NonNull
  public final TextView itemImgTextTv;

  private ItemImgText1Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemImgTextImg,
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
  public static ItemImgText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource differs from ItemImgTextBinding's, yet bind looks up the same two ids.
    // Any layout passed here must define both of them.
    View root = inflater.inflate(R.layout.item_img_text_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgText1Binding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up before the text view. If both are missing, the message names
    // item_img_text_img.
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

      return new ItemImgText1Binding((LinearLayout) rootView, itemImgTextImg, itemImgTextTv);
    }
    // getResourceName converts the saved id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
