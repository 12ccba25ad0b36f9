/*
 * Inflates the loading dialog layout, whose LinearLayout root holds a single LottieAnimationView,
 * and binds that view to a public field. inflate forwards to bind, which returns the binding when
 * the animation view is found and otherwise throws naming its id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

public final class DialogLoadingPgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieRefreshView;

  private DialogLoadingPgBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieRefreshView) {
    this.rootView = rootView;
    this.lottieRefreshView = lottieRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attaching is left to the next step, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_loading_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingPgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.lottie_refresh_view;
      LottieAnimationView lottieRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (lottieRefreshView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new DialogLoadingPgBinding((LinearLayout) rootView, lottieRefreshView);
    }
    // Only lottie_refresh_view can reach this point, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
