/*
 * Gives typed access to the six child views of the item_img_horizontal layout: three image views,
 * one of them an OvalImageView, and three text views. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each view by id in a fixed order and either returns a
 * binding with every field set or throws naming the first missing id. getRoot returns the
 * RelativeLayout that bind cast the root to.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemImgHorizontalBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must start with a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgHorizontalArrow;

  /**
   * This field is declared as OvalImageView, so the lookup in bind requires the view with this id
   * to be that class; a plain ImageView there throws a ClassCastException.
   */
  @NonNull
  public final OvalImageView itemImgHorizontalImg;

  @NonNull
  public final ImageView itemImgHorizontalLocation;

  @NonNull
  public final TextView itemImgHorizontalTv1;

  @NonNull
  public final TextView itemImgHorizontalTv2;

  @NonNull
  public final TextView itemImgHorizontalTv3;

  private ItemImgHorizontalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgHorizontalArrow, @NonNull OvalImageView itemImgHorizontalImg,
      @NonNull ImageView itemImgHorizontalLocation, @NonNull TextView itemImgHorizontalTv1,
      @NonNull TextView itemImgHorizontalTv2, @NonNull TextView itemImgHorizontalTv3) {
    this.rootView = rootView;
    this.itemImgHorizontalArrow = itemImgHorizontalArrow;
    this.itemImgHorizontalImg = itemImgHorizontalImg;
    this.itemImgHorizontalLocation = itemImgHorizontalLocation;
    this.itemImgHorizontalTv1 = itemImgHorizontalTv1;
    this.itemImgHorizontalTv2 = itemImgHorizontalTv2;
    this.itemImgHorizontalTv3 = itemImgHorizontalTv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attaching, so the caller has to add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent. With
    // attachToParent true and a null parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_img_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The arrow, img, location, tv1, tv2 and tv3 views are checked in that order. A break on the
    // first null skips the remaining lookups, so only one missing view is ever reported.
    missingId: {
      id = R.id.item_img_horizontal_arrow;
      ImageView itemImgHorizontalArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalArrow == null) {
        break missingId;
      }

      id = R.id.item_img_horizontal_img;
      // findChildViewById does not match rootView itself, only views beneath it.
      OvalImageView itemImgHorizontalImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalImg == null) {
        break missingId;
      }

      id = R.id.item_img_horizontal_location;
      ImageView itemImgHorizontalLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalLocation == null) {
        break missingId;
      }

      id = R.id.item_img_horizontal_tv1;
      TextView itemImgHorizontalTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalTv1 == null) {
        break missingId;
      }

      id = R.id.item_img_horizontal_tv2;
      TextView itemImgHorizontalTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalTv2 == null) {
        break missingId;
      }

      id = R.id.item_img_horizontal_tv3;
      TextView itemImgHorizontalTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemImgHorizontalTv3 == null) {
        break missingId;
      }

      // Every local here is non-null, because any null lookup would already have left the block.
      return new ItemImgHorizontalBinding((RelativeLayout) rootView, itemImgHorizontalArrow,
          itemImgHorizontalImg, itemImgHorizontalLocation, itemImgHorizontalTv1,
          itemImgHorizontalTv2, itemImgHorizontalTv3);
    }
    // Reached only after a break. For example, if item_img_horizontal_tv2 is missing, id still
    // holds that view's id, and the message shows its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
