/*
 * Wraps the views of the activity_update_team layout in typed fields. inflate turns the layout
 * into a view tree and passes its root to bind, which finds an EditText and the root of an
 * included section with ID top, then returns them with the LinearLayout root. The included section
 * is handed to LayoutCommonTopBinding.bind and exposed as that nested binding rather than as a raw
 * view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivityUpdateTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUpdateNum;

  @NonNull
  public final LayoutCommonTopBinding top;

  private ActivityUpdateTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText etUpdateNum,
      @NonNull LayoutCommonTopBinding top) {
    this.rootView = rootView;
    this.etUpdateNum = etUpdateNum;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it, and the inflater
    // is always told not to attach. When attachToParent is true the root is added on the next
    // line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTeamBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_update_num;
      EditText etUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateNum == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      LayoutCommonTopBinding binding_top = LayoutCommonTopBinding.bind(top);

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityUpdateTeamBinding((LinearLayout) rootView, etUpdateNum, binding_top);
    }
    // id still holds the ID whose lookup failed. For example, if et_update_num is absent, id is
    // R.id.et_update_num and top is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
