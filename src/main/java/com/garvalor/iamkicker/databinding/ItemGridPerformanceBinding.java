/*
 * Wraps the item_grid_performance layout: a LinearLayout root with an ImageView, a plain View
 * called redLine and two TextViews. inflate builds the tree and passes it to bind, which looks up
 * the four ids in order. bind stops at the first id not found and throws NullPointerException
 * naming it; otherwise it fills the final fields. It uses the same iv_icon, tv_replace_count and
 * tv_time ids as ItemGridReplaceBinding and adds only redLine.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemGridPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Declared as View, so any view type carrying the redLine id is accepted and no narrowing cast
   * can fail for it.
   */
  @NonNull
  public final View redLine;

  @NonNull
  public final TextView tvReplaceCount;

  @NonNull
  public final TextView tvTime;

  private ItemGridPerformanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View redLine, @NonNull TextView tvReplaceCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.redLine = redLine;
    this.tvReplaceCount = tvReplaceCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit layout params to it. addView runs only when
    // attachToParent is true, so a null parent is fine only with false.
    View root = inflater.inflate(R.layout.item_grid_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridPerformanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.redLine;
      View redLine = ViewBindings.findChildViewById(rootView, id);
      if (redLine == null) {
        break missingId;
      }

      id = R.id.tv_replace_count;
      TextView tvReplaceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four ids resolved; the cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemGridPerformanceBinding((LinearLayout) rootView, ivIcon, redLine,
          tvReplaceCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
