/*
 * Wraps the scheme_custom_layout layout, whose only bound view is its ConstraintLayout root, so
 * the holder exposes nothing beyond getRoot. Both inflate overloads end in bind, which does no
 * child lookups and only checks and casts the root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class SchemeCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SchemeCustomLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens on the next lines, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.scheme_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeCustomLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error and would store a null root, so the argument is checked
    // explicitly and the exception names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SchemeCustomLayoutBinding((ConstraintLayout) rootView);
  }
}
