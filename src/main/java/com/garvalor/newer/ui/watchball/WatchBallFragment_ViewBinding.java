/*
 * Connects WatchBallFragment to its layout. The constructor looks up the search and filter images,
 * the ViewPager2 and the TabLayout by id under source and stores them in the fragment's fields.
 * unbind sets those fields back to null.
 */
package com.garvalor.newer.ui.watchball;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;

public class WatchBallFragment_ViewBinding implements Unbinder {
  private WatchBallFragment target;

  @UiThread
  public WatchBallFragment_ViewBinding(WatchBallFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another type, so the
    // layout must contain all four views.
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_search, "field 'imgSearch'", ImageView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_filter, "field 'ivFilter'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_vp, "field 'mViewPager'", ViewPager2.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_watch_ball_tl, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchBallFragment target = this.target;
    // Once target is null, calling unbind again throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSearch = null;
    target.ivFilter = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
