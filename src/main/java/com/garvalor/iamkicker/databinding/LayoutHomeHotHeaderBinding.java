/*
 * Binds the layout_home_hot_header view tree, a ConstraintLayout root. It exposes nine descendants
 * as final fields: a nested ConstraintLayout, two ImageViews, a LinearLayout and five TextViews.
 * inflate builds the tree from the layout resource and passes the new root to bind, and bind can
 * also wrap a tree inflated elsewhere. Lookups run in field order and the first missing id aborts
 * binding, so every field of a returned instance is non-null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutHomeHotHeaderBinding implements ViewBinding {
  /**
   * Every public field here is a looked-up descendant; the root is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDateLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llTypeLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCumulativeHot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthHot;

  @NonNull
  public final TextView tvWeeklyHot;

  private LayoutHomeHotHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDateLayout, @NonNull ImageView ivArrowDown,
      @NonNull ImageView ivTopImg, @NonNull LinearLayout llTypeLayout, @NonNull TextView tvAll,
      @NonNull TextView tvCumulativeHot, @NonNull TextView tvDate, @NonNull TextView tvMonthHot,
      @NonNull TextView tvWeeklyHot) {
    this.rootView = rootView;
    this.clDateLayout = clDateLayout;
    this.ivArrowDown = ivArrowDown;
    this.ivTopImg = ivTopImg;
    this.llTypeLayout = llTypeLayout;
    this.tvAll = tvAll;
    this.tvCumulativeHot = tvCumulativeHot;
    this.tvDate = tvDate;
    this.tvMonthHot = tvMonthHot;
    this.tvWeeklyHot = tvWeeklyHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHotHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from one
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root; attaching happens below
    // only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_hot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHotHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this labeled block carries the
    // failing id to the exception below, and no later lookups run after a miss.
    missingId: {
      id = R.id.cl_date_layout;
      // The generic result is cast to the declared type, so a view with this id but a different
      // class fails with ClassCastException.
      ConstraintLayout clDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (clDateLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_down;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_type_layout;
      LinearLayout llTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_hot;
      TextView tvCumulativeHot = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeHot == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_month_hot;
      TextView tvMonthHot = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHot == null) {
        break missingId;
      }

      id = R.id.tv_weekly_hot;
      TextView tvWeeklyHot = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyHot == null) {
        break missingId;
      }

      return new LayoutHomeHotHeaderBinding((ConstraintLayout) rootView, clDateLayout, ivArrowDown,
          ivTopImg, llTypeLayout, tvAll, tvCumulativeHot, tvDate, tvMonthHot, tvWeeklyHot);
    }
    // Worked case: if only tv_month_hot is absent, seven lookups succeed and the eighth breaks
    // out, so tv_weekly_hot is never searched and the message names tv_month_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
