/*
 * Binds the dialog_zhibo_hint layout, which has a ConstraintLayout root and five required child
 * views: one LinearLayout, three TextViews and one ImageView. Both inflate overloads inflate the
 * layout and call bind. bind checks the IDs in the order content, left, logo, right, tv before
 * passing them to the private constructor, so every instance holds all five.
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

public final class DialogZhiboHintBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings here, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout zhiboHintContent;

  @NonNull
  public final TextView zhiboHintLeft;

  @NonNull
  public final ImageView zhiboHintLogo;

  @NonNull
  public final TextView zhiboHintRight;

  @NonNull
  public final TextView zhiboHintTv;

  private DialogZhiboHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout zhiboHintContent, @NonNull TextView zhiboHintLeft,
      @NonNull ImageView zhiboHintLogo, @NonNull TextView zhiboHintRight,
      @NonNull TextView zhiboHintTv) {
    this.rootView = rootView;
    this.zhiboHintContent = zhiboHintContent;
    this.zhiboHintLeft = zhiboHintLeft;
    this.zhiboHintLogo = zhiboHintLogo;
    this.zhiboHintRight = zhiboHintRight;
    this.zhiboHintTv = zhiboHintTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhibo_hint, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboHintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if zhibo_hint_logo is absent, the first two lookups succeed, the third breaks out
    // with id set to R.id.zhibo_hint_logo, and zhibo_hint_right and zhibo_hint_tv are never looked
    // up; the message then names id/zhibo_hint_logo.
    missingId: {
      id = R.id.zhibo_hint_content;
      LinearLayout zhiboHintContent = ViewBindings.findChildViewById(rootView, id);
      if (zhiboHintContent == null) {
        break missingId;
      }

      id = R.id.zhibo_hint_left;
      TextView zhiboHintLeft = ViewBindings.findChildViewById(rootView, id);
      if (zhiboHintLeft == null) {
        break missingId;
      }

      id = R.id.zhibo_hint_logo;
      ImageView zhiboHintLogo = ViewBindings.findChildViewById(rootView, id);
      if (zhiboHintLogo == null) {
        break missingId;
      }

      id = R.id.zhibo_hint_right;
      TextView zhiboHintRight = ViewBindings.findChildViewById(rootView, id);
      if (zhiboHintRight == null) {
        break missingId;
      }

      id = R.id.zhibo_hint_tv;
      TextView zhiboHintTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboHintTv == null) {
        break missingId;
      }

      // A ClassCastException here means the view passed in is not a ConstraintLayout, even though
      // all five children were found.
      return new DialogZhiboHintBinding((ConstraintLayout) rootView, zhiboHintContent, zhiboHintLeft,
          zhiboHintLogo, zhiboHintRight, zhiboHintTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
