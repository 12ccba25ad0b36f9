/*
 * Binds the one clickable hint view of ZhiboFilterHintDialog to the dialog's no-argument
 * onViewClicked, and removes that listener again on unbind. No fields of the dialog are assigned.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboFilterHintDialog_ViewBinding implements Unbinder {
  private ZhiboFilterHintDialog target;

  private View view7f0a0382;

  public ZhiboFilterHintDialog_ViewBinding(ZhiboFilterHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboFilterHintDialog_ViewBinding(final ZhiboFilterHintDialog target, View source) {
    this.target = target;

    View view;
    // Only a listener is attached here, so the lookup result is kept in a field solely for unbind.
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_filter_hint_tv, "method 'onViewClicked'");
    view7f0a0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboFilterHintDialog target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
  }
}
