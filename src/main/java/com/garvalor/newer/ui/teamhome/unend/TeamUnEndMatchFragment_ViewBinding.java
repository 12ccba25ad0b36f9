/*
 * Wires four views from the fragment's inflated layout into its fields and clears them again. The
 * constructor finds each view by id in the source view and casts it to the field's type. It fails
 * if an id is absent or the view has another type. unbind nulls the same fields and the stored
 * target, so it only works after construction and only once.
 */
package com.garvalor.newer.ui.teamhome.unend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class TeamUnEndMatchFragment_ViewBinding implements Unbinder {
  private TeamUnEndMatchFragment target;

  @UiThread
  public TeamUnEndMatchFragment_ViewBinding(TeamUnEndMatchFragment target, View source) {
    this.target = target;

    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty_tv, "field 'tvEmpty'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamUnEndMatchFragment target = this.target;
    // A null target means unbind already ran, so a second call fails immediately instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
