/*
 * Binds PlayerKBoardFragment's refresh layout, list and three clickable labels from a
 * caller-supplied root view. Clicks on all three labels go to the fragment's one onViewClicked
 * method. Each label view is also kept in this object, so that after unbind nulls the fragment's
 * fields it can still reach the views and detach their listeners.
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

public class PlayerKBoardFragment_ViewBinding implements Unbinder {
  private PlayerKBoardFragment target;

  /**
   * There is one held view per clickable label, and each is cleared only in unbind.
   */
  private View mTvRichView;

  private View mTvWorthView;

  private View mTvLiveView;

  public PlayerKBoardFragment_ViewBinding(final PlayerKBoardFragment target, View source) {
    this.target = target;

    View view;
    // The refresh layout and list are bound first and need no listener; their ids are the same
    // ones the match board binding uses.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tvRich' and method 'onViewClicked'");
    target.tvRich = Utils.castView(view, R.id.tv_position, "field 'tvRich'", TextView.class);
    mTvRichView = view;
    // Debounced, so a rapid second tap is dropped rather than calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_tv1, "field 'tvWorth' and method 'onViewClicked'");
    target.tvWorth = Utils.castView(view, R.id.tv_add_tv1, "field 'tvWorth'", TextView.class);
    mTvWorthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_value, "field 'tvLive'", TextView.class);
    mTvLiveView = view;
    // This is the last of three listeners, and onViewClicked must tell the labels apart by the
    // view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerKBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.tvRich = null;
    target.tvWorth = null;
    target.tvLive = null;

    // Each listener captured the fragment, so clearing them stops the label views from keeping it
    // reachable.
    mTvRichView.setOnClickListener(null);
    mTvRichView = null;
    mTvWorthView.setOnClickListener(null);
    mTvWorthView = null;
    mTvLiveView.setOnClickListener(null);
    mTvLiveView = null;
  }
}
