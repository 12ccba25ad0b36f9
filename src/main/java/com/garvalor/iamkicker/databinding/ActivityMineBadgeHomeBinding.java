/*
 * Binds the activity_mine_badge_home layout, a LinearLayout root holding a RecyclerView and a
 * TitleBar, to typed fields. inflate produces the tree and delegates to bind, which finds the list
 * first and the title bar second, then builds the object. A missing view ends in a
 * NullPointerException naming that id instead of a binding.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMineBadgeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityMineBadgeHomeRv;

  @NonNull
  public final TitleBar activityMineBadgeHomeTb;

  private ActivityMineBadgeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityMineBadgeHomeRv, @NonNull TitleBar activityMineBadgeHomeTb) {
    this.rootView = rootView;
    this.activityMineBadgeHomeRv = activityMineBadgeHomeRv;
    this.activityMineBadgeHomeTb = activityMineBadgeHomeTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineBadgeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBadgeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the inflater returns the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_mine_badge_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBadgeHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.activity_mine_badge_home_rv;
      RecyclerView activityMineBadgeHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (activityMineBadgeHomeRv == null) {
        break missingId;
      }

      id = R.id.activity_mine_badge_home_tb;
      TitleBar activityMineBadgeHomeTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMineBadgeHomeTb == null) {
        break missingId;
      }

      // The cast is the last step and assumes the bound tree's root is a LinearLayout; another
      // root type throws ClassCastException here.
      return new ActivityMineBadgeHomeBinding((LinearLayout) rootView, activityMineBadgeHomeRv,
          activityMineBadgeHomeTb);
    }
    // Names the first view not found, e.g.
    // "com.garvalor.iamkicker:id/activity_mine_badge_home_rv" if the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
