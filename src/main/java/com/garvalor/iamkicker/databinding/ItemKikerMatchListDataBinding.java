/*
 * Wraps the item_kiker_match_list_data layout, whose root is a ConstraintLayout, and exposes eight
 * required child views: three guidelines, a match icon and four text views. Callers either inflate
 * a fresh tree through an inflate overload or hand an existing tree to bind. Both routes end in
 * bind, and only bind calls the private constructor. bind fetches the ids in a fixed order and
 * throws on the first absent one, so a returned instance always has every field set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemKikerMatchListDataBinding implements ViewBinding {
  /**
   * getRoot returns this field; its static type is ConstraintLayout because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline itemKikerMatchListDataGl1;

  @NonNull
  public final Guideline itemKikerMatchListDataGl2;

  @NonNull
  public final Guideline itemKikerMatchListDataGl3;

  @NonNull
  public final OvalImageView ivMatchIcon;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final TextView tvPlayerNum;

  @NonNull
  public final TextView tvWatchNum;

  private ItemKikerMatchListDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline itemKikerMatchListDataGl1, @NonNull Guideline itemKikerMatchListDataGl2,
      @NonNull Guideline itemKikerMatchListDataGl3, @NonNull OvalImageView ivMatchIcon,
      @NonNull TextView tvFilter, @NonNull TextView tvMatchName, @NonNull TextView tvPlayerNum,
      @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.itemKikerMatchListDataGl1 = itemKikerMatchListDataGl1;
    this.itemKikerMatchListDataGl2 = itemKikerMatchListDataGl2;
    this.itemKikerMatchListDataGl3 = itemKikerMatchListDataGl3;
    this.ivMatchIcon = ivMatchIcon;
    this.tvFilter = tvFilter;
    this.tvMatchName = tvMatchName;
    this.tvPlayerNum = tvPlayerNum;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKikerMatchListDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form when no parent exists yet; without a parent the root's layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKikerMatchListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent's type and
    // leaves the add step to the branch below.
    View root = inflater.inflate(R.layout.item_kiker_match_list_data, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent despite the
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKikerMatchListDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both gl1 and tv_watch_num were absent, only gl1 would be
      // reported.
      id = R.id.item_kiker_match_list_data_gl1;
      Guideline itemKikerMatchListDataGl1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchListDataGl1 == null) {
        break missingId;
      }

      id = R.id.item_kiker_match_list_data_gl2;
      Guideline itemKikerMatchListDataGl2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchListDataGl2 == null) {
        break missingId;
      }

      id = R.id.item_kiker_match_list_data_gl3;
      Guideline itemKikerMatchListDataGl3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKikerMatchListDataGl3 == null) {
        break missingId;
      }

      id = R.id.iv_match_icon;
      OvalImageView ivMatchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchIcon == null) {
        break missingId;
      }

      // R.id.tv_filter is a single app-wide constant shared with the other item layouts; within
      // this tree the first view carrying it is the one that gets bound.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_match_name;
      TextView tvMatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchName == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup has passed; a root of another
      // class fails here with ClassCastException.
      return new ItemKikerMatchListDataBinding((ConstraintLayout) rootView,
          itemKikerMatchListDataGl1, itemKikerMatchListDataGl2, itemKikerMatchListDataGl3,
          ivMatchIcon, tvFilter, tvMatchName, tvPlayerNum, tvWatchNum);
    }
    // Converts the int left by the failed step into its qualified resource name, so the exception
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
