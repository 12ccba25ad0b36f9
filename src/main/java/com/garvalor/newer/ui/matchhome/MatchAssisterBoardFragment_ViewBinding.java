/*
 * Binds MatchAssisterBoardFragment's four view fields to views found by id under the given root,
 * and clears them on unbind. Utils.findRequiredViewAsType fails when a view is missing or of
 * another type, so the layout and the fields must agree.
 */
package com.garvalor.newer.ui.matchhome;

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

public class MatchAssisterBoardFragment_ViewBinding implements Unbinder {
  private MatchAssisterBoardFragment target;

  /**
   * Must run on the UI thread after the layout has been inflated.
   */
  @UiThread
  public MatchAssisterBoardFragment_ViewBinding(MatchAssisterBoardFragment target, View source) {
    this.target = target;

    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.common_empty, "field 'linEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_fragment_integral, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.frag_integral_refresh_layout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvAssister = Utils.findRequiredViewAsType(source, R.id.layout_player_boar_civilian_title_ball, "field 'tvAssister'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchAssisterBoardFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets callbacks in the fragment detect that its view is gone.
    target.linEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvAssister = null;
  }
}
