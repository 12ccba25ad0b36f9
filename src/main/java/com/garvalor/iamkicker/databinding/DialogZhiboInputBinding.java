/*
 * Binds the dialog_zhibo_input layout: a LinearLayout root with three TextViews, a CheckBox and an
 * EditText, all required. inflate produces the tree with LayoutInflater and hands it to bind,
 * which may also wrap a tree inflated elsewhere. bind looks up the five IDs in order and
 * constructs the object only once all are found, so no field of an instance is null; the first
 * missing ID instead causes a NullPointerException naming it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogZhiboInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogZhiboInputCancelTv;

  @NonNull
  public final CheckBox dialogZhiboInputCb;

  @NonNull
  public final TextView dialogZhiboInputConfirmTv;

  @NonNull
  public final EditText dialogZhiboInputEt;

  @NonNull
  public final TextView dialogZhiboInputTv;

  /**
   * Argument order here must match the order in which bind passes the found views.
   */
  private DialogZhiboInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogZhiboInputCancelTv, @NonNull CheckBox dialogZhiboInputCb,
      @NonNull TextView dialogZhiboInputConfirmTv, @NonNull EditText dialogZhiboInputEt,
      @NonNull TextView dialogZhiboInputTv) {
    this.rootView = rootView;
    this.dialogZhiboInputCancelTv = dialogZhiboInputCancelTv;
    this.dialogZhiboInputCb = dialogZhiboInputCb;
    this.dialogZhiboInputConfirmTv = dialogZhiboInputConfirmTv;
    this.dialogZhiboInputEt = dialogZhiboInputEt;
    this.dialogZhiboInputTv = dialogZhiboInputTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZhiboInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhiboInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; when parent
    // is given, it still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_zhibo_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhiboInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, checkbox, confirm, edit text, then dialog_zhibo_input_tv; the first that
    // returns null leaves this block with id naming it.
    missingId: {
      id = R.id.dialog_zhibo_input_cancel_tv;
      TextView dialogZhiboInputCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboInputCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_input_cb;
      CheckBox dialogZhiboInputCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboInputCb == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_input_confirm_tv;
      TextView dialogZhiboInputConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboInputConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_input_et;
      // Assigning to EditText casts the found view, so a view with this ID of another class throws
      // ClassCastException rather than failing the null check.
      EditText dialogZhiboInputEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboInputEt == null) {
        break missingId;
      }

      id = R.id.dialog_zhibo_input_tv;
      TextView dialogZhiboInputTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogZhiboInputTv == null) {
        break missingId;
      }

      return new DialogZhiboInputBinding((LinearLayout) rootView, dialogZhiboInputCancelTv,
          dialogZhiboInputCb, dialogZhiboInputConfirmTv, dialogZhiboInputEt, dialogZhiboInputTv);
    }
    // Example: without dialog_zhibo_input_cb, id still holds R.id.dialog_zhibo_input_cb here and
    // the message ends with id/dialog_zhibo_input_cb; dialog_zhibo_input_confirm_tv and later IDs
    // were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
