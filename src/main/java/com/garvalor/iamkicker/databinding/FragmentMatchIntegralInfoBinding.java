/*
 * Gives typed access to the single RecyclerView in the fragment_match_integral_info layout. The
 * inflate overloads build that layout and pass its root to bind, which finds the RecyclerView
 * beneath it and wraps both in a new instance. bind can also be called directly on an existing
 * root. A root that is not a LinearLayout, or one without the list's ID, fails inside bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMatchIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentMatchIntegralInfoRec;

  private FragmentMatchIntegralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fragmentMatchIntegralInfoRec) {
    this.rootView = rootView;
    this.fragmentMatchIntegralInfoRec = fragmentMatchIntegralInfoRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_match_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchIntegralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_match_integral_info_rec;
      RecyclerView fragmentMatchIntegralInfoRec = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchIntegralInfoRec == null) {
        break missingId;
      }

      return new FragmentMatchIntegralInfoBinding((LinearLayout) rootView,
          fragmentMatchIntegralInfoRec);
    }
    // Reached only after the break, when id still holds the RecyclerView's ID, so the message
    // names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
