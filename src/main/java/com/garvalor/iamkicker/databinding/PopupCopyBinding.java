/*
 * Binds the popup_copy layout: a LinearLayout root with a TextView and two plain views found by
 * popup_copy_up_v and popup_copy_down_v. inflate builds the tree, and bind returns a binding with
 * all three set or throws naming the first missing id.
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

public final class PopupCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id is accepted; only its absence can
   * make bind fail.
   */
  @NonNull
  public final View popupCopyDownV;

  @NonNull
  public final TextView popupCopyTv;

  @NonNull
  public final View popupCopyUpV;

  private PopupCopyBinding(@NonNull LinearLayout rootView, @NonNull View popupCopyDownV,
      @NonNull TextView popupCopyTv, @NonNull View popupCopyUpV) {
    this.rootView = rootView;
    this.popupCopyDownV = popupCopyDownV;
    this.popupCopyTv = popupCopyTv;
    this.popupCopyUpV = popupCopyUpV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the LinearLayout itself; with attachToParent true it is then
    // added to parent, which must not be null.
    View root = inflater.inflate(R.layout.popup_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCopyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if it and popup_copy_tv are both absent the message names
      // popup_copy_down_v.
      id = R.id.popup_copy_down_v;
      View popupCopyDownV = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyDownV == null) {
        break missingId;
      }

      id = R.id.popup_copy_tv;
      TextView popupCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyTv == null) {
        break missingId;
      }

      id = R.id.popup_copy_up_v;
      View popupCopyUpV = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyUpV == null) {
        break missingId;
      }

      return new PopupCopyBinding((LinearLayout) rootView, popupCopyDownV, popupCopyTv,
          popupCopyUpV);
    }
    // Reached only through a break, with id on the failed lookup; the message carries the full
    // resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
