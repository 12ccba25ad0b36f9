/*
 * Gives typed access to the four text views of the item_mine_worth_detail layout, whose root is a
 * ConstraintLayout. Both inflate paths create the view tree and pass its root to bind. bind may
 * also be called on any root that already holds these children. bind finds each child by id and
 * throws on the first absence, so every field of a returned binding refers to a found view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemMineWorthDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMineWorthDetailContentTv;

  @NonNull
  public final TextView itemMineWorthDetailDateTv;

  @NonNull
  public final TextView itemMineWorthDetailTitleTv;

  @NonNull
  public final TextView itemMineWorthDetailValueTv;

  private ItemMineWorthDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMineWorthDetailContentTv, @NonNull TextView itemMineWorthDetailDateTv,
      @NonNull TextView itemMineWorthDetailTitleTv, @NonNull TextView itemMineWorthDetailValueTv) {
    this.rootView = rootView;
    this.itemMineWorthDetailContentTv = itemMineWorthDetailContentTv;
    this.itemMineWorthDetailDateTv = itemMineWorthDetailDateTv;
    this.itemMineWorthDetailTitleTv = itemMineWorthDetailTitleTv;
    this.itemMineWorthDetailValueTv = itemMineWorthDetailValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineWorthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineWorthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater derive layout params from the parent while
    // attaching stays under this method's control.
    View root = inflater.inflate(R.layout.item_mine_worth_detail, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineWorthDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check sets id before searching, so when a search returns null, the break carries that
    // view's id out of the block. Remaining searches are not run.
    missingId: {
      id = R.id.item_mine_worth_detail_content_tv;
      TextView itemMineWorthDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineWorthDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_mine_worth_detail_date_tv;
      TextView itemMineWorthDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineWorthDetailDateTv == null) {
        break missingId;
      }

      id = R.id.item_mine_worth_detail_title_tv;
      TextView itemMineWorthDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineWorthDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.item_mine_worth_detail_value_tv;
      TextView itemMineWorthDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineWorthDetailValueTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemMineWorthDetailBinding((ConstraintLayout) rootView, itemMineWorthDetailContentTv,
          itemMineWorthDetailDateTv, itemMineWorthDetailTitleTv, itemMineWorthDetailValueTv);
    }
    // Only a break gets here; the id is converted to its resource name to say which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
