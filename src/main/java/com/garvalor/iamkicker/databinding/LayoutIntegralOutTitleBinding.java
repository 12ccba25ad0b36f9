/*
 * Binds the integral out title layout, a ConstraintLayout root with a Guideline and two TextViews,
 * all required. inflate creates R.layout.layout_integral_out_title and passes it to bind. bind
 * checks each child by ID in order and throws, naming the first missing one.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class LayoutIntegralOutTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other child, so the layout must give it the ID guideline
   * or bind fails on the first lookup.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView layoutIntegralTitleTv1;

  @NonNull
  public final TextView layoutIntegralTitleTv2;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private LayoutIntegralOutTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView layoutIntegralTitleTv1,
      @NonNull TextView layoutIntegralTitleTv2) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutIntegralTitleTv1 = layoutIntegralTitleTv1;
    this.layoutIntegralTitleTv2 = layoutIntegralTitleTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralOutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralOutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this layout's ConstraintLayout root
    // for bind. Setting attachToParent true requires a non-null parent, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.layout_integral_out_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralOutTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the view that was not found.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_integral_title_tv1;
      TextView layoutIntegralTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegralTitleTv1 == null) {
        break missingId;
      }

      id = R.id.layout_integral_title_tv2;
      TextView layoutIntegralTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegralTitleTv2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed. A root of another
      // class fails here with ClassCastException.
      return new LayoutIntegralOutTitleBinding((ConstraintLayout) rootView, guideline,
          layoutIntegralTitleTv1, layoutIntegralTitleTv2);
    }
    // Example: if layout_integral_title_tv1 is missing, the guideline is found first, and the
    // message then carries tv1's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
