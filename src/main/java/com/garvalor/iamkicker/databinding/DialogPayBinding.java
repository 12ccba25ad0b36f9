/*
 * Binds the dialog_pay layout: a LinearLayout root with two text views, a RadioGroup and two
 * RadioButtons. bind finds each of the five children independently by id. The radio buttons are
 * fetched from the root's subtree, not through the RadioGroup field. Both inflate overloads
 * delegate to bind, so every path checks that all five children exist. Callers read the group's
 * checked state and the buttons through the public final fields.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPayCancelTv;

  @NonNull
  public final TextView dialogPayConformTv;

  /**
   * The group and both radio buttons are separate lookups; the bind code does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup dialogPayRg;

  @NonNull
  public final RadioButton dialogPayWxRb;

  @NonNull
  public final RadioButton dialogPayZfbRb;

  private DialogPayBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogPayCancelTv,
      @NonNull TextView dialogPayConformTv, @NonNull RadioGroup dialogPayRg,
      @NonNull RadioButton dialogPayWxRb, @NonNull RadioButton dialogPayZfbRb) {
    this.rootView = rootView;
    this.dialogPayCancelTv = dialogPayCancelTv;
    this.dialogPayConformTv = dialogPayConformTv;
    this.dialogPayRg = dialogPayRg;
    this.dialogPayWxRb = dialogPayWxRb;
    this.dialogPayZfbRb = dialogPayZfbRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the layout root in every case; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_pay_cancel_tv;
      TextView dialogPayCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_conform_tv;
      TextView dialogPayConformTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayConformTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_rg;
      RadioGroup dialogPayRg = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayRg == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root, so a radio button nested
      // inside the RadioGroup is still found from rootView.
      id = R.id.dialog_pay_wx_rb;
      RadioButton dialogPayWxRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayWxRb == null) {
        break missingId;
      }

      id = R.id.dialog_pay_zfb_rb;
      RadioButton dialogPayZfbRb = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayZfbRb == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type throws
      // ClassCastException once all five lookups have passed.
      return new DialogPayBinding((LinearLayout) rootView, dialogPayCancelTv, dialogPayConformTv,
          dialogPayRg, dialogPayWxRb, dialogPayZfbRb);
    }
    // Reports only the first missing id in lookup order. For example, if both radio buttons are
    // missing, the name ends in dialog_pay_wx_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
