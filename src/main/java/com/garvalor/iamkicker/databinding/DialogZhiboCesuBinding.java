/*
 * Holds the one ImageView of the dialog_zhibo_cesu layout together with its LinearLayout root.
 * inflate creates the view tree, and bind checks for the single child by id. bind returns the
 * holder, or throws with the resource name when the child is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * 直播 测速
 */
public final class DialogZhiboCesuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogZhiboCesuProgress;

  private DialogZhiboCesuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogZhiboCesuProgress) {
    this.rootView = rootView;
    this.dialogZhiboCesuProgress = dialogZhiboCesuProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboCesuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from the XML and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboCesuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhibo_cesu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboCesuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.dialog_zhibo_cesu_progress;
      // findChildViewById returns null when the root is not a ViewGroup, so binding a plain view
      // always ends in the missing-view error for this id.
      ImageView dialogZhiboCesuProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboCesuProgress == null) {
        break missingId;
      }

      return new DialogZhiboCesuBinding((LinearLayout) rootView, dialogZhiboCesuProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
