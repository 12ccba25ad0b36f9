/*
 * Puts the RecyclerView found by id in the source view into the fragment's recyclerView field;
 * unbind nulls the field again and forgets the fragment.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

/**
 * Binds MatchIntegralPaiWeiFragment's list into its field and clears it again.
 */
public class MatchIntegralPaiWeiFragment_ViewBinding implements Unbinder {
  private MatchIntegralPaiWeiFragment target;

  public MatchIntegralPaiWeiFragment_ViewBinding(MatchIntegralPaiWeiFragment target, View source) {
    this.target = target;

    // Throws when the layout has no such id or the view there is not a RecyclerView, so a mismatch
    // shows up during binding.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_integral_out_rc, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchIntegralPaiWeiFragment target = this.target;
    // Only the first unbind succeeds; target is null afterwards, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
