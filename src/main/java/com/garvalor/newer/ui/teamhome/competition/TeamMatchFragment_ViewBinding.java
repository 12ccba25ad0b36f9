/*
 * Binds the team match list fragment's empty-state text, empty-state container, list and refresh
 * layout from the given root view into the fragment's fields. No click listeners are set, so
 * unbind only nulls those four fields, and a second unbind throws.
 */
package com.garvalor.newer.ui.teamhome.competition;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamMatchFragment_ViewBinding implements Unbinder {
  private TeamMatchFragment target;

  /**
   * The caller supplies the fragment's inflated root view, and each required lookup throws if an
   * id is missing or has the wrong type.
   */
  public TeamMatchFragment_ViewBinding(TeamMatchFragment target, View source) {
    this.target = target;

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty_tv, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamMatchFragment target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
