/*
 * Binds the fragment_edit_container layout, a FrameLayout root that holds one required
 * LinearLayout, edit_container_ll. inflate builds the view tree and hands it to bind, which checks
 * that edit_container_ll exists below the root before wrapping both in the object. Callers that
 * already own an inflated root call bind directly.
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

public final class FragmentEditContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout editContainerLl;

  private FragmentEditContainerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout editContainerLl) {
    this.rootView = rootView;
    this.editContainerLl = editContainerLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; the flag is applied by the addView call below instead.
    View root = inflater.inflate(R.layout.fragment_edit_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditContainerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.edit_container_ll;
      LinearLayout editContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (editContainerLl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose root has another type makes this
      // throw ClassCastException.
      return new FragmentEditContainerBinding((FrameLayout) rootView, editContainerLl);
    }
    // With a single lookup, id can only be edit_container_ll at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
