/*
 * Binds the activity_mine_highlight_video layout to an included header, a SlidingTabLayout and a
 * ViewPager beneath a LinearLayout root. bind finds the header view, wraps it in
 * LayoutHeaderTitleBinding, then finds the tab layout and the pager. It returns a new instance
 * only when all three exist. inflate is a thin front end that creates the tree and hands it to
 * bind.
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

public final class ActivityMineHighlightVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutHeaderTitleBinding headerLayout;

  @NonNull
  public final SlidingTabLayout tabView;

  @NonNull
  public final ViewPager vpView;

  private ActivityMineHighlightVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHeaderTitleBinding headerLayout, @NonNull SlidingTabLayout tabView,
      @NonNull ViewPager vpView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.tabView = tabView;
    this.vpView = vpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHighlightVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller must add getRoot() to a container for it to appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHighlightVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout root as the returned view; parent only feeds the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_mine_highlight_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHighlightVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The wrapper is built before tab_view and vp_view are checked, so it is dropped if either
      // is missing.
      LayoutHeaderTitleBinding binding_headerLayout = LayoutHeaderTitleBinding.bind(headerLayout);

      id = R.id.tab_view;
      SlidingTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.vp_view;
      ViewPager vpView = ViewBindings.findChildViewById(rootView, id);
      if (vpView == null) {
        break missingId;
      }

      return new ActivityMineHighlightVideoBinding((LinearLayout) rootView, binding_headerLayout,
          tabView, vpView);
    }
    // Reports the id of the first lookup that returned null, e.g.
    // "com.garvalor.iamkicker:id/tab_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
