/*
 * Binds the fragment_stream_edit_component layout, whose root is itself a single TextView with no
 * children bound. Both inflate methods funnel into bind, which only checks for null and casts the
 * root.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FragmentStreamEditComponentBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentStreamEditComponentBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStreamEditComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStreamEditComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is left to the flag, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_stream_edit_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStreamEditComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than TextView or one of its subclasses fails here with
    // ClassCastException.
    return new FragmentStreamEditComponentBinding((TextView) rootView);
  }
}
