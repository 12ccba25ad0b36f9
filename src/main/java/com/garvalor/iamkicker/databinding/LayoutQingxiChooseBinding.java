/*
 * Wraps a layout whose root is itself the RadioGroup, with its three radio buttons exposed as
 * fields. Both inflate overloads end in bind. bind finds the buttons by ID in the order 1, 2, 3
 * and fails with a NullPointerException naming the first absent one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutQingxiChooseBinding implements ViewBinding {
  /**
   * Because the root is the RadioGroup, callers reach group-level behaviour through getRoot rather
   * than through a separate field.
   */
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton qingxiChooseRb1;

  @NonNull
  public final RadioButton qingxiChooseRb2;

  @NonNull
  public final RadioButton qingxiChooseRb3;

  private LayoutQingxiChooseBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton qingxiChooseRb1, @NonNull RadioButton qingxiChooseRb2,
      @NonNull RadioButton qingxiChooseRb3) {
    this.rootView = rootView;
    this.qingxiChooseRb1 = qingxiChooseRb1;
    this.qingxiChooseRb2 = qingxiChooseRb2;
    this.qingxiChooseRb3 = qingxiChooseRb3;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQingxiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQingxiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the RadioGroup itself, which bind casts. Attaching
    // to the parent, when asked for, happens next.
    View root = inflater.inflate(R.layout.layout_qingxi_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQingxiChooseBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.qingxi_choose_rb1;
      // For instance, a layout holding only the first button ends the block at the second lookup,
      // so the message names qingxi_choose_rb2.
      RadioButton qingxiChooseRb1 = ViewBindings.findChildViewById(rootView, id);
      if (qingxiChooseRb1 == null) {
        break missingId;
      }

      id = R.id.qingxi_choose_rb2;
      RadioButton qingxiChooseRb2 = ViewBindings.findChildViewById(rootView, id);
      if (qingxiChooseRb2 == null) {
        break missingId;
      }

      id = R.id.qingxi_choose_rb3;
      RadioButton qingxiChooseRb3 = ViewBindings.findChildViewById(rootView, id);
      if (qingxiChooseRb3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RadioGroup.
      return new LayoutQingxiChooseBinding((RadioGroup) rootView, qingxiChooseRb1, qingxiChooseRb2,
          qingxiChooseRb3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
