/*
 * Binds the activity_hotmatch_data_v2 layout, whose FrameLayout root is itself the one exposed
 * view: bind does no child lookup and stores the root twice, privately for getRoot and as
 * hotMatchV2Container, so both fields refer to one object.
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

public final class ActivityHotmatchDataV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout hotMatchV2Container;

  private ActivityHotmatchDataV2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hotMatchV2Container) {
    this.rootView = rootView;
    this.hotMatchV2Container = hotMatchV2Container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotmatchDataV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hotmatch_data_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotmatchDataV2Binding bind(@NonNull View rootView) {
    // No lookup follows that could catch a null root, so it is rejected here with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout hotMatchV2Container = (FrameLayout) rootView;

    return new ActivityHotmatchDataV2Binding((FrameLayout) rootView, hotMatchV2Container);
  }
}
