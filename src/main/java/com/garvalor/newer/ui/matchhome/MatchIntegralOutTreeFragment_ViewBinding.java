/*
 * Binds mLayout for MatchIntegralOutTreeFragment by finding the required LinearLayout in the
 * source view, and clears it again on unbind.
 */
package com.garvalor.newer.ui.matchhome;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class MatchIntegralOutTreeFragment_ViewBinding implements Unbinder {
  private MatchIntegralOutTreeFragment target;

  public MatchIntegralOutTreeFragment_ViewBinding(MatchIntegralOutTreeFragment target,
      View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.integral_out_tree_layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchIntegralOutTreeFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
  }
}
