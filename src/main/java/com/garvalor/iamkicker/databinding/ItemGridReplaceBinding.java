/*
 * Wraps the item_grid_replace layout: a LinearLayout root with an ImageView and two TextViews,
 * looked up by the ids iv_icon, tv_replace_count and tv_time. inflate always finishes in bind.
 * bind returns a binding only when all three views are found, and otherwise throws
 * NullPointerException naming the first missing id.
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

public final class ItemGridReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvReplaceCount;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, and only after all lookups passed.
   */
  private ItemGridReplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvReplaceCount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvReplaceCount = tvReplaceCount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridReplaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If only tv_time is missing, iv_icon and tv_replace_count are found first. id is then left
      // at tv_time, and the break leads to a message naming it.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // The LinearLayout cast throws ClassCastException if the root passed in is some other view
      // type.
      return new ItemGridReplaceBinding((LinearLayout) rootView, ivIcon, tvReplaceCount, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
