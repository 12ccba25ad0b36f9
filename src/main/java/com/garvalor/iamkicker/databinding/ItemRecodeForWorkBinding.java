/*
 * Binds the item_recode_for_work layout, a ConstraintLayout root with a CheckBox, a Guideline, an
 * ImageView and three TextViews, into final typed fields. Both inflate overloads inflate the
 * layout and then call bind. bind can also be used alone on an existing tree. bind finds all six
 * children before building the object, so callers can use any field without a null check. If a
 * child is missing, the object is not built and the exception names that child.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemRecodeForWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemRecodeForWorkCb;

  /**
   * The Guideline only positions other views, yet it is looked up and required like the visible
   * ones, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline itemRecodeForWorkGl;

  @NonNull
  public final ImageView itemRecodeForWorkImg;

  @NonNull
  public final TextView itemRecodeForWorkName;

  @NonNull
  public final TextView itemRecodeForWorkNum;

  @NonNull
  public final TextView itemRecodeForWorkTv;

  private ItemRecodeForWorkBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemRecodeForWorkCb, @NonNull Guideline itemRecodeForWorkGl,
      @NonNull ImageView itemRecodeForWorkImg, @NonNull TextView itemRecodeForWorkName,
      @NonNull TextView itemRecodeForWorkNum, @NonNull TextView itemRecodeForWorkTv) {
    this.rootView = rootView;
    this.itemRecodeForWorkCb = itemRecodeForWorkCb;
    this.itemRecodeForWorkGl = itemRecodeForWorkGl;
    this.itemRecodeForWorkImg = itemRecodeForWorkImg;
    this.itemRecodeForWorkName = itemRecodeForWorkName;
    this.itemRecodeForWorkNum = itemRecodeForWorkNum;
    this.itemRecodeForWorkTv = itemRecodeForWorkTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecodeForWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller gets a detached root to
    // place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecodeForWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's root rather than the
    // parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_recode_for_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecodeForWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run one at a time in a fixed order. Each first stores its id, so a break leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.item_recode_for_work_cb;
      CheckBox itemRecodeForWorkCb = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkCb == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_gl;
      Guideline itemRecodeForWorkGl = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkGl == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_img;
      ImageView itemRecodeForWorkImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkImg == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_name;
      TextView itemRecodeForWorkName = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkName == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_num;
      TextView itemRecodeForWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkNum == null) {
        break missingId;
      }

      id = R.id.item_recode_for_work_tv;
      TextView itemRecodeForWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecodeForWorkTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a tree with another root
      // type passed to bind throws ClassCastException here.
      return new ItemRecodeForWorkBinding((ConstraintLayout) rootView, itemRecodeForWorkCb,
          itemRecodeForWorkGl, itemRecodeForWorkImg, itemRecodeForWorkName, itemRecodeForWorkNum,
          itemRecodeForWorkTv);
    }
    // Example: with the CheckBox present but the Guideline absent, id stays
    // R.id.item_recode_for_work_gl. The NullPointerException message then ends in
    // id/item_recode_for_work_gl, and the four later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
