/*
 * Binds the item_mine_moment_badge layout: inflate builds the tree under an optional parent, and
 * bind resolves six children by id, three ImageViews and three TextViews. bind then hands them,
 * with the ConstraintLayout root, to the private constructor. Every field is final and set once,
 * so each instance points at the views of one inflated tree.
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

public final class ItemMineMomentBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemMineMomentBadgeAIv;

  @NonNull
  public final TextView itemMineMomentBadgeDateTv;

  @NonNull
  public final TextView itemMineMomentBadgeGetTv;

  @NonNull
  public final ImageView itemMineMomentBadgeIv;

  /**
   * Typed ImageView: bind reads the view with id item_mine_moment_badge_lock_tv as an ImageView.
   */
  @NonNull
  public final ImageView itemMineMomentBadgeLockTv;

  @NonNull
  public final TextView itemMineMomentBadgeTv;

  /**
   * Private: reachable only through bind, which passes it views it has already null-checked.
   */
  private ItemMineMomentBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemMineMomentBadgeAIv, @NonNull TextView itemMineMomentBadgeDateTv,
      @NonNull TextView itemMineMomentBadgeGetTv, @NonNull ImageView itemMineMomentBadgeIv,
      @NonNull ImageView itemMineMomentBadgeLockTv, @NonNull TextView itemMineMomentBadgeTv) {
    this.rootView = rootView;
    this.itemMineMomentBadgeAIv = itemMineMomentBadgeAIv;
    this.itemMineMomentBadgeDateTv = itemMineMomentBadgeDateTv;
    this.itemMineMomentBadgeGetTv = itemMineMomentBadgeGetTv;
    this.itemMineMomentBadgeIv = itemMineMomentBadgeIv;
    this.itemMineMomentBadgeLockTv = itemMineMomentBadgeLockTv;
    this.itemMineMomentBadgeTv = itemMineMomentBadgeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMomentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMomentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the optional addView below is the only place the
    // view is attached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_moment_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMomentBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order. For example, if only item_mine_moment_badge_get_tv and
    // item_mine_moment_badge_lock_tv are absent, the break at get_tv ends the block, so the error
    // reports get_tv and lock_tv is never searched.
    missingId: {
      id = R.id.item_mine_moment_badge_a_iv;
      ImageView itemMineMomentBadgeAIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeAIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_badge_date_tv;
      TextView itemMineMomentBadgeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeDateTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_badge_get_tv;
      TextView itemMineMomentBadgeGetTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeGetTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_badge_iv;
      ImageView itemMineMomentBadgeIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeIv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_badge_lock_tv;
      ImageView itemMineMomentBadgeLockTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeLockTv == null) {
        break missingId;
      }

      id = R.id.item_mine_moment_badge_tv;
      TextView itemMineMomentBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineMomentBadgeTv == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast of the root to ConstraintLayout is not
      // checked beforehand.
      return new ItemMineMomentBadgeBinding((ConstraintLayout) rootView, itemMineMomentBadgeAIv,
          itemMineMomentBadgeDateTv, itemMineMomentBadgeGetTv, itemMineMomentBadgeIv,
          itemMineMomentBadgeLockTv, itemMineMomentBadgeTv);
    }
    // Putting the id's name in the message ties the failure to a specific view of the
    // item_mine_moment_badge layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
