/*
 * Wraps the dialog_with_no_button layout: inflate builds the view tree and hands its root to bind,
 * which looks up the single text view by id. The resulting binding holds the FrameLayout root and
 * that text view for callers to use.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class DialogWithNoButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogTvContent;

  private DialogWithNoButtonBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogTvContent) {
    this.rootView = rootView;
    this.dialogTvContent = dialogTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithNoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_with_no_button, parent, false);
    if (attachToParent) {
      // The inflater is never told to attach, and the view is added here instead, so
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithNoButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_tv_content;
      TextView dialogTvContent = rootView.findViewById(id);
      if (dialogTvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type throws
      // ClassCastException here.
      return new DialogWithNoButtonBinding((FrameLayout) rootView, dialogTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
