/*
 * Binds the item_k_man_board_title layout, a LinearLayout root with four text views, into one
 * object. inflate creates the tree from the layout resource and passes the root to bind, which
 * looks up the four views in numeric order. It then builds the instance through the private
 * constructor, or throws naming the first view it could not find. Each field refers to a view
 * inside the bound tree, and getRoot returns that tree's root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemKManBoardTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemKManBoardTitle1;

  @NonNull
  public final TextView itemKManBoardTitle2;

  @NonNull
  public final TextView itemKManBoardTitle3;

  @NonNull
  public final TextView itemKManBoardTitle4;

  private ItemKManBoardTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemKManBoardTitle1, @NonNull TextView itemKManBoardTitle2,
      @NonNull TextView itemKManBoardTitle3, @NonNull TextView itemKManBoardTitle4) {
    this.rootView = rootView;
    this.itemKManBoardTitle1 = itemKManBoardTitle1;
    this.itemKManBoardTitle2 = itemKManBoardTitle2;
    this.itemKManBoardTitle3 = itemKManBoardTitle3;
    this.itemKManBoardTitle4 = itemKManBoardTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKManBoardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKManBoardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; a true attachToParent is handled by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_k_man_board_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKManBoardTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; 'id' then holds the id that was not found.
    int id;
    missingId: {
      // Checked in the order 1 to 4, so if titles 2 and 4 are both missing, the exception names
      // title 2.
      id = R.id.item_k_man_board_title_1;
      TextView itemKManBoardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTitle1 == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_title_2;
      TextView itemKManBoardTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTitle2 == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_title_3;
      TextView itemKManBoardTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTitle3 == null) {
        break missingId;
      }

      id = R.id.item_k_man_board_title_4;
      TextView itemKManBoardTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (itemKManBoardTitle4 == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; another root type throws ClassCastException
      // although all four titles were found.
      return new ItemKManBoardTitleBinding((LinearLayout) rootView, itemKManBoardTitle1,
          itemKManBoardTitle2, itemKManBoardTitle3, itemKManBoardTitle4);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
