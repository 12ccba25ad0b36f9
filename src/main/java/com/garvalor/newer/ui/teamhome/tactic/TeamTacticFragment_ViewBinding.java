/*
 * Binds a fragment's empty-state text, the empty container, the list and the refresh layout from a
 * root view, then nulls all four in unbind.
 */
package com.garvalor.newer.ui.teamhome.tactic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamTacticFragment_ViewBinding implements Unbinder {
  private TeamTacticFragment target;

  public TeamTacticFragment_ViewBinding(TeamTacticFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is missing or
    // the view is of the wrong type. Binding therefore fails at once rather than leaving a null
    // field.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty_tv, "field 'mTextView'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamTacticFragment target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
