/*
 * Binds the activity_basic layout. inflate builds the tree and passes its root to bind, which
 * requires the FrameLayout activity_basic_fl and the TitleBar activity_basic_title. If one is
 * absent, bind throws naming the first one it cannot find.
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

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityBasicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityBasicFl;

  @NonNull
  public final TitleBar activityBasicTitle;

  private ActivityBasicBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityBasicFl, @NonNull TitleBar activityBasicTitle) {
    this.rootView = rootView;
    this.activityBasicFl = activityBasicFl;
    this.activityBasicTitle = activityBasicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step, only when
    // requested.
    View root = inflater.inflate(R.layout.activity_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // activity_basic_fl is checked first, so if both views are absent the message names
      // activity_basic_fl.
      id = R.id.activity_basic_fl;
      FrameLayout activityBasicFl = (FrameLayout) rootView.findViewById(id);
      if (activityBasicFl == null) {
        break missingId;
      }

      id = R.id.activity_basic_title;
      TitleBar activityBasicTitle = (TitleBar) rootView.findViewById(id);
      if (activityBasicTitle == null) {
        break missingId;
      }

      // This cast assumes the layout's top view is a LinearLayout. A different type fails with
      // ClassCastException, and only after both children were found.
      return new ActivityBasicBinding((LinearLayout) rootView, activityBasicFl,
          activityBasicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
