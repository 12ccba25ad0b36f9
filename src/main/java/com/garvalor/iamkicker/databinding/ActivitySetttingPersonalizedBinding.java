/*
 * Binds the activity_settting_personalized layout. bind finds an included header view and a
 * ToggleButton by id, wraps the header in its own LayoutHeaderTitleBinding, and throws
 * NullPointerException naming the first id it cannot find. The two inflate overloads create the
 * view tree and hand its root to bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ActivitySetttingPersonalizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the include_header view, not the raw View.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final ToggleButton tbPersonalized;

  private ActivitySetttingPersonalizedBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull ToggleButton tbPersonalized) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.tbPersonalized = tbPersonalized;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetttingPersonalizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetttingPersonalizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that container while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_settting_personalized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetttingPersonalizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Built before tb_personalized is checked, so if the toggle is missing this nested binding
      // is discarded and the exception names tb_personalized.
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      id = R.id.tb_personalized;
      ToggleButton tbPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (tbPersonalized == null) {
        break missingId;
      }

      return new ActivitySetttingPersonalizedBinding((LinearLayout) rootView,
          binding_includeHeader, tbPersonalized);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
