/*
 * Looks up the required RecyclerView by id in the given view and stores it in the fragment's
 * recyclerView field; unbind later clears that field and drops its own reference to the fragment.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

/**
 * Binds MatchIntegralInMatchFragment's list into its field and clears it again.
 */
public class MatchIntegralInMatchFragment_ViewBinding implements Unbinder {
  private MatchIntegralInMatchFragment target;

  public MatchIntegralInMatchFragment_ViewBinding(MatchIntegralInMatchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not a RecyclerView, so a
    // wrong layout fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_integral_info_rec, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchIntegralInMatchFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
