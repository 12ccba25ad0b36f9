/*
 * Binds MatchKBoardFragment's two count labels, refresh layout and list from a root view that the
 * caller passes in, since only a source-view constructor exists. Clicks on either label go to the
 * fragment's onViewClicked. Both clickable views are held here so unbind can remove their
 * listeners.
 */
package com.garvalor.newer.ui.board;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class MatchKBoardFragment_ViewBinding implements Unbinder {
  private MatchKBoardFragment target;

  /**
   * Raw views are kept for unbind, which nulls tvJoin and tvVisit before it detaches the
   * listeners.
   */
  private View mTvJoinView;

  private View mTvVisitView;

  public MatchKBoardFragment_ViewBinding(final MatchKBoardFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_player_num, "field 'tvJoin' and method 'onViewClicked'");
    target.tvJoin = Utils.castView(view, R.id.tv_player_num, "field 'tvJoin'", TextView.class);
    mTvJoinView = view;
    // Both listeners call the same onViewClicked, so the fragment must branch on the id of the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watch_num, "field 'tvVisit' and method 'onViewClicked'");
    target.tvVisit = Utils.castView(view, R.id.tv_watch_num, "field 'tvVisit'", TextView.class);
    mTvVisitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up as the RefreshLayout interface, so the view under this id must implement it.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchKBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJoin = null;
    target.tvVisit = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;

    // Removing the listener drops the reference each view holds to the fragment through it.
    mTvJoinView.setOnClickListener(null);
    mTvJoinView = null;
    mTvVisitView.setOnClickListener(null);
    mTvVisitView = null;
  }
}
