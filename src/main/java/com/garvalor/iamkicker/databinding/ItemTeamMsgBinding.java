/*
 * Binds the item_team_msg layout, whose root is a LeftDragLayout containing a ConstraintLayout, an
 * oval logo image, a count view typed only as View, and five text views. bind looks up each child
 * by ID in a fixed order, takes the drag layout from the root itself, and passes everything to the
 * private constructor. The inflate overloads only produce the root and defer to bind. The first
 * child that cannot be found stops binding with an exception that names its ID.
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
import com.garvalor.newer.view.LeftDragLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class ItemTeamMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind stores in itemTeamMsgLdl.
   */
  @NonNull
  private final LeftDragLayout rootView;

  @NonNull
  public final ConstraintLayout itemTeamMsgCl;

  @NonNull
  public final TextView itemTeamMsgContentTv;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemTeamMsgCountTv;

  @NonNull
  public final TextView itemTeamMsgDeleteTv;

  @NonNull
  public final TextView itemTeamMsgGoTv;

  /**
   * Not a separate child: bind fills it with the root, so this field and getRoot refer to one
   * instance.
   */
  @NonNull
  public final LeftDragLayout itemTeamMsgLdl;

  @NonNull
  public final OvalImageView itemTeamMsgLoge;

  @NonNull
  public final TextView itemTeamMsgNameTv;

  @NonNull
  public final TextView itemTeamMsgTimeTv;

  /**
   * Private, so every instance comes from bind with each child already checked for null.
   */
  private ItemTeamMsgBinding(@NonNull LeftDragLayout rootView,
      @NonNull ConstraintLayout itemTeamMsgCl, @NonNull TextView itemTeamMsgContentTv,
      @NonNull View itemTeamMsgCountTv, @NonNull TextView itemTeamMsgDeleteTv,
      @NonNull TextView itemTeamMsgGoTv, @NonNull LeftDragLayout itemTeamMsgLdl,
      @NonNull OvalImageView itemTeamMsgLoge, @NonNull TextView itemTeamMsgNameTv,
      @NonNull TextView itemTeamMsgTimeTv) {
    this.rootView = rootView;
    this.itemTeamMsgCl = itemTeamMsgCl;
    this.itemTeamMsgContentTv = itemTeamMsgContentTv;
    this.itemTeamMsgCountTv = itemTeamMsgCountTv;
    this.itemTeamMsgDeleteTv = itemTeamMsgDeleteTv;
    this.itemTeamMsgGoTv = itemTeamMsgGoTv;
    this.itemTeamMsgLdl = itemTeamMsgLdl;
    this.itemTeamMsgLoge = itemTeamMsgLoge;
    this.itemTeamMsgNameTv = itemTeamMsgNameTv;
    this.itemTeamMsgTimeTv = itemTeamMsgTimeTv;
  }

  @Override
  @NonNull
  public LeftDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and is not attached by the inflater. It must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_team_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it on the first ID that
    // could not be found, and no later lookup runs.
    missingId: {
      id = R.id.item_team_msg_cl;
      ConstraintLayout itemTeamMsgCl = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgCl == null) {
        break missingId;
      }

      id = R.id.item_team_msg_content_tv;
      TextView itemTeamMsgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgContentTv == null) {
        break missingId;
      }

      id = R.id.item_team_msg_count_tv;
      View itemTeamMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgCountTv == null) {
        break missingId;
      }

      id = R.id.item_team_msg_delete_tv;
      TextView itemTeamMsgDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_team_msg_go_tv;
      TextView itemTeamMsgGoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgGoTv == null) {
        break missingId;
      }

      // The drag layout is the root view itself, so it is cast rather than searched for among the
      // children, and id is not changed. If the root is not a LeftDragLayout, this cast throws
      // ClassCastException before the remaining lookups run.
      LeftDragLayout itemTeamMsgLdl = (LeftDragLayout) rootView;

      id = R.id.item_team_msg_loge;
      OvalImageView itemTeamMsgLoge = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgLoge == null) {
        break missingId;
      }

      id = R.id.item_team_msg_name_tv;
      TextView itemTeamMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgNameTv == null) {
        break missingId;
      }

      id = R.id.item_team_msg_time_tv;
      TextView itemTeamMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamMsgTimeTv == null) {
        break missingId;
      }

      return new ItemTeamMsgBinding((LeftDragLayout) rootView, itemTeamMsgCl, itemTeamMsgContentTv,
          itemTeamMsgCountTv, itemTeamMsgDeleteTv, itemTeamMsgGoTv, itemTeamMsgLdl, itemTeamMsgLoge,
          itemTeamMsgNameTv, itemTeamMsgTimeTv);
    }
    // Example: if item_team_msg_loge is missing, id still holds that ID, because the cast above
    // left it alone. The message then names it in package:id/item_team_msg_loge form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
