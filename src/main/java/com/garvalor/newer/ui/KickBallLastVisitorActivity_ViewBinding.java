/*
 * Binds the visitor screen's title bar, list, refresh layout and two count text views to
 * KickBallLastVisitorActivity's fields by id, and clears them on unbind. The refresh layout is
 * looked up as the RefreshLayout interface, so the view under that id must implement it. With only
 * a target given, lookups start at the window's decor view, and any missing id throws.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class KickBallLastVisitorActivity_ViewBinding implements Unbinder {
  private KickBallLastVisitorActivity target;

  public KickBallLastVisitorActivity_ViewBinding(KickBallLastVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KickBallLastVisitorActivity_ViewBinding(KickBallLastVisitorActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_my_team_tb, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.activity_last_visitor_total, "field 'tvTotal'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.activity_last_visitor_today, "field 'tvToday'", TextView.class);
  }

  @Override
  public void unbind() {
    KickBallLastVisitorActivity target = this.target;
    // unbind may run once; target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTotal = null;
    target.tvToday = null;
  }
}
