/*
 * Holds typed references to the views of the dialog_hint_single_btn layout: a LinearLayout root,
 * four TextViews and one plain View. Either inflate overload builds the view tree and passes it to
 * bind, or a caller can pass an already inflated root to bind directly. bind resolves every child
 * by id and throws if any is absent, so an instance is only built with all five references found.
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

public final class DialogHintSingleBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogHintSingleCancelTv;

  @NonNull
  public final TextView dialogHintSingleTitleTv;

  @NonNull
  public final TextView dialogHintSingleTv;

  @NonNull
  public final TextView dialogHintSingleTv1;

  @NonNull
  public final View dialogHintV;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private DialogHintSingleBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogHintSingleCancelTv, @NonNull TextView dialogHintSingleTitleTv,
      @NonNull TextView dialogHintSingleTv, @NonNull TextView dialogHintSingleTv1,
      @NonNull View dialogHintV) {
    this.rootView = rootView;
    this.dialogHintSingleCancelTv = dialogHintSingleCancelTv;
    this.dialogHintSingleTitleTv = dialogHintSingleTitleTv;
    this.dialogHintSingleTv = dialogHintSingleTv;
    this.dialogHintSingleTv1 = dialogHintSingleTv1;
    this.dialogHintV = dialogHintV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // while a non-null parent still supplies layout params. The view is attached by hand
    // afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hint_single_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintSingleBtnBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds that view's id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and full success
    // returns from inside it. Lookups run in a fixed order, so if both dialog_hint_single_tv and
    // dialog_hint_v are missing, only dialog_hint_single_tv is reported.
    missingId: {
      id = R.id.dialog_hint_single_cancel_tv;
      TextView dialogHintSingleCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintSingleCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_single_title_tv;
      TextView dialogHintSingleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintSingleTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_single_tv;
      TextView dialogHintSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintSingleTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_single_tv1;
      TextView dialogHintSingleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintSingleTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_hint_v;
      View dialogHintV = ViewBindings.findChildViewById(rootView, id);
      if (dialogHintV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogHintSingleBtnBinding((LinearLayout) rootView, dialogHintSingleCancelTv,
          dialogHintSingleTitleTv, dialogHintSingleTv, dialogHintSingleTv1, dialogHintV);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in something
    // like id/dialog_hint_v rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
