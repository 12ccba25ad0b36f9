/*
 * Maps the dialog_tips_with_close layout, whose root is a LinearLayout, onto an object with five
 * typed views: four TextViews and an ImageView. Either inflate overload feeds bind, which requires
 * every one of the five ids among the root's children and otherwise throws naming the first
 * missing one.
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

public final class DialogTipsWithCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView first;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView title;

  /**
   * Fields are final and assigned once here, so a binding keeps pointing at the same views for its
   * whole life.
   */
  private DialogTipsWithCloseBinding(@NonNull LinearLayout rootView, @NonNull TextView first,
      @NonNull ImageView ivClose, @NonNull TextView second, @NonNull TextView third,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.first = first;
    this.ivClose = ivClose;
    this.second = second;
    this.third = third;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsWithCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsWithCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always gets the layout's root; when
    // attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.dialog_tips_with_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsWithCloseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first, iv_close, second, third, title; a break exits at the first null, so later
    // ids are never checked.
    missingId: {
      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five children were found.
      return new DialogTipsWithCloseBinding((LinearLayout) rootView, first, ivClose, second, third,
          title);
    }
    // E.g. "com.garvalor.iamkicker:id/third" when only the third line is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
