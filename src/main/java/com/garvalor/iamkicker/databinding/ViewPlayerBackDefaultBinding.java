/*
 * Binds the single required child tv_back_default of the view_player_back_default layout, whose
 * root must be a ConstraintLayout. inflate builds the layout unattached, adds it to parent when
 * asked, and passes the root to bind, which looks up the child and constructs the binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewPlayerBackDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBackDefault;

  private ViewPlayerBackDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBackDefault) {
    this.rootView = rootView;
    this.tvBackDefault = tvBackDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerBackDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerBackDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_player_back_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerBackDefaultBinding bind(@NonNull View rootView) {
    int id = R.id.tv_back_default;
    TextView tvBackDefault = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, no shared exit label is needed, and the missing id is reported right
    // here.
    if (tvBackDefault == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast runs after the lookup, so a root of the wrong type throws ClassCastException only
    // once tv_back_default was found.
    return new ViewPlayerBackDefaultBinding((ConstraintLayout) rootView, tvBackDefault);
  }
}
