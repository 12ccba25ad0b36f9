/*
 * Binds the layout_focus_indicator view tree, whose root is a FocusIndicatorRotateLayout, and
 * exposes that root and its child with id focus_indicator as final fields. Both inflate paths end
 * in bind, which looks up the child, casts the root, and throws an exception naming the id if the
 * child is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.zhibo.FocusIndicatorRotateLayout;

public final class LayoutFocusIndicatorBinding implements ViewBinding {
  @NonNull
  private final FocusIndicatorRotateLayout rootView;

  @NonNull
  public final View focusIndicator;

  @NonNull
  public final FocusIndicatorRotateLayout focusIndicatorRotateLayout;

  private LayoutFocusIndicatorBinding(@NonNull FocusIndicatorRotateLayout rootView,
      @NonNull View focusIndicator,
      @NonNull FocusIndicatorRotateLayout focusIndicatorRotateLayout) {
    this.rootView = rootView;
    this.focusIndicator = focusIndicator;
    this.focusIndicatorRotateLayout = focusIndicatorRotateLayout;
  }

  @Override
  @NonNull
  public FocusIndicatorRotateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFocusIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFocusIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.layout_focus_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFocusIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the id
    // that was not found.
    missingId: {
      id = R.id.focus_indicator;
      View focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      // This field is the root itself, cast a second time, so rootView and
      // focusIndicatorRotateLayout always refer to the same object.
      FocusIndicatorRotateLayout focusIndicatorRotateLayout = (FocusIndicatorRotateLayout) rootView;

      return new LayoutFocusIndicatorBinding((FocusIndicatorRotateLayout) rootView, focusIndicator,
          focusIndicatorRotateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
