/*
 * Binds the activity_match_basic_info layout: a LinearLayout root with a header view wrapped in
 * LayoutHeaderTitleBinding, a SlidingTabLayout and a ViewPager. Both inflate overloads end in
 * bind. bind resolves and wraps the header first, then finds the tab and pager views, and throws
 * with the name of the first missing id.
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

public final class ActivityMatchBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding, not a view: bind passes the view found under R.id.header_layout to
   * LayoutHeaderTitleBinding.bind and stores the result.
   */
  @NonNull
  public final LayoutHeaderTitleBinding headerLayout;

  @NonNull
  public final SlidingTabLayout tabView;

  /**
   * A ViewPager from androidx.viewpager, which is a different class from the ViewPager2 in
   * ActivityMainNewBinding, and the two are not interchangeable.
   */
  @NonNull
  public final ViewPager vpView;

  private ActivityMatchBasicInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params here, and any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.activity_match_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_layout;
      // Found as a plain View so that it can be handed to the header's own bind below.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      LayoutHeaderTitleBinding binding_headerLayout = LayoutHeaderTitleBinding.bind(headerLayout);

      // Reached only once the header has been found and wrapped; if the tab view is missing, id
      // holds R.id.tab_view at the break.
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

      // All three lookups have succeeded, and the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityMatchBasicInfoBinding((LinearLayout) rootView, binding_headerLayout,
          tabView, vpView);
    }
    // The id recorded at the break becomes a readable name in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
