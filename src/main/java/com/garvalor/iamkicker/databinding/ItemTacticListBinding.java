/*
 * Binds the item_tactic_list layout, a ConstraintLayout root with six children: three TextViews,
 * two ImageViews and an OvalImageView. inflate creates the tree and calls bind. bind looks the
 * children up one by one and keeps the current id in a local, so a failure can report which view
 * was missing. Every field is final and set once in the private constructor, so a binding always
 * holds all six views.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemTacticListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, under item_match_green_course_iv, which lacks the item_tactic_list prefix the
   * other five ids share.
   */
  @NonNull
  public final ImageView itemMatchGreenCourseIv;

  @NonNull
  public final TextView itemTacticListContentTv;

  @NonNull
  public final TextView itemTacticListDateTv;

  /**
   * Declared as OvalImageView, so the view with this id must be that class or a subclass, or bind
   * throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final OvalImageView itemTacticListHeadIv;

  @NonNull
  public final ImageView itemTacticListIv;

  @NonNull
  public final TextView itemTacticListNameTv;

  private ItemTacticListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMatchGreenCourseIv, @NonNull TextView itemTacticListContentTv,
      @NonNull TextView itemTacticListDateTv, @NonNull OvalImageView itemTacticListHeadIv,
      @NonNull ImageView itemTacticListIv, @NonNull TextView itemTacticListNameTv) {
    this.rootView = rootView;
    this.itemMatchGreenCourseIv = itemMatchGreenCourseIv;
    this.itemTacticListContentTv = itemTacticListContentTv;
    this.itemTacticListDateTv = itemTacticListDateTv;
    this.itemTacticListHeadIv = itemTacticListHeadIv;
    this.itemTacticListIv = itemTacticListIv;
    this.itemTacticListNameTv = itemTacticListNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTacticListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTacticListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The view is added below, and only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tactic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTacticListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is the order of the constructor's parameters; the first null ends the block
      // and skips the rest.
      id = R.id.item_match_green_course_iv;
      ImageView itemMatchGreenCourseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMatchGreenCourseIv == null) {
        break missingId;
      }

      id = R.id.item_tactic_list_content_tv;
      TextView itemTacticListContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticListContentTv == null) {
        break missingId;
      }

      id = R.id.item_tactic_list_date_tv;
      TextView itemTacticListDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticListDateTv == null) {
        break missingId;
      }

      id = R.id.item_tactic_list_head_iv;
      // Looked up like the plain views; only the declared type differs.
      OvalImageView itemTacticListHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticListHeadIv == null) {
        break missingId;
      }

      id = R.id.item_tactic_list_iv;
      ImageView itemTacticListIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticListIv == null) {
        break missingId;
      }

      id = R.id.item_tactic_list_name_tv;
      TextView itemTacticListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTacticListNameTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout after all six lookups, so a root of another class
      // fails here and not earlier.
      return new ItemTacticListBinding((ConstraintLayout) rootView, itemMatchGreenCourseIv,
          itemTacticListContentTv, itemTacticListDateTv, itemTacticListHeadIv, itemTacticListIv,
          itemTacticListNameTv);
    }
    // For example, if the first three views exist but item_tactic_list_head_iv does not, id holds
    // that id and the message ends in id/item_tactic_list_head_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
