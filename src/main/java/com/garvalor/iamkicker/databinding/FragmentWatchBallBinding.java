/*
 * Binds the fragment_watch_ball layout, a LinearLayout, to five child views: two ImageViews, a
 * TabLayout, a LinearLayout and a ViewPager2. Both inflate forms inflate the layout without
 * attaching it to a parent, attach it only on request, and then call bind. bind looks the views up
 * in order and throws with the name of the first missing one. A binding object therefore always
 * holds all five views.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public final class FragmentWatchBallBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  private final LinearLayout rootView;

  public final ImageView fragmentWatchBallFilter;

  public final ImageView fragmentWatchBallSearch;

  /**
   * A Material TabLayout; the view with id fragment_watch_ball_tl must be that class, or the
   * assignment in bind throws a ClassCastException.
   */
  public final TabLayout fragmentWatchBallTl;

  public final LinearLayout fragmentWatchBallTopLl;

  /**
   * A ViewPager2 from androidx. As with the other fields, bind stores it only after its id was
   * found.
   */
  public final ViewPager2 fragmentWatchBallVp;

  private FragmentWatchBallBinding(LinearLayout rootView, ImageView fragmentWatchBallFilter,
      ImageView fragmentWatchBallSearch, TabLayout fragmentWatchBallTl,
      LinearLayout fragmentWatchBallTopLl, ViewPager2 fragmentWatchBallVp) {
    this.rootView = rootView;
    this.fragmentWatchBallFilter = fragmentWatchBallFilter;
    this.fragmentWatchBallSearch = fragmentWatchBallSearch;
    this.fragmentWatchBallTl = fragmentWatchBallTl;
    this.fragmentWatchBallTopLl = fragmentWatchBallTopLl;
    this.fragmentWatchBallVp = fragmentWatchBallVp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentWatchBallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWatchBallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params, and the inflated root is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_watch_ball, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWatchBallBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each search so that it still names the failed view after the
      // labeled break. If fragment_watch_ball_search is missing, the filter lookup has already
      // succeeded and the last three lookups never run.
      id = R.id.fragment_watch_ball_filter;
      ImageView fragmentWatchBallFilter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallFilter == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_search;
      ImageView fragmentWatchBallSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallSearch == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_tl;
      TabLayout fragmentWatchBallTl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallTl == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_top_ll;
      LinearLayout fragmentWatchBallTopLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallTopLl == null) {
        break missingId;
      }

      id = R.id.fragment_watch_ball_vp;
      ViewPager2 fragmentWatchBallVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWatchBallVp == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views; the LinearLayout cast is the final check.
      return new FragmentWatchBallBinding((LinearLayout) rootView, fragmentWatchBallFilter,
          fragmentWatchBallSearch, fragmentWatchBallTl, fragmentWatchBallTopLl, fragmentWatchBallVp);
    }
    // The resource name, in package:id/entry form, replaces the bare integer in the message, which
    // ends for example in id/fragment_watch_ball_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
