/*
 * Copies three views from an inflated fragment layout into FansFragment1's fields and later clears
 * them. The constructor must run once that layout exists, and unbind() may run only once per
 * binding.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class FansFragment1_ViewBinding implements Unbinder {
  private FansFragment1 target;

  public FansFragment1_ViewBinding(FansFragment1 target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so the layout must contain all three ids.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    FansFragment1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
