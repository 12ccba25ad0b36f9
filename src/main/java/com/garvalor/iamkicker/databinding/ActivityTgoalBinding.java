/*
 * Binds activity_tgoal, whose root FrameLayout is itself the only bound view and is stored as both
 * rootView and tgoalContainer.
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

public final class ActivityTgoalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tgoalContainer;

  private ActivityTgoalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tgoalContainer) {
    this.rootView = rootView;
    this.tgoalContainer = tgoalContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTgoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTgoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tgoal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTgoalBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null root fail here with the
    // message rootView rather than later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: both fields refer to the one root object, and a root that is not a
    // FrameLayout throws ClassCastException.
    FrameLayout tgoalContainer = (FrameLayout) rootView;

    return new ActivityTgoalBinding((FrameLayout) rootView, tgoalContainer);
  }
}
