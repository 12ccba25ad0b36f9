/*
 * Binds the layout_state_loading layout, a ConstraintLayout root with a single
 * LottieAnimationView, into final fields. inflate creates the tree and passes its root to bind.
 * bind finds the animation view by id and throws a NullPointerException naming that id if it is
 * absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

public final class LayoutStateLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child kept by this binding; the root itself is reached through getRoot.
   */
  @NonNull
  public final LottieAnimationView lottieRefreshView;

  private LayoutStateLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieRefreshView) {
    this.rootView = rootView;
    this.lottieRefreshView = lottieRefreshView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the inflater returns the new root; addView then attaches it only when
   * asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateLoadingBinding bind(@NonNull View rootView) {
    // With a single view to find, the null check sits inline instead of in a labeled block. The
    // thrown message carries the resource name of lottie_refresh_view.
    int id = R.id.lottie_refresh_view;
    LottieAnimationView lottieRefreshView = ViewBindings.findChildViewById(rootView, id);
    if (lottieRefreshView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new LayoutStateLoadingBinding((ConstraintLayout) rootView, lottieRefreshView);
  }
}
