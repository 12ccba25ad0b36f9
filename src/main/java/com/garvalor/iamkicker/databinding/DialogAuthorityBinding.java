/*
 * Holds a typed reference to the one TextView in the dialog_authority layout, under a LinearLayout
 * root. The inflate overloads build the tree and delegate to bind, which returns the holder only
 * if that TextView is found by ID and otherwise throws with its resource name.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class DialogAuthorityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorityCancelTv;

  private DialogAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorityCancelTv) {
    this.rootView = rootView;
    this.authorityCancelTv = authorityCancelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves any layout_ attributes on the root element unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_authority, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.authority_cancel_tv;
      TextView authorityCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (authorityCancelTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new DialogAuthorityBinding((LinearLayout) rootView, authorityCancelTv);
    }
    // With a single lookup, the only ID that can be reported is authority_cancel_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
