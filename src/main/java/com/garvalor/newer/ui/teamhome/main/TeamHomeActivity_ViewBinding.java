/*
 * Connects the team home screen's views to the activity's fields and sends clicks on six of them
 * to one onViewClicked handler. The constructor looks up and casts each required view. For each
 * clickable view it also keeps the view in a private field and attaches a listener that passes the
 * clicked view on. unbind undoes this: it nulls every activity field, then detaches each stored
 * listener, and it throws if called a second time.
 */
package com.garvalor.newer.ui.teamhome.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class TeamHomeActivity_ViewBinding implements Unbinder {
  private TeamHomeActivity target;

  /**
   * These copies exist so unbind can still reach the clickable views after it has nulled the
   * activity's own fields.
   */
  private View logoClickView;
  private View cityClickView;
  private View recordClickView;
  private View createClickView;
  private View backClickView;
  private View bottom2ClickView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs.
   */
  public TeamHomeActivity_ViewBinding(TeamHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamHomeActivity_ViewBinding(final TeamHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the view without a type check, so one reference can serve both the
    // field cast and the listener. The quoted text names both uses in any not-found error.
    view = Utils.findRequiredView(source, R.id.team_home_head_oiv, "field 'ivLogo' and method 'onViewClicked'");
    target.ivLogo = Utils.castView(view, R.id.team_home_head_oiv, "field 'ivLogo'", OvalImageView.class);
    logoClickView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views call this one handler with themselves as the argument, so
        // onViewClicked has to tell them apart from the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.team_home_head_name_tv, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_home_head_city_tv, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.team_home_head_city_tv, "field 'tvCity'", TextView.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.team_home_head_integral_tv, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_home_head_record_tv, "field 'tvRecord' and method 'onViewClicked'");
    target.tvRecord = Utils.castView(view, R.id.team_home_head_record_tv, "field 'tvRecord'", TextView.class);
    recordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.team_home_tb, "field 'mTabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.team_home_abl, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.team_home_vp, "field 'mViewPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.team_match_home_tb, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.team_match_home_title_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_match_home_create_iv, "field 'ivCreate' and method 'onViewClicked'");
    target.ivCreate = Utils.castView(view, R.id.team_match_home_create_iv, "field 'ivCreate'", ImageView.class);
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_match_home_back_iv, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.team_match_home_back_iv, "field 'ivBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.team_home_bottom, "field 'llBottom'", LinearLayout.class);
    // vLine is bound as a plain View, so no cast or type check is done.
    target.vLine = Utils.findRequiredView(source, R.id.team_home_bottom_line, "field 'vLine'");
    target.tvBottom1 = Utils.findRequiredViewAsType(source, R.id.team_home_bottom_tv1, "field 'tvBottom1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_home_bottom_tv2, "field 'tvBottom2' and method 'onViewClicked'");
    target.tvBottom2 = Utils.castView(view, R.id.team_home_bottom_tv2, "field 'tvBottom2'", TextView.class);
    bottom2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated call fails the
    // null check below.
    TeamHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all 16 fields stops the activity from keeping these views reachable through its
    // fields after unbinding.
    target.ivLogo = null;
    target.tvName = null;
    target.tvCity = null;
    target.tvIntegral = null;
    target.tvRecord = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mToolbar = null;
    target.tvTitle = null;
    target.ivCreate = null;
    target.ivBack = null;
    target.llBottom = null;
    target.vLine = null;
    target.tvBottom1 = null;
    target.tvBottom2 = null;

    // Each anonymous listener holds the activity as target, so removing it from its view cuts that
    // link. The views come from this class's own fields because the activity's fields were nulled
    // just above.
    logoClickView.setOnClickListener(null);
    logoClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    recordClickView.setOnClickListener(null);
    recordClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    bottom2ClickView.setOnClickListener(null);
    bottom2ClickView = null;
  }
}
