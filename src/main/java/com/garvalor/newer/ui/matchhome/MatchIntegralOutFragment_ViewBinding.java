/*
 * Finds the fragment's RecyclerView by id in the source view and assigns it to recyclerView;
 * unbind nulls that field and this binding's reference to the fragment.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

/**
 * Binds MatchIntegralOutFragment's list into its field and clears it again.
 */
public class MatchIntegralOutFragment_ViewBinding implements Unbinder {
  private MatchIntegralOutFragment target;

  public MatchIntegralOutFragment_ViewBinding(MatchIntegralOutFragment target, View source) {
    this.target = target;

    // A missing view or one of another type makes this throw at once, not on first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_integral_out_rc, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchIntegralOutFragment target = this.target;
    // Unbind works only once; after that target is null and a further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
