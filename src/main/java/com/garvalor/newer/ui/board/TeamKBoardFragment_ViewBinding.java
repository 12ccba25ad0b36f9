/*
 * Binds TeamKBoardFragment's two lists, refresh layout and one clickable label from a
 * caller-supplied root, and routes the label's clicks to the fragment's onViewClicked. The label
 * view is also stored here so unbind can detach its listener once the fragment's fields are
 * nulled. Calling unbind a second time throws.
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

public class TeamKBoardFragment_ViewBinding implements Unbinder {
  private TeamKBoardFragment target;

  private View mTvIntegralView;

  public TeamKBoardFragment_ViewBinding(final TeamKBoardFragment target, View source) {
    this.target = target;

    View view;
    // mSubRv and mRecyclerView come from different ids. The second list and the refresh layout
    // share their ids with the other board fragments' bindings.
    target.mSubRv = Utils.findRequiredViewAsType(source, R.id.team_k_board_sub_rv, "field 'mSubRv'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_point, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_point, "field 'tvIntegral'", TextView.class);
    mTvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeamKBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubRv = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tvIntegral = null;

    // The listener captured the fragment, so removing it drops that reference.
    mTvIntegralView.setOnClickListener(null);
    mTvIntegralView = null;
  }
}
