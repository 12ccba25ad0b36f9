/*
 * Binds the activity_shell layout, whose RelativeLayout root holds a FrameLayout and a TitleBar
 * that bind finds by id. Either inflate overload ends in bind. A missing child stops bind with a
 * NullPointerException naming its id, so a built instance has both fields set.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityShellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityShellFl;

  @NonNull
  public final TitleBar activityShellTb;

  private ActivityShellBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityShellFl, @NonNull TitleBar activityShellTb) {
    this.rootView = rootView;
    this.activityShellFl = activityShellFl;
    this.activityShellTb = activityShellTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the returned root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_shell_fl;
      FrameLayout activityShellFl = ViewBindings.findChildViewById(rootView, id);
      if (activityShellFl == null) {
        break missingId;
      }

      id = R.id.activity_shell_tb;
      TitleBar activityShellTb = ViewBindings.findChildViewById(rootView, id);
      if (activityShellTb == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityShellBinding((RelativeLayout) rootView, activityShellFl, activityShellTb);
    }
    // If activity_shell_fl is absent, id still holds it because the second assignment never ran,
    // so the message names that view and not activity_shell_tb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
