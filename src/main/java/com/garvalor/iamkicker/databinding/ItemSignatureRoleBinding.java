/*
 * Binds the item_signature_role layout, a LinearLayout root holding one ImageView and one
 * TextView, to final fields. Both inflate overloads end in bind. bind checks iv_role_select and
 * then tv_role, and throws on the first one it cannot find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ItemSignatureRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoleSelect;

  @NonNull
  public final TextView tvRole;

  private ItemSignatureRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRoleSelect,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivRoleSelect = ivRoleSelect;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignatureRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignatureRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_signature_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignatureRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_role_select;
      // findChildViewById searches below the root, not the root itself, so this id must be on a
      // descendant.
      ImageView ivRoleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivRoleSelect == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemSignatureRoleBinding((LinearLayout) rootView, ivRoleSelect, tvRole);
    }
    // If iv_role_select is found but tv_role is not, id is R.id.tv_role at the break and the
    // message ends in id/tv_role.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
