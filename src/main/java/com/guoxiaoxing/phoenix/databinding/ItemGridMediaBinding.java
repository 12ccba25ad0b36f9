/*
 * Gives typed access to the six child views of the item_grid_media layout and to its
 * SquareRelativeLayout root. inflate builds the tree and calls bind, which checks each id in a
 * fixed order and builds the holder only when every one is present. The first absent id ends the
 * search and is named in a NullPointerException, so a layout that lacks several views reports just
 * one at a time.
 */
package com.guoxiaoxing.phoenix.databinding;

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

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.widget.SquareRelativeLayout;

public final class ItemGridMediaBinding implements ViewBinding {
  /**
   * getRoot returns this as the project's SquareRelativeLayout type, so callers can use its
   * members without casting.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsGif;

  @NonNull
  public final TextView tvLongChart;

  /**
   * Private; bind passes the six views in the same order it looks them up.
   */
  private ItemGridMediaBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView ivPicture,
      @NonNull LinearLayout llCheck, @NonNull TextView tvCheck, @NonNull TextView tvDuration,
      @NonNull TextView tvIsGif, @NonNull TextView tvLongChart) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llCheck = llCheck;
    this.tvCheck = tvCheck;
    this.tvDuration = tvDuration;
    this.tvIsGif = tvIsGif;
    this.tvLongChart = tvLongChart;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_grid_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridMediaBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // Lookup order matches the constructor arguments; e.g. with tv_check and tv_isGif both
      // absent, the message names tv_check because the search stops there.
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_isGif;
      TextView tvIsGif = ViewBindings.findChildViewById(rootView, id);
      if (tvIsGif == null) {
        break missingId;
      }

      id = R.id.tv_long_chart;
      TextView tvLongChart = ViewBindings.findChildViewById(rootView, id);
      if (tvLongChart == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a SquareRelativeLayout.
      return new ItemGridMediaBinding((SquareRelativeLayout) rootView, ivPicture, llCheck, tvCheck,
          tvDuration, tvIsGif, tvLongChart);
    }
    // id still holds the failed lookup's id here, because every successful step overwrites it only
    // before the next search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
