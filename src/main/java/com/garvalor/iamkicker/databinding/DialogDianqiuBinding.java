/*
 * Binds the dialog_dianqiu layout to typed fields: a LinearLayout root with cancel and confirm
 * text views, a radio group, and two radio buttons, dianqiuEndRb and dianqiuNextRb. bind finds all
 * five by id before building, and both inflate overloads go through it. Callers therefore get
 * either a complete binding or an exception naming the missing id.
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

public final class DialogDianqiuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dianqiuCancelTv;

  @NonNull
  public final TextView dianqiuConfirmTv;

  /**
   * Each radio button gets its own field apart from dianqiuRg, so callers reach it directly rather
   * than by searching the group.
   */
  @NonNull
  public final RadioButton dianqiuEndRb;

  @NonNull
  public final RadioButton dianqiuNextRb;

  @NonNull
  public final RadioGroup dianqiuRg;

  private DialogDianqiuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dianqiuCancelTv, @NonNull TextView dianqiuConfirmTv,
      @NonNull RadioButton dianqiuEndRb, @NonNull RadioButton dianqiuNextRb,
      @NonNull RadioGroup dianqiuRg) {
    this.rootView = rootView;
    this.dianqiuCancelTv = dianqiuCancelTv;
    this.dianqiuConfirmTv = dianqiuConfirmTv;
    this.dianqiuEndRb = dianqiuEndRb;
    this.dianqiuNextRb = dianqiuNextRb;
    this.dianqiuRg = dianqiuRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDianqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDianqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the check below rather than by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_dianqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDianqiuBinding bind(@NonNull View rootView) {
    int id;
    // Searched in the order cancel, confirm, end button, next button, group, and id is set before
    // each search. A break leaves id on the first missing view; for example, a layout with both
    // buttons but no group reports dianqiu_rg.
    missingId: {
      id = R.id.dianqiu_cancel_tv;
      TextView dianqiuCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dianqiuCancelTv == null) {
        break missingId;
      }

      id = R.id.dianqiu_confirm_tv;
      TextView dianqiuConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dianqiuConfirmTv == null) {
        break missingId;
      }

      id = R.id.dianqiu_end_rb;
      RadioButton dianqiuEndRb = ViewBindings.findChildViewById(rootView, id);
      if (dianqiuEndRb == null) {
        break missingId;
      }

      id = R.id.dianqiu_next_rb;
      RadioButton dianqiuNextRb = ViewBindings.findChildViewById(rootView, id);
      if (dianqiuNextRb == null) {
        break missingId;
      }

      id = R.id.dianqiu_rg;
      RadioGroup dianqiuRg = ViewBindings.findChildViewById(rootView, id);
      if (dianqiuRg == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another type throws ClassCastException here.
      return new DialogDianqiuBinding((LinearLayout) rootView, dianqiuCancelTv, dianqiuConfirmTv,
          dianqiuEndRb, dianqiuNextRb, dianqiuRg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
