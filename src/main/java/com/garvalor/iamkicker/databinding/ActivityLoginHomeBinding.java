/*
 * Wraps the activity_login_home layout, whose FrameLayout root is the only view it exposes. Both
 * inflate overloads end in bind, which does no child lookups and so cannot fail on a missing id,
 * but it does require a non-null FrameLayout root.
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

public final class ActivityLoginHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself to both fields.
   */
  @NonNull
  public final FrameLayout activityLoginHomeBody;

  private ActivityLoginHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityLoginHomeBody) {
    this.rootView = rootView;
    this.activityLoginHomeBody = activityLoginHomeBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_login_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHomeBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout succeeds silently, so without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout activityLoginHomeBody = (FrameLayout) rootView;

    return new ActivityLoginHomeBinding((FrameLayout) rootView, activityLoginHomeBody);
  }
}
