/*
 * Binds the finished-matches fragment's empty-state text, empty-state container, list and refresh
 * layout from a root view into its fields. It uses the same layout ids as the team match fragment,
 * and unbind nulls the four fields. A second unbind throws.
 */
package com.garvalor.newer.ui.teamhome.end;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamEndMatchFragment_ViewBinding implements Unbinder {
  private TeamEndMatchFragment target;

  public TeamEndMatchFragment_ViewBinding(TeamEndMatchFragment target, View source) {
    this.target = target;

    // The empty-state text is stored in mTextView here, while the other fragment binds the same id
    // to tvEmpty.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty_tv, "field 'mTextView'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    TeamEndMatchFragment target = this.target;
    // A null target means unbind already ran, so this call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
