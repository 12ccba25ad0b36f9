/*
 * Binds the activity_preview layout, whose top FrameLayout is also the preview fragment container,
 * so bind only checks and casts the root without searching for children.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.guoxiaoxing.phoenix.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout previewFragmentContainer;

  private ActivityPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout previewFragmentContainer) {
    this.rootView = rootView;
    this.previewFragmentContainer = previewFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView below rather than by the inflater, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // @NonNull is only a hint, so a null root is caught here with an explicit NullPointerException
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // previewFragmentContainer and rootView end up as the same object.
    FrameLayout previewFragmentContainer = (FrameLayout) rootView;

    return new ActivityPreviewBinding((FrameLayout) rootView, previewFragmentContainer);
  }
}
