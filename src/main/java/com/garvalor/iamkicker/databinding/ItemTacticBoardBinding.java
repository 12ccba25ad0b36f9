/*
 * Binds the item_tactic_board layout, a LinearLayout with one ImageView and one TextView, to final
 * fields. Callers get an instance from inflate, which inflates the layout and calls bind, or from
 * bind directly on a view they already hold. bind finds the image first and the text second and
 * throws on the first one missing.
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

public final class ItemTacticBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTacticBoardIv;

  @NonNull
  public final TextView itemTacticBoardTv;

  private ItemTacticBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemTacticBoardIv, @NonNull TextView itemTacticBoardTv) {
    this.rootView = rootView;
    this.itemTacticBoardIv = itemTacticBoardIv;
    this.itemTacticBoardTv = itemTacticBoardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTacticBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTacticBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens through addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tactic_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTacticBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_tactic_board_iv;
      // Found among the root's descendants by id; a view of another class under this id throws
      // ClassCastException on assignment.
      ImageView itemTacticBoardIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticBoardIv == null) {
        break missingId;
      }

      id = R.id.item_tactic_board_tv;
      TextView itemTacticBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticBoardTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found.
      return new ItemTacticBoardBinding((LinearLayout) rootView, itemTacticBoardIv,
          itemTacticBoardTv);
    }
    // If item_tactic_board_iv is absent, bind stops there and the message ends in
    // id/item_tactic_board_iv, even when the TextView would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
