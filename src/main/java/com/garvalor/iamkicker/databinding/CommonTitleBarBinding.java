/*
 * Binds the common_title_bar layout: a ConstraintLayout root with two ImageViews and a TextView,
 * looked up by the ids ivTopLeft, ivTopRight and tvTitle. inflate builds the tree and passes its
 * root to bind, which checks the three ids in that order. It either returns a binding with all
 * fields set or throws, naming the first id missing.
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

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivTopLeft and ivTopRight share a type, so their order here and in bind's call must match, or
   * the two would be swapped with no compile error.
   */
  private CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTopLeft,
      @NonNull ImageView ivTopRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are ignored and the view is returned
   * unattached.
   */
  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; a layout without tvTitle passes the first two lookups,
   * then stops with a message naming tvTitle.
   */
  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id set to that view.
    int id;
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonTitleBarBinding((ConstraintLayout) rootView, ivTopLeft, ivTopRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
