/*
 * Wraps the item_k_man_board layout: a LinearLayout root with seven child views, among them an
 * image, a rating bar and a check box. inflate builds the tree from the layout resource and hands
 * it to bind. bind looks up each child by id, fails on the first one absent, and then calls the
 * private constructor. getRoot returns the same root on every call, so one instance maps to
 * exactly one inflated row.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKManBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemKManBoardImg;

  @NonNull
  public final TextView itemKManBoardNick;

  @NonNull
  public final TextView itemKManBoardRank;

  @NonNull
  public final RatingBar itemKManBoardRb;

  @NonNull
  public final TextView itemKManBoardTv1;

  @NonNull
  public final TextView itemKManBoardTv2;

  @NonNull
  public final CheckBox itemKManBoardTv3;

  private ItemKManBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemKManBoardImg,
      @NonNull TextView itemKManBoardNick, @NonNull TextView itemKManBoardRank,
      @NonNull RatingBar itemKManBoardRb, @NonNull TextView itemKManBoardTv1,
      @NonNull TextView itemKManBoardTv2, @NonNull CheckBox itemKManBoardTv3) {
    this.rootView = rootView;
    this.itemKManBoardImg = itemKManBoardImg;
    this.itemKManBoardNick = itemKManBoardNick;
    this.itemKManBoardRank = itemKManBoardRank;
    this.itemKManBoardRb = itemKManBoardRb;
    this.itemKManBoardTv1 = itemKManBoardTv1;
    this.itemKManBoardTv2 = itemKManBoardTv2;
    this.itemKManBoardTv3 = itemKManBoardTv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKManBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKManBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the layout is always inflated detached
    // and only added to the parent in the next step.
    View root = inflater.inflate(R.layout.item_k_man_board, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKManBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; 'id' then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.item_k_man_board_img;
      // The search covers the views under rootView. The lookup is generic, so its type comes from
      // the local variable: a view of another class under this id fails with ClassCastException at
      // the assignment.
      ImageView itemKManBoardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardImg == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_nick;
      TextView itemKManBoardNick = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardNick == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_rank;
      TextView itemKManBoardRank = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardRank == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_rb;
      RatingBar itemKManBoardRb = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardRb == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_tv1;
      TextView itemKManBoardTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTv1 == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_tv2;
      TextView itemKManBoardTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTv2 == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_tv3;
      // This field is typed CheckBox despite its name, so the view under this id must be a
      // CheckBox or the assignment throws ClassCastException.
      CheckBox itemKManBoardTv3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTv3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the cast still requires a LinearLayout
      // root.
      return new ItemKManBoardBinding((LinearLayout) rootView, itemKManBoardImg, itemKManBoardNick,
          itemKManBoardRank, itemKManBoardRb, itemKManBoardTv1, itemKManBoardTv2, itemKManBoardTv3);
    }
    // The id left in 'id' is the first one checked that was absent: if only the rank and tv2 views
    // are missing, the rank id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
