/*
 * Inflates the main hint dialog layout and binds its two ImageViews under a ConstraintLayout root.
 * Either inflate overload ends in bind, which requires both images to be present and throws a
 * NullPointerException naming the first absent id otherwise.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogMainHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainHintBot;

  @NonNull
  public final ImageView mainHintIv;

  private DialogMainHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainHintBot, @NonNull ImageView mainHintIv) {
    this.rootView = rootView;
    this.mainHintBot = mainHintBot;
    this.mainHintIv = mainHintIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; the optional parent only shapes layout
    // params, and attaching afterward requires that parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_main_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // main_hint_bot is checked before main_hint_iv, so with both missing the error names
      // main_hint_bot.
      id = R.id.main_hint_bot;
      ImageView mainHintBot = ViewBindings.findChildViewById(rootView, id);
      if (mainHintBot == null) {
        break missingId;
      }

      id = R.id.main_hint_iv;
      ImageView mainHintIv = ViewBindings.findChildViewById(rootView, id);
      if (mainHintIv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root class throws
      // ClassCastException instead of the missing-view error.
      return new DialogMainHintBinding((ConstraintLayout) rootView, mainHintBot, mainHintIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
