/*
 * Wraps the hot board bottom layout, a RelativeLayout root holding one ImageView and nine nested
 * ItemHotBoardBinding entries, each built from its own child view. Callers either inflate
 * R.layout.layout_hot_board_bottom through inflate, which then hands the new root to bind, or pass
 * an existing root straight to bind. bind looks up each required child in a fixed order and fails
 * on the first one it cannot find. A built instance therefore holds every reference. The instance
 * keeps no other state and only exposes the found views and their nested bindings.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHotBoardBottomBinding implements ViewBinding {
  /**
   * Kept private and returned already typed by getRoot, so callers get the RelativeLayout without
   * a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView layoutHotBoardBottomImg;

  /**
   * The nine item fields hold nested bindings rather than raw views, so an item's own children are
   * reached through these. For example, layoutHotBoardBottomItem3 wraps the child with ID
   * layout_hot_board_bottom_item3.
   */
  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem1;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem2;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem3;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem4;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem5;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem6;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem7;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem8;

  @NonNull
  public final ItemHotBoardBinding layoutHotBoardBottomItem9;

  /**
   * Private, so instances come only from bind, after it has found every argument non-null.
   */
  private LayoutHotBoardBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView layoutHotBoardBottomImg,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem1,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem2,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem3,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem4,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem5,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem6,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem7,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem8,
      @NonNull ItemHotBoardBinding layoutHotBoardBottomItem9) {
    this.rootView = rootView;
    this.layoutHotBoardBottomImg = layoutHotBoardBottomImg;
    this.layoutHotBoardBottomItem1 = layoutHotBoardBottomItem1;
    this.layoutHotBoardBottomItem2 = layoutHotBoardBottomItem2;
    this.layoutHotBoardBottomItem3 = layoutHotBoardBottomItem3;
    this.layoutHotBoardBottomItem4 = layoutHotBoardBottomItem4;
    this.layoutHotBoardBottomItem5 = layoutHotBoardBottomItem5;
    this.layoutHotBoardBottomItem6 = layoutHotBoardBottomItem6;
    this.layoutHotBoardBottomItem7 = layoutHotBoardBottomItem7;
    this.layoutHotBoardBottomItem8 = layoutHotBoardBottomItem8;
    this.layoutHotBoardBottomItem9 = layoutHotBoardBottomItem9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotBoardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the inflated root gets no layout params made for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotBoardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attach false and added below instead. When attaching, the
    // inflater would return the parent, and bind must run on the layout's own root. Passing parent
    // still lets the inflater build layout params of the parent's type.
    View root = inflater.inflate(R.layout.layout_hot_board_bottom, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotBoardBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.layout_hot_board_bottom_img;
      ImageView layoutHotBoardBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomImg == null) {
        break missingId;
      }

      id = R.id.layout_hot_board_bottom_item1;
      View layoutHotBoardBottomItem1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, outside any null check. Anything it
      // throws leaves this method at once, before the later IDs are looked up.
      ItemHotBoardBinding binding_layoutHotBoardBottomItem1 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem1);

      id = R.id.layout_hot_board_bottom_item2;
      View layoutHotBoardBottomItem2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem2 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem2 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem2);

      id = R.id.layout_hot_board_bottom_item3;
      View layoutHotBoardBottomItem3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem3 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem3 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem3);

      id = R.id.layout_hot_board_bottom_item4;
      View layoutHotBoardBottomItem4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem4 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem4 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem4);

      id = R.id.layout_hot_board_bottom_item5;
      View layoutHotBoardBottomItem5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem5 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem5 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem5);

      id = R.id.layout_hot_board_bottom_item6;
      View layoutHotBoardBottomItem6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem6 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem6 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem6);

      id = R.id.layout_hot_board_bottom_item7;
      View layoutHotBoardBottomItem7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem7 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem7 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem7);

      id = R.id.layout_hot_board_bottom_item8;
      View layoutHotBoardBottomItem8 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem8 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem8 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem8);

      id = R.id.layout_hot_board_bottom_item9;
      View layoutHotBoardBottomItem9 = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotBoardBottomItem9 == null) {
        break missingId;
      }
      ItemHotBoardBinding binding_layoutHotBoardBottomItem9 = ItemHotBoardBinding.bind(layoutHotBoardBottomItem9);

      // The root is cast only after all ten children are found. A root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-ID error.
      return new LayoutHotBoardBottomBinding((RelativeLayout) rootView, layoutHotBoardBottomImg,
          binding_layoutHotBoardBottomItem1, binding_layoutHotBoardBottomItem2,
          binding_layoutHotBoardBottomItem3, binding_layoutHotBoardBottomItem4,
          binding_layoutHotBoardBottomItem5, binding_layoutHotBoardBottomItem6,
          binding_layoutHotBoardBottomItem7, binding_layoutHotBoardBottomItem8,
          binding_layoutHotBoardBottomItem9);
    }
    // Example: if layout_hot_board_bottom_item4 is absent, the image and items 1 to 3 were already
    // found and bound, and are then dropped. id still holds item4's ID, and getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name rather than the raw integer ID, and callers
    // catching NullPointerException see this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
