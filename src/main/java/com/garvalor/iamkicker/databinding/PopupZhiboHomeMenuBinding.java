/*
 * Binds the popup_zhibo_home_menu layout to three TextView fields under a LinearLayout root. The
 * inflate overloads feed the inflated root into bind. bind checks popu_zhibo_home_menu_1, _2 and
 * _4 in that order and constructs the binding only when all three exist, otherwise throwing a
 * NullPointerException that names the first missing one.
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

public final class PopupZhiboHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popuZhiboHomeMenu1;

  @NonNull
  public final TextView popuZhiboHomeMenu2;

  @NonNull
  public final TextView popuZhiboHomeMenu4;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private PopupZhiboHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popuZhiboHomeMenu1, @NonNull TextView popuZhiboHomeMenu2,
      @NonNull TextView popuZhiboHomeMenu4) {
    this.rootView = rootView;
    this.popuZhiboHomeMenu1 = popuZhiboHomeMenu1;
    this.popuZhiboHomeMenu2 = popuZhiboHomeMenu2;
    this.popuZhiboHomeMenu4 = popuZhiboHomeMenu4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupZhiboHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupZhiboHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.popup_zhibo_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupZhiboHomeMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path; id keeps the value of the
    // lookup that broke out.
    missingId: {
      id = R.id.popu_zhibo_home_menu_1;
      TextView popuZhiboHomeMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (popuZhiboHomeMenu1 == null) {
        break missingId;
      }

      id = R.id.popu_zhibo_home_menu_2;
      TextView popuZhiboHomeMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (popuZhiboHomeMenu2 == null) {
        break missingId;
      }

      // Found last, so if popu_zhibo_home_menu_1 is also missing the message names
      // popu_zhibo_home_menu_1 instead.
      id = R.id.popu_zhibo_home_menu_4;
      TextView popuZhiboHomeMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (popuZhiboHomeMenu4 == null) {
        break missingId;
      }

      return new PopupZhiboHomeMenuBinding((LinearLayout) rootView, popuZhiboHomeMenu1,
          popuZhiboHomeMenu2, popuZhiboHomeMenu4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
