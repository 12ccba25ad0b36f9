/*
 * Wraps the item_guanming layout: a ConstraintLayout root holding two ImageViews, found by the ids
 * item_guangming_delete_iv and item_guangming_iv. inflate builds the tree and hands it to bind.
 * bind checks the delete id first, then the other, and constructs the binding only when both
 * exist.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemGuanmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemGuangmingDeleteIv;

  @NonNull
  public final ImageView itemGuangmingIv;

  private ItemGuanmingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemGuangmingDeleteIv, @NonNull ImageView itemGuangmingIv) {
    this.rootView = rootView;
    this.itemGuangmingDeleteIv = itemGuangmingDeleteIv;
    this.itemGuangmingIv = itemGuangmingIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuanmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuanmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the addView below does the attaching. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guanming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuanmingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_guangming_delete_iv;
      ImageView itemGuangmingDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGuangmingDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_guangming_iv;
      ImageView itemGuangmingIv = ViewBindings.findChildViewById(rootView, id);
      if (itemGuangmingIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGuanmingBinding((ConstraintLayout) rootView, itemGuangmingDeleteIv,
          itemGuangmingIv);
    }
    // id is whichever lookup failed first. With both views missing, the message names
    // item_guangming_delete_iv because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
