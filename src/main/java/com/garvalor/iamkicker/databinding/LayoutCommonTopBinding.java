/*
 * Binds the layout_common_top layout, a LinearLayout root whose descendants include two
 * ImageViews, three TextViews, a RelativeLayout and a plain View. Each is looked up by its
 * camel-case ID, which the field names match as written. Callers get an instance from inflate or
 * bind. bind checks the seven children in declaration order and throws naming the first absent
 * one; otherwise it returns a binding whose fields are all set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutCommonTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final RelativeLayout rlTopBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeft;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Declared as plain View, so any view class under vTopLine passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View vTopLine;

  private LayoutCommonTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopLeft,
      @NonNull ImageView ivTopRight, @NonNull RelativeLayout rlTopBackground,
      @NonNull TextView tvTitle, @NonNull TextView tvTopLeft, @NonNull TextView tvTopRight,
      @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.rlTopBackground = rlTopBackground;
    this.tvTitle = tvTitle;
    this.tvTopLeft = tvTopLeft;
    this.tvTopRight = tvTopRight;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Passing true here would make inflate return parent,
    // so attachment stays with the addView below.
    View root = inflater.inflate(R.layout.layout_common_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through any break skips the return and lands on the exception. For
    // example, a layout lacking tvTitle passes ivTopLeft, ivTopRight and rlTopBackground, then
    // breaks with id equal to R.id.tvTitle.
    missingId: {
      id = R.id.ivTopLeft;
      ImageView ivTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ivTopRight;
      ImageView ivTopRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.rlTopBackground;
      RelativeLayout rlTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopLeft;
      TextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tvTopRight;
      TextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all seven lookups succeed.
      return new LayoutCommonTopBinding((LinearLayout) rootView, ivTopLeft, ivTopRight,
          rlTopBackground, tvTitle, tvTopLeft, tvTopRight, vTopLine);
    }
    // Resolves the integer ID to its resource name for the message, for example one ending in
    // :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
