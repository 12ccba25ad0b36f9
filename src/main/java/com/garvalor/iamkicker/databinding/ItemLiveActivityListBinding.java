/*
 * Holds direct references to the views of the item_live_activity_list layout, so callers can fill
 * an item without repeated lookups. An instance comes either from inflate, which builds the view
 * tree and hands its root to bind, or from bind called on a tree inflated elsewhere. bind resolves
 * six children by id in a fixed order. It fails fast with a NullPointerException naming the first
 * id it cannot find, so an instance never holds a null view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

public final class ItemLiveActivityListBinding implements ViewBinding {
  /**
   * Same object as itemLayout, because both come from the one root view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final RoundishImageView ivImg;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final DrawableTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private ItemLiveActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull RoundishImageView ivImg,
      @NonNull LinearLayout linearLayout2, @NonNull DrawableTextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivImg = ivImg;
    this.linearLayout2 = linearLayout2;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_live_activity_list, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The root carries the itemLayout id itself, and findChildViewById searches only below the
      // root, so the root is taken by cast. A layout whose root is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.iv_img;
      // findChildViewById returns its generic type unchecked, so a view under this id that is of
      // another class fails with ClassCastException at this assignment, not through the missing-id
      // path.
      RoundishImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_status;
      DrawableTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ItemLiveActivityListBinding((ConstraintLayout) rootView, itemLayout, ivImg,
          linearLayout2, tvStatus, tvTime, tvTitle, view);
    }
    // id still holds the failed lookup; if tv_time is absent, the package:type/entry name ends in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
