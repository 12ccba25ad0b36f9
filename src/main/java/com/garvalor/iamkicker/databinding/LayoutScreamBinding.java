/*
 * Binds a layout whose FrameLayout root holds one CameraPreviewFrameView, exposed as screamCpfv.
 * inflate creates the tree and bind finds that view by ID. If it is absent, binding stops with a
 * NullPointerException naming the resource.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.zhibo.CameraPreviewFrameView;

public final class LayoutScreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CameraPreviewFrameView, so the view with ID scream_cpfv must be of that class or
   * assigning the lookup's result throws ClassCastException.
   */
  @NonNull
  public final CameraPreviewFrameView screamCpfv;

  private LayoutScreamBinding(@NonNull FrameLayout rootView,
      @NonNull CameraPreviewFrameView screamCpfv) {
    this.rootView = rootView;
    this.screamCpfv = screamCpfv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the FrameLayout root itself, which bind requires, even
    // when a parent is given.
    View root = inflater.inflate(R.layout.layout_scream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreamBinding bind(@NonNull View rootView) {
    int id = R.id.scream_cpfv;
    CameraPreviewFrameView screamCpfv = ViewBindings.findChildViewById(rootView, id);
    if (screamCpfv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutScreamBinding((FrameLayout) rootView, screamCpfv);
  }
}
