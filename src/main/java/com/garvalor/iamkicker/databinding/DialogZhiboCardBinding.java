/*
 * Gives typed access to the two text views, one named red and one yellow, in the dialog_zhibo_card
 * layout under a LinearLayout root. Instances come only from bind, called directly or through
 * inflate. bind succeeds only when both ids resolve to views below the root, and otherwise throws
 * with the missing id's name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogZhiboCardRed;

  @NonNull
  public final TextView dialogZhiboCardYellow;

  /**
   * Private, so every instance comes from bind with both text views already found non-null.
   */
  private DialogZhiboCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogZhiboCardRed, @NonNull TextView dialogZhiboCardYellow) {
    this.rootView = rootView;
    this.dialogZhiboCardRed = dialogZhiboCardRed;
    this.dialogZhiboCardYellow = dialogZhiboCardYellow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zhibo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.dialog_zhibo_card_red;
      // If both ids are absent, only dialog_zhibo_card_red is reported, because this check runs
      // first and breaks out.
      TextView dialogZhiboCardRed = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboCardRed == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_card_yellow;
      TextView dialogZhiboCardYellow = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboCardYellow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new DialogZhiboCardBinding((LinearLayout) rootView, dialogZhiboCardRed,
          dialogZhiboCardYellow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
