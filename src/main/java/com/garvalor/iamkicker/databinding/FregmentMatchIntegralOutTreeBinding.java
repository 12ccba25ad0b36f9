/*
 * Binds the fregment_match_integral_out_tree layout: a FrameLayout root holding a LinearLayout
 * with id integral_out_tree_layout. inflate creates the layout and passes its root to bind, which
 * looks up that single child and throws if it is absent.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FregmentMatchIntegralOutTreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout integralOutTreeLayout;

  private FregmentMatchIntegralOutTreeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout integralOutTreeLayout) {
    this.rootView = rootView;
    this.integralOutTreeLayout = integralOutTreeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FregmentMatchIntegralOutTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FregmentMatchIntegralOutTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that root is the inflated layout rather than parent. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fregment_match_integral_out_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FregmentMatchIntegralOutTreeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.integral_out_tree_layout;
      LinearLayout integralOutTreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (integralOutTreeLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new FregmentMatchIntegralOutTreeBinding((FrameLayout) rootView, integralOutTreeLayout);
    }
    // Only one lookup exists, so the reported name is always that of integral_out_tree_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
