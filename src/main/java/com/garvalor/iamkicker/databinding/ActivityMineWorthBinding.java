/*
 * Binds the views of the activity_mine_worth layout to typed fields. inflate builds the layout,
 * optionally adds it to a parent, then hands the root to bind, which looks up each required child
 * by id and throws if one is missing. The included layout is wrapped in its own
 * FragmentMatchCourseBinding, so its children are reached through includeLayout rather than
 * directly.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMineWorthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar activityMineWorthTb;

  @NonNull
  public final FragmentMatchCourseBinding includeLayout;

  private ActivityMineWorthBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar activityMineWorthTb, @NonNull FragmentMatchCourseBinding includeLayout) {
    this.rootView = rootView;
    this.activityMineWorthTb = activityMineWorthTb;
    this.includeLayout = includeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root view is returned instead of the parent, while
    // the parent still supplies the root's layout params. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mine_worth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineWorthBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break carries the id of the first
    // missing view to the error message after the block.
    missingId: {
      id = R.id.activity_mine_worth_tb;
      TitleBar activityMineWorthTb = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (activityMineWorthTb == null) {
        break missingId;
      }

      id = R.id.include_layout;
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      FragmentMatchCourseBinding binding_includeLayout = FragmentMatchCourseBinding.bind(includeLayout);

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException here.
      return new ActivityMineWorthBinding((LinearLayout) rootView, activityMineWorthTb,
          binding_includeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
