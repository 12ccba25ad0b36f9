/*
 * Binds a fragment's list and refresh layout from a root view and releases both references in
 * unbind. Unlike the neighbouring team fragments, it binds no empty-state view.
 */
package com.garvalor.newer.ui.teamhome.playermanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamPlayerManagerFragment_ViewBinding implements Unbinder {
  private TeamPlayerManagerFragment target;

  public TeamPlayerManagerFragment_ViewBinding(TeamPlayerManagerFragment target, View source) {
    this.target = target;

    // The fragment's layout must define these exact ids, or the lookup throws
    // IllegalStateException naming the quoted field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamPlayerManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes any later unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
