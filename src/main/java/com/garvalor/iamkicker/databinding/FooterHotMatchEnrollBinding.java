/*
 * Wraps the footer_hot_match_enroll layout, which has a LinearLayout root and one required inner
 * LinearLayout. Either inflate overload inflates the layout and delegates to bind. bind locates
 * the inner layout by the id ll_footerView and builds the holder, or throws NullPointerException
 * with that id's name when it is absent.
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

import com.garvalor.iamkicker.R;

public final class FooterHotMatchEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFooterView;

  /**
   * Private, and reached only through bind after the inner layout has been found.
   */
  private FooterHotMatchEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFooterView) {
    this.rootView = rootView;
    this.llFooterView = llFooterView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterHotMatchEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place the returned root, for example as a list
    // footer.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterHotMatchEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. Passing true with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.footer_hot_match_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterHotMatchEnrollBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // The id mixes underscore and camel case, ll_footerView, and must match the layout exactly.
      id = R.id.ll_footerView;
      LinearLayout llFooterView = ViewBindings.findChildViewById(rootView, id);
      if (llFooterView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FooterHotMatchEnrollBinding((LinearLayout) rootView, llFooterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
