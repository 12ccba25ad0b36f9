/*
 * Binds the item_k_man_board_same_city layout, whose root is a RelativeLayout rather than a
 * LinearLayout, to six child views: four text views and two image views. Inflation goes through
 * inflate, which builds the tree and delegates to bind. bind resolves each id under the root in a
 * fixed order and either builds the binding through the private constructor or throws for the
 * first id it cannot find. getRoot hands back that RelativeLayout for adding to a list or
 * container.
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

public final class ItemKManBoardSameCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemKManBoardSameCityCity;

  @NonNull
  public final TextView itemKManBoardSameCityDate;

  @NonNull
  public final OvalImageView itemKManBoardSameCityImg;

  @NonNull
  public final ImageView itemKManBoardSameCityLocal;

  @NonNull
  public final TextView itemKManBoardSameCityType;

  @NonNull
  public final TextView itemKManBoardSameCityYear;

  private ItemKManBoardSameCityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemKManBoardSameCityCity, @NonNull TextView itemKManBoardSameCityDate,
      @NonNull OvalImageView itemKManBoardSameCityImg,
      @NonNull ImageView itemKManBoardSameCityLocal, @NonNull TextView itemKManBoardSameCityType,
      @NonNull TextView itemKManBoardSameCityYear) {
    this.rootView = rootView;
    this.itemKManBoardSameCityCity = itemKManBoardSameCityCity;
    this.itemKManBoardSameCityDate = itemKManBoardSameCityDate;
    this.itemKManBoardSameCityImg = itemKManBoardSameCityImg;
    this.itemKManBoardSameCityLocal = itemKManBoardSameCityLocal;
    this.itemKManBoardSameCityType = itemKManBoardSameCityType;
    this.itemKManBoardSameCityYear = itemKManBoardSameCityYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKManBoardSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree whose root has no layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKManBoardSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: a non-null parent lends its layout parameters, while attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_k_man_board_same_city, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKManBoardSameCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; 'id' then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.item_k_man_board_same_city_city;
      // Searches only below rootView; each of the six lookups must return a view, or control
      // leaves the block with 'id' set to that lookup's id.
      TextView itemKManBoardSameCityCity = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityCity == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_same_city_date;
      TextView itemKManBoardSameCityDate = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityDate == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_same_city_img;
      // The view under this id must be an OvalImageView, or the assignment throws
      // ClassCastException.
      OvalImageView itemKManBoardSameCityImg = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityImg == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_same_city_local;
      ImageView itemKManBoardSameCityLocal = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityLocal == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_same_city_type;
      TextView itemKManBoardSameCityType = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityType == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_same_city_year;
      TextView itemKManBoardSameCityYear = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardSameCityYear == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a tree whose root has another type throws
      // ClassCastException after the child lookups pass.
      return new ItemKManBoardSameCityBinding((RelativeLayout) rootView, itemKManBoardSameCityCity,
          itemKManBoardSameCityDate, itemKManBoardSameCityImg, itemKManBoardSameCityLocal,
          itemKManBoardSameCityType, itemKManBoardSameCityYear);
    }
    // getResourceName gives the full package:type/entry form, for example ending in
    // :id/item_k_man_board_same_city_year when the year view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException rather than returning null, so callers
    // never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
