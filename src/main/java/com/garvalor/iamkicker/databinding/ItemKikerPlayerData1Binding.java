/*
 * Holds typed references into the item_kiker_player_data1 layout: a ConstraintLayout root with
 * twelve required children, namely a rating bar, four guidelines, a plain image view and six text
 * views. Inflating through either overload or wrapping an existing tree both pass through bind,
 * and bind is the only caller of the private constructor. bind resolves ids in a fixed sequence
 * starting with the rating bar and stops at the first absent view with a NullPointerException
 * naming it. With twelve checks, a mismatch between this class and the layout file is the most
 * likely cause of that exception.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKikerPlayerData1Binding implements ViewBinding {
  /**
   * Returned by getRoot and typed as ConstraintLayout, because bind casts the passed root view to
   * that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The rating bar is the first id looked up, so a layout without it fails before any guideline or
   * text view is checked.
   */
  @NonNull
  public final RatingBar itemKManBoardRb;

  /**
   * Four guidelines are required here; the first uses an add_gl1 id while the rest use gl2 to gl4,
   * and bind checks each one by its exact constant.
   */
  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionAddGl1;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl2;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl3;

  @NonNull
  public final Guideline itemKikerPlayerShowDescriptionGl4;

  /**
   * A plain ImageView, so bind's lookup fails with ClassCastException if the layout puts an
   * incompatible view class under iv_head.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAdd1;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvValue;

  private ItemKikerPlayerData1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar itemKManBoardRb,
      @NonNull Guideline itemKikerPlayerShowDescriptionAddGl1,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl2,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl3,
      @NonNull Guideline itemKikerPlayerShowDescriptionGl4, @NonNull ImageView ivHead,
      @NonNull TextView tvAdd1, @NonNull TextView tvFilter, @NonNull TextView tvLocation,
      @NonNull TextView tvPosition, @NonNull TextView tvUsername, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.itemKManBoardRb = itemKManBoardRb;
    this.itemKikerPlayerShowDescriptionAddGl1 = itemKikerPlayerShowDescriptionAddGl1;
    this.itemKikerPlayerShowDescriptionGl2 = itemKikerPlayerShowDescriptionGl2;
    this.itemKikerPlayerShowDescriptionGl3 = itemKikerPlayerShowDescriptionGl3;
    this.itemKikerPlayerShowDescriptionGl4 = itemKikerPlayerShowDescriptionGl4;
    this.ivHead = ivHead;
    this.tvAdd1 = tvAdd1;
    this.tvFilter = tvFilter;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvUsername = tvUsername;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerPlayerData1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attach off; the root's layout_ attributes
    // then produce no LayoutParams until a caller sets some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerPlayerData1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root LayoutParams matching the parent's
    // type, while the add step stays under this method's control.
    View root = inflater.inflate(R.layout.item_kiker_player_data1, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, so that flag requires a non-null parent
      // even though parent is marked @Nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerPlayerData1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step first stores its constant in id, so when a check breaks out the shared variable
      // already names the failing view.
      id = R.id.item_k_man_board_rb;
      RatingBar itemKManBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardRb == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_add_gl1;
      Guideline itemKikerPlayerShowDescriptionAddGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionAddGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl2;
      Guideline itemKikerPlayerShowDescriptionGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl3;
      Guideline itemKikerPlayerShowDescriptionGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl3 == null) {
        break missingId;
      }

      id = R.id.item_kiker_player_show_description_gl4;
      Guideline itemKikerPlayerShowDescriptionGl4 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerPlayerShowDescriptionGl4 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_add_1;
      TextView tvAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd1 == null) {
        break missingId;
      }

      // R.id.tv_filter is the same constant as in the other item layouts, so the match comes from
      // whatever view under this root carries that id.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // tv_value is the last lookup; reaching past it means all twelve views exist and only the
      // root cast below can still fail.
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all lookups
      // have already passed.
      return new ItemKikerPlayerData1Binding((ConstraintLayout) rootView, itemKManBoardRb,
          itemKikerPlayerShowDescriptionAddGl1, itemKikerPlayerShowDescriptionGl2,
          itemKikerPlayerShowDescriptionGl3, itemKikerPlayerShowDescriptionGl4, ivHead, tvAdd1,
          tvFilter, tvLocation, tvPosition, tvUsername, tvValue);
    }
    // The id from the failed step is turned into its resource name; for example, a layout without
    // tv_location yields a message naming tv_location, while later ids such as tv_username go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
