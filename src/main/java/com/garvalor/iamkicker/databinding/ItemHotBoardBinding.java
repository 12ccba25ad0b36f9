/*
 * Connects the item_hot_board layout to typed fields: a LinearLayout root, an ImageView, a plain
 * View and three TextViews. inflate creates the views and always ends in bind. bind searches the
 * tree for each required ID and either returns a fully populated binding or throws
 * NullPointerException naming the first ID it could not find.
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

public final class ItemHotBoardBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHotBoardImg;

  /**
   * Declared as plain View, so any widget type carrying the item_hot_board_line ID is accepted by
   * bind.
   */
  @NonNull
  public final View itemHotBoardLine;

  @NonNull
  public final TextView itemHotBoardNum;

  @NonNull
  public final TextView itemHotBoardTeam;

  @NonNull
  public final TextView itemHotBoardTv;

  private ItemHotBoardBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHotBoardImg,
      @NonNull View itemHotBoardLine, @NonNull TextView itemHotBoardNum,
      @NonNull TextView itemHotBoardTeam, @NonNull TextView itemHotBoardTv) {
    this.rootView = rootView;
    this.itemHotBoardImg = itemHotBoardImg;
    this.itemHotBoardLine = itemHotBoardLine;
    this.itemHotBoardNum = itemHotBoardNum;
    this.itemHotBoardTeam = itemHotBoardTeam;
    this.itemHotBoardTv = itemHotBoardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching is false gives the root parent-matched layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_hot_board, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every step sets id and then searches for it, so after a break id names the failed lookup.
    // For instance, if item_hot_board_num is absent, the image and line checks pass and the break
    // leaves id equal to R.id.item_hot_board_num.
    missingId: {
      id = R.id.item_hot_board_img;
      ImageView itemHotBoardImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHotBoardImg == null) {
        break missingId;
      }

      id = R.id.item_hot_board_line;
      View itemHotBoardLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHotBoardLine == null) {
        break missingId;
      }

      id = R.id.item_hot_board_num;
      TextView itemHotBoardNum = ViewBindings.findChildViewById(rootView, id);
      if (itemHotBoardNum == null) {
        break missingId;
      }

      id = R.id.item_hot_board_team;
      TextView itemHotBoardTeam = ViewBindings.findChildViewById(rootView, id);
      if (itemHotBoardTeam == null) {
        break missingId;
      }

      id = R.id.item_hot_board_tv;
      TextView itemHotBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHotBoardTv == null) {
        break missingId;
      }

      // Reached only when all five views were found. A root that is not a LinearLayout causes
      // ClassCastException.
      return new ItemHotBoardBinding((LinearLayout) rootView, itemHotBoardImg, itemHotBoardLine,
          itemHotBoardNum, itemHotBoardTeam, itemHotBoardTv);
    }
    // Produces a readable resource name from the numeric ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
