/*
 * Binds item_mine_action, whose root is a LeftDragLayout, to nine child views plus a second
 * reference to the root. Inflation funnels into bind, which finds the children by id in
 * declaration order and takes itemMineActionLdl straight from the root by a cast. If a child is
 * missing, bind throws a NullPointerException naming the first missing id. rootView and
 * itemMineActionLdl therefore refer to the same object.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.LeftDragLayout;

/**
 * Unlike the other fields, itemMineActionLdl is not a child; the class holds the root twice, once
 * privately and once as a public field.
 */
public final class ItemMineActionBinding implements ViewBinding {
  @NonNull
  private final LeftDragLayout rootView;

  @NonNull
  public final TextView itemMineActionContentTv;

  @NonNull
  public final TextView itemMineActionCountTv;

  @NonNull
  public final TextView itemMineActionDeleteTv;

  @NonNull
  public final FrameLayout itemMineActionFl;

  @NonNull
  public final ImageView itemMineActionIv;

  /**
   * The same object as rootView, so changes made through this field and through getRoot affect one
   * view.
   */
  @NonNull
  public final LeftDragLayout itemMineActionLdl;

  @NonNull
  public final TextView itemMineActionMomentTv;

  @NonNull
  public final TextView itemMineActionMonthTv;

  @NonNull
  public final ImageView itemMineActionPlayingIv;

  @NonNull
  public final RelativeLayout itemMineActionRl;

  /**
   * Receives the root twice, as rootView and as itemMineActionLdl; bind passes the same view in
   * both places.
   */
  private ItemMineActionBinding(@NonNull LeftDragLayout rootView,
      @NonNull TextView itemMineActionContentTv, @NonNull TextView itemMineActionCountTv,
      @NonNull TextView itemMineActionDeleteTv, @NonNull FrameLayout itemMineActionFl,
      @NonNull ImageView itemMineActionIv, @NonNull LeftDragLayout itemMineActionLdl,
      @NonNull TextView itemMineActionMomentTv, @NonNull TextView itemMineActionMonthTv,
      @NonNull ImageView itemMineActionPlayingIv, @NonNull RelativeLayout itemMineActionRl) {
    this.rootView = rootView;
    this.itemMineActionContentTv = itemMineActionContentTv;
    this.itemMineActionCountTv = itemMineActionCountTv;
    this.itemMineActionDeleteTv = itemMineActionDeleteTv;
    this.itemMineActionFl = itemMineActionFl;
    this.itemMineActionIv = itemMineActionIv;
    this.itemMineActionLdl = itemMineActionLdl;
    this.itemMineActionMomentTv = itemMineActionMomentTv;
    this.itemMineActionMonthTv = itemMineActionMonthTv;
    this.itemMineActionPlayingIv = itemMineActionPlayingIv;
    this.itemMineActionRl = itemMineActionRl;
  }

  @Override
  @NonNull
  public LeftDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated LeftDragLayout as the returned view, so bind casts and searches the
    // right object.
    View root = inflater.inflate(R.layout.item_mine_action, parent, false);
    // parent must be non-null when attachToParent is true, and it keeps the view even if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineActionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The first five lookups run before the root cast below; a missing child among them is
    // reported before the root's class is checked.
    missingId: {
      id = R.id.item_mine_action_content_tv;
      TextView itemMineActionContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionContentTv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_count_tv;
      TextView itemMineActionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionCountTv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_delete_tv;
      TextView itemMineActionDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_fl;
      FrameLayout itemMineActionFl = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionFl == null) {
        break missingId;
      }

      id = R.id.item_mine_action_iv;
      ImageView itemMineActionIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionIv == null) {
        break missingId;
      }

      // This reference is the root itself, taken by a cast rather than an id lookup, so this step
      // leaves id unchanged and cannot take the missing-id path. A root of another class throws
      // ClassCastException here, before the remaining four lookups run.
      LeftDragLayout itemMineActionLdl = (LeftDragLayout) rootView;

      id = R.id.item_mine_action_moment_tv;
      TextView itemMineActionMomentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionMomentTv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_month_tv;
      TextView itemMineActionMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionMonthTv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_playing_iv;
      ImageView itemMineActionPlayingIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionPlayingIv == null) {
        break missingId;
      }

      id = R.id.item_mine_action_rl;
      RelativeLayout itemMineActionRl = ViewBindings.findChildViewById(rootView, id);
      if (itemMineActionRl == null) {
        break missingId;
      }

      // This cast repeats the one made for itemMineActionLdl, so by this point it always succeeds.
      return new ItemMineActionBinding((LeftDragLayout) rootView, itemMineActionContentTv,
          itemMineActionCountTv, itemMineActionDeleteTv, itemMineActionFl, itemMineActionIv,
          itemMineActionLdl, itemMineActionMomentTv, itemMineActionMonthTv, itemMineActionPlayingIv,
          itemMineActionRl);
    }
    // Names the first child id that could not be found; the root cast never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
