/*
 * Gives typed access to the three views of the dialog_mine_badge_get layout: an image view and two
 * text views under a LinearLayout root. Both inflate paths go through bind, which fetches each
 * child by id and fails fast with the resource name of the first child it cannot find. A binding
 * is immutable after construction. Callers use getRoot to show the layout and the public fields to
 * fill it.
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

public final class DialogMineBadgeGetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogMineBadgeGetIv;

  @NonNull
  public final TextView dialogMineBadgeGetNameTv;

  @NonNull
  public final TextView dialogMineBadgeGetTv;

  private DialogMineBadgeGetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogMineBadgeGetIv, @NonNull TextView dialogMineBadgeGetNameTv,
      @NonNull TextView dialogMineBadgeGetTv) {
    this.rootView = rootView;
    this.dialogMineBadgeGetIv = dialogMineBadgeGetIv;
    this.dialogMineBadgeGetNameTv = dialogMineBadgeGetNameTv;
    this.dialogMineBadgeGetTv = dialogMineBadgeGetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineBadgeGetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineBadgeGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so attaching happens only through the explicit addView
    // below; with attachToParent true a null parent would fail at that call.
    View root = inflater.inflate(R.layout.dialog_mine_badge_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineBadgeGetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in declaration order and the method stops at the first absent id. For
      // example, if both the name and the text view are missing, the exception names
      // dialog_mine_badge_get_name_tv.
      id = R.id.dialog_mine_badge_get_iv;
      ImageView dialogMineBadgeGetIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineBadgeGetIv == null) {
        break missingId;
      }

      id = R.id.dialog_mine_badge_get_name_tv;
      TextView dialogMineBadgeGetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineBadgeGetNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_mine_badge_get_tv;
      TextView dialogMineBadgeGetTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMineBadgeGetTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's type.
      return new DialogMineBadgeGetBinding((LinearLayout) rootView, dialogMineBadgeGetIv,
          dialogMineBadgeGetNameTv, dialogMineBadgeGetTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
