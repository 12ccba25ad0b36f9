/*
 * Binds the refresh_loading_pg layout, a LinearLayout root holding a nested LinearLayout and a
 * Lottie animation view. Callers either inflate the layout or pass an inflated root to bind. bind
 * looks up both children by id and wraps them with the root in one immutable holder, so getRoot
 * and the two fields stay tied to the same view tree.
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

public final class RefreshLoadingPgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefreshLayout;

  @NonNull
  public final LottieAnimationView lottieRefreshView;

  private RefreshLoadingPgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRefreshLayout, @NonNull LottieAnimationView lottieRefreshView) {
    this.rootView = rootView;
    this.llRefreshLayout = llRefreshLayout;
    this.lottieRefreshView = lottieRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshLoadingPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshLoadingPgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that parent. Passing
    // false keeps the returned view the layout root. Attaching is then done by hand, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_loading_pg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshLoadingPgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_refresh_layout;
      LinearLayout llRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshLayout == null) {
        break missingId;
      }

      id = R.id.lottie_refresh_view;
      LottieAnimationView lottieRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (lottieRefreshView == null) {
        break missingId;
      }

      // Lookups run in field order, so ll_refresh_layout is reported ahead of lottie_refresh_view
      // when both are absent. A root that is not a LinearLayout fails at this cast with a
      // ClassCastException.
      return new RefreshLoadingPgBinding((LinearLayout) rootView, llRefreshLayout,
          lottieRefreshView);
    }
    // getResourceName turns the int id into its full name, such as package:id/lottie_refresh_view,
    // so the message names the entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
