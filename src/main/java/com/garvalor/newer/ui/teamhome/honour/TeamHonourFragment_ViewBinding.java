/*
 * Looks up the empty-state text, the list and the refresh layout inside a fragment's root view and
 * stores them in the fragment's fields, and unbind later drops those references. The view tree
 * must already exist when the constructor runs, and unbind may run only once.
 */
package com.garvalor.newer.ui.teamhome.honour;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamHonourFragment_ViewBinding implements Unbinder {
  private TeamHonourFragment target;

  public TeamHonourFragment_ViewBinding(TeamHonourFragment target, View source) {
    this.target = target;

    // The ids come from two id groups, so the layout passed as source must define all three of
    // them, or the lookup throws.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_empty_tv, "field 'mTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_only_recycler_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamHonourFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
