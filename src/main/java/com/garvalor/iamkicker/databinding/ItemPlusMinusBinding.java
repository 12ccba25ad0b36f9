/*
 * Binds the item_plus_minus layout, a LinearLayout with three image views and two text views, to
 * typed fields. Both inflate overloads create the root without attaching it and hand it to bind.
 * bind looks up the five children in a fixed order, builds the object only when all are found, and
 * otherwise throws with the id of the first missing one.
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

/**
 * A view binding class for the layout 'R.layout.item_plus_minus', that allows easy and type safe access to views with ids.
 */
public final class ItemPlusMinusBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPlusMinusImg;

  @NonNull
  public final ImageView itemPlusMinusMinus;

  @NonNull
  public final TextView itemPlusMinusNum;

  @NonNull
  public final ImageView itemPlusMinusPlus;

  @NonNull
  public final TextView itemPlusMinusTv;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private ItemPlusMinusBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemPlusMinusImg,
      @NonNull ImageView itemPlusMinusMinus, @NonNull TextView itemPlusMinusNum,
      @NonNull ImageView itemPlusMinusPlus, @NonNull TextView itemPlusMinusTv) {
    this.rootView = rootView;
    this.itemPlusMinusImg = itemPlusMinusImg;
    this.itemPlusMinusMinus = itemPlusMinusMinus;
    this.itemPlusMinusNum = itemPlusMinusNum;
    this.itemPlusMinusPlus = itemPlusMinusPlus;
    this.itemPlusMinusTv = itemPlusMinusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plus_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusMinusBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it names the failing child when the block is left by a break.
    int id;
    missingId: {
      id = R.id.item_plus_minus_img;
      // The first view checked; if it is missing, none of the other four lookups run.
      ImageView itemPlusMinusImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMinusImg == null) {
        break missingId;
      }

      id = R.id.item_plus_minus_minus;
      ImageView itemPlusMinusMinus = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMinusMinus == null) {
        break missingId;
      }

      id = R.id.item_plus_minus_num;
      // The variable type fixes the class this view must have; an image view with this id would
      // throw ClassCastException here.
      TextView itemPlusMinusNum = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMinusNum == null) {
        break missingId;
      }

      id = R.id.item_plus_minus_plus;
      ImageView itemPlusMinusPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMinusPlus == null) {
        break missingId;
      }

      id = R.id.item_plus_minus_tv;
      TextView itemPlusMinusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPlusMinusTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemPlusMinusBinding((LinearLayout) rootView, itemPlusMinusImg, itemPlusMinusMinus,
          itemPlusMinusNum, itemPlusMinusPlus, itemPlusMinusTv);
    }
    // If only the plus view is missing, id holds R.id.item_plus_minus_plus and the message shows
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
