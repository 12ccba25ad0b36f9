/*
 * Binds the activity_input layout: one EditText and an included header, wrapped in a
 * LayoutHeaderTitleBinding. bind checks et_content and then include_header, and throws naming the
 * first one missing. Both inflate methods route through bind. The root must be a LinearLayout.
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

public final class ActivityInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  /**
   * Binding of the included header; the header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  private ActivityInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull LayoutHeaderTitleBinding includeHeader) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.includeHeader = includeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. Attaching is done below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.include_header;
      // The include is found as a plain View and then passed to LayoutHeaderTitleBinding.bind.
      // Only after the null check, so that bind never sees null.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);

      return new ActivityInputBinding((LinearLayout) rootView, etContent, binding_includeHeader);
    }
    // id still holds whichever of the two lookups failed, so the message names et_content or
    // include_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
