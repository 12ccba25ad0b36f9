/*
 * Holds typed references to the SlidingTabLayout and ViewPager of the activity_match_sign layout,
 * whose root must be a LinearLayout. Both inflate overloads funnel into bind, which checks the tab
 * strip first and the pager second. When both are absent, the error therefore names tab_view.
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
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.garvalor.iamkicker.R;

public final class ActivityMatchSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final ViewPager vpView;

  private ActivityMatchSignBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabView, @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, container, true) inflates detached with container's layout
    // params, then adds the root to container before binding it.
    View root = inflater.inflate(R.layout.activity_match_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchSignBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which reports its ID.
    int id;
    missingId: {
      id = R.id.tab_view;
      // The explicit cast only narrows the result; a view with this ID but of another type fails
      // with ClassCastException rather than with the missing-view error.
      SlidingTabLayout tabView = (SlidingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // id is overwritten before each lookup so that the message below always names the view that
      // was just searched for.
      id = R.id.vp_view;
      ViewPager vpView = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new ActivityMatchSignBinding((LinearLayout) rootView, tabView, vpView);
    }
    // getResourceName turns the integer ID into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
