/*
 * Butter Knife view binding for KanZhiboPositionFragment: the constructor looks up the list and
 * the empty-state text in the inflated layout and assigns them to the fragment's fields, throwing
 * if an id is missing or of the wrong type. unbind nulls those fields and its own target, so a
 * second unbind throws IllegalStateException.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class KanZhiboPositionFragment_ViewBinding implements Unbinder {
  private KanZhiboPositionFragment target;

  @UiThread
  public KanZhiboPositionFragment_ViewBinding(KanZhiboPositionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_onlyrecycler_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_onlyrecycler_empty_layout, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KanZhiboPositionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvEmpty = null;
  }
}
