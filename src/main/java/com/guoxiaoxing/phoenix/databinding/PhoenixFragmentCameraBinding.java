/*
 * Binds the phoenix_fragment_camera layout, exposing an AutoFitFrameLayout and a FrameLayout held
 * in a RelativeLayout root. inflate creates the tree and defers to bind, which looks up
 * previewContainer before userContainer and returns a holder only when both exist. A missing view
 * surfaces as a NullPointerException naming its resource.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.ui.camera.widget.AutoFitFrameLayout;

public final class PhoenixFragmentCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the project's AutoFitFrameLayout, so the layout must use that class for this id or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoFitFrameLayout previewContainer;

  @NonNull
  public final FrameLayout userContainer;

  private PhoenixFragmentCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFitFrameLayout previewContainer, @NonNull FrameLayout userContainer) {
    this.rootView = rootView;
    this.previewContainer = previewContainer;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoenixFragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoenixFragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the root is added after inflation rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.phoenix_fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoenixFragmentCameraBinding bind(@NonNull View rootView) {
    // Leaves the block for the exception below as soon as a required view is missing.
    int id;
    missingId: {
      // If previewContainer is absent, userContainer is never searched and the message names
      // previewContainer.
      id = R.id.previewContainer;
      AutoFitFrameLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.userContainer;
      FrameLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      // Root cast expects a RelativeLayout.
      return new PhoenixFragmentCameraBinding((RelativeLayout) rootView, previewContainer,
          userContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
