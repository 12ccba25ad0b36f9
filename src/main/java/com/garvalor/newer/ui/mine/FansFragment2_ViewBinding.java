/*
 * Puts FansFragment2's empty-state LinearLayout, RecyclerView and RefreshLayout, found by id in
 * the given root view, into the fragment's fields, and unbind() nulls them again. It uses the same
 * three ids as FansFragment1, so both fragments expect that layout shape.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class FansFragment2_ViewBinding implements Unbinder {
  private FansFragment2 target;

  public FansFragment2_ViewBinding(FansFragment2 target, View source) {
    this.target = target;

    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    FansFragment2 target = this.target;
    // The target is cleared before the fields, so a second unbind() finds null and throws instead
    // of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
