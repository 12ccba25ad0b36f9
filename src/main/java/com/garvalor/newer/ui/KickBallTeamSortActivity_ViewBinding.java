/*
 * Binds the sort screen's RecyclerView and wires its cancel and save views to the activity's
 * onViewClicked, passing the clicked view so one method can tell them apart by id. Both clickable
 * views are kept in fields so unbind can remove their listeners.
 */
package com.garvalor.newer.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class KickBallTeamSortActivity_ViewBinding implements Unbinder {
  private KickBallTeamSortActivity target;

  private View teamSortCancelTv;

  private View teamSortSaveTv;

  public KickBallTeamSortActivity_ViewBinding(KickBallTeamSortActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KickBallTeamSortActivity_ViewBinding(final KickBallTeamSortActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.team_sort_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.team_sort_cancel_tv, "method 'onViewClicked'");
    teamSortCancelTv = view;
    // The debouncing listener drops clicks that follow too closely after another debounced click,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_sort_save_tv, "method 'onViewClicked'");
    teamSortSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KickBallTeamSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The listeners capture the activity, so they are detached here to stop these views calling
    // into it after unbind.
    teamSortCancelTv.setOnClickListener(null);
    teamSortCancelTv = null;
    teamSortSaveTv.setOnClickListener(null);
    teamSortSaveTv = null;
  }
}
