/*
 * Wraps the fregment_match_integral_out_home layout, whose FrameLayout root is both returned by
 * getRoot and exposed as matchIntegerOutHome. The inflate overloads create the layout and pass its
 * root to bind, which needs no child lookups.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FregmentMatchIntegralOutHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout matchIntegerOutHome;

  private FregmentMatchIntegralOutHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout matchIntegerOutHome) {
    this.rootView = rootView;
    this.matchIntegerOutHome = matchIntegerOutHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FregmentMatchIntegralOutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentMatchIntegralOutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fregment_match_integral_out_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentMatchIntegralOutHomeBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null root is rejected explicitly with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root view itself, not a child, so matchIntegerOutHome and getRoot() return
    // the same object.
    FrameLayout matchIntegerOutHome = (FrameLayout) rootView;

    return new FregmentMatchIntegralOutHomeBinding((FrameLayout) rootView, matchIntegerOutHome);
  }
}
