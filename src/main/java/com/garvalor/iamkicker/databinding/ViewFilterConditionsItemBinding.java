/*
 * Wraps the view_filter_conditions_item layout, whose root is a single TextView. inflate hands the
 * tree to bind, which only checks the root for null and casts it.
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

public final class ViewFilterConditionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewFilterConditionsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attaching happens on the next lines
    // when requested.
    View root = inflater.inflate(R.layout.view_filter_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterConditionsItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast and leave getRoot returning null, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails at this cast with a ClassCastException.
    return new ViewFilterConditionsItemBinding((TextView) rootView);
  }
}
