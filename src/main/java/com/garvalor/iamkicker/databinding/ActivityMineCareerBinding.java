/*
 * Binds the activity_mine_career layout to two RadioButtons, a RadioGroup, a TitleBar and a
 * ViewPager under a LinearLayout root. Every instance is created through bind, whether the tree
 * came from one of the inflate overloads or was inflated elsewhere. bind looks the five ids up in
 * order and constructs the object only if all are found. Fields are final and public, so callers
 * read them directly after binding, and getRoot returns the whole tree.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityMineCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activityMineCareerRb1;

  @NonNull
  public final RadioButton activityMineCareerRb3;

  @NonNull
  public final RadioGroup activityMineCareerRg;

  @NonNull
  public final TitleBar activityMineCareerTb;

  @NonNull
  public final ViewPager activityMineCareerVp;

  private ActivityMineCareerBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activityMineCareerRb1, @NonNull RadioButton activityMineCareerRb3,
      @NonNull RadioGroup activityMineCareerRg, @NonNull TitleBar activityMineCareerTb,
      @NonNull ViewPager activityMineCareerVp) {
    this.rootView = rootView;
    this.activityMineCareerRb1 = activityMineCareerRb1;
    this.activityMineCareerRb3 = activityMineCareerRb3;
    this.activityMineCareerRg = activityMineCareerRg;
    this.activityMineCareerTb = activityMineCareerTb;
    this.activityMineCareerVp = activityMineCareerVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. When parent is non-null
    // it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_career, parent, false);
    if (attachToParent) {
      // Attaches only on request, after inflation and before binding, so bind sees the same tree
      // either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCareerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Lookups run in the order rb1, rb3, rg, tb, vp, and the first null skips all that follow.
      id = R.id.activity_mine_career_rb1;
      RadioButton activityMineCareerRb1 = ViewBindings.findChildViewById(rootView, id);
      if (activityMineCareerRb1 == null) {
        break missingId;
      }

      id = R.id.activity_mine_career_rb3;
      RadioButton activityMineCareerRb3 = ViewBindings.findChildViewById(rootView, id);
      if (activityMineCareerRb3 == null) {
        break missingId;
      }

      id = R.id.activity_mine_career_rg;
      RadioGroup activityMineCareerRg = ViewBindings.findChildViewById(rootView, id);
      if (activityMineCareerRg == null) {
        break missingId;
      }

      id = R.id.activity_mine_career_tb;
      TitleBar activityMineCareerTb = ViewBindings.findChildViewById(rootView, id);
      if (activityMineCareerTb == null) {
        break missingId;
      }

      id = R.id.activity_mine_career_vp;
      ViewPager activityMineCareerVp = ViewBindings.findChildViewById(rootView, id);
      if (activityMineCareerVp == null) {
        break missingId;
      }

      // The cast to LinearLayout is not checked until here, so a wrong root type surfaces as
      // ClassCastException only after every id was found.
      return new ActivityMineCareerBinding((LinearLayout) rootView, activityMineCareerRb1,
          activityMineCareerRb3, activityMineCareerRg, activityMineCareerTb, activityMineCareerVp);
    }
    // id holds the lookup that failed, so the message shows its full resource name, e.g.
    // "com.garvalor.iamkicker:id/activity_mine_career_tb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
