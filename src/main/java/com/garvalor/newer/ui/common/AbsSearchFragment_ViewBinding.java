/*
 * Binds AbsSearchFragment's list, refresh, empty-state, player container and history views by id,
 * and routes clicks on the clean icon to onViewClick. unbind nulls the same fields and removes the
 * listener, and may run only once per binding. Because the target type is the abstract search
 * fragment, subclasses share this one binding, and their layouts must contain every id used here.
 */
package com.garvalor.newer.ui.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class AbsSearchFragment_ViewBinding implements Unbinder {
  private AbsSearchFragment target;

  /**
   * Remembers the clean icon separately from target.vClean so unbind can still reach it after the
   * field is cleared.
   */
  private View view7f080210;

  @UiThread
  public AbsSearchFragment_ViewBinding(final AbsSearchFragment target, View source) {
    this.target = target;

    View view;
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
    // RefreshLayout is an interface, so the view with this id must implement it or the typed
    // lookup throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.listPlayContainer, "field 'mFrameLayout'", FrameLayout.class);
    // Untyped lookup: vHistory needs only View methods, so any view type with this id is accepted.
    target.vHistory = Utils.findRequiredView(source, R.id.fragment_match_course_history_ll, "field 'vHistory'");
    // One lookup feeds both the vClean field and the click handler, so both always refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.fragment_match_course_clean_iv, "field 'vClean' and method 'onViewClick'");
    target.vClean = view;
    view7f080210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsSearchFragment target = this.target;
    // Guards against double unbinding, which would otherwise hit a null listener holder below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llEmpty = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mFrameLayout = null;
    target.vHistory = null;
    // Fields are nulled before the listener is removed; the local view7f080210 reference keeps the
    // icon reachable for that step.
    target.vClean = null;

    view7f080210.setOnClickListener(null);
    view7f080210 = null;
  }
}
