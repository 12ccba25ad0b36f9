/*
 * Connects the empty view, list and refresh layout fields of MatchWorthBoardFragment to views
 * found by id in the given source view, and nulls them on unbind.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;

public class MatchWorthBoardFragment_ViewBinding implements Unbinder {
  private MatchWorthBoardFragment target;

  @UiThread
  public MatchWorthBoardFragment_ViewBinding(MatchWorthBoardFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type and throws otherwise, naming the
    // field in the message.
    target.linEmpty = Utils.findRequiredViewAsType(source, R.id.linEmpty, "field 'linEmpty'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchWorthBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.linEmpty = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
