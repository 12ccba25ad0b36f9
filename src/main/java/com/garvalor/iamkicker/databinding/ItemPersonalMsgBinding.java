/*
 * Binds the item_personal_msg layout, a ConstraintLayout with four text views and an OvalImageView
 * from an outside library, to typed fields. Both inflate overloads create the view tree unattached
 * and then call bind, which looks up each child in a fixed order and only builds the object when
 * all five are found. A missing child stops the lookups and raises an exception that names that
 * child's id. The fields are final and public, so callers read and set view content through them
 * directly.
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
import com.zhendi.OvalImageView.widget.OvalImageView;

/**
 * A view binding class for the layout 'R.layout.item_personal_msg', that allows easy and type safe access to views with ids.
 */
public final class ItemPersonalMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type kept, so callers get the root without a
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPersonalMsgContentTv;

  @NonNull
  public final TextView itemPersonalMsgCountTv;

  @NonNull
  public final OvalImageView itemPersonalMsgHeader;

  @NonNull
  public final TextView itemPersonalMsgNameTv;

  @NonNull
  public final TextView itemPersonalMsgTimeTv;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private ItemPersonalMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemPersonalMsgContentTv, @NonNull TextView itemPersonalMsgCountTv,
      @NonNull OvalImageView itemPersonalMsgHeader, @NonNull TextView itemPersonalMsgNameTv,
      @NonNull TextView itemPersonalMsgTimeTv) {
    this.rootView = rootView;
    this.itemPersonalMsgContentTv = itemPersonalMsgContentTv;
    this.itemPersonalMsgCountTv = itemPersonalMsgCountTv;
    this.itemPersonalMsgHeader = itemPersonalMsgHeader;
    this.itemPersonalMsgNameTv = itemPersonalMsgNameTv;
    this.itemPersonalMsgTimeTv = itemPersonalMsgTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, and addView below does the attaching, so attachToParent set to true with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.item_personal_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalMsgBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it always holds the id that was last tried.
    int id;
    missingId: {
      id = R.id.item_personal_msg_content_tv;
      TextView itemPersonalMsgContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsgContentTv == null) {
        break missingId;
      }

      id = R.id.item_personal_msg_count_tv;
      TextView itemPersonalMsgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsgCountTv == null) {
        break missingId;
      }

      id = R.id.item_personal_msg_header;
      // The header must be an OvalImageView or a subclass; a plain image view with this id fails
      // here with ClassCastException.
      OvalImageView itemPersonalMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsgHeader == null) {
        break missingId;
      }

      id = R.id.item_personal_msg_name_tv;
      TextView itemPersonalMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsgNameTv == null) {
        break missingId;
      }

      id = R.id.item_personal_msg_time_tv;
      TextView itemPersonalMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonalMsgTimeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemPersonalMsgBinding((ConstraintLayout) rootView, itemPersonalMsgContentTv,
          itemPersonalMsgCountTv, itemPersonalMsgHeader, itemPersonalMsgNameTv,
          itemPersonalMsgTimeTv);
    }
    // For example, if the name text view is missing, the content, count and header lookups have
    // passed, id holds R.id.item_personal_msg_name_tv, and the message names that id while the
    // time lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
