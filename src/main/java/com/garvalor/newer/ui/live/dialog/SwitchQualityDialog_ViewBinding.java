/*
 * Wires three views of the dialog to the dialog's single onViewClicked handler, and keeps those
 * views so unbind can detach the listeners. The handler receives the clicked view, so it has to
 * tell the three sources apart itself. unbind may run only once.
 */
package com.garvalor.newer.ui.live.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class SwitchQualityDialog_ViewBinding implements Unbinder {
  private SwitchQualityDialog target;

  /**
   * These view fields exist only so unbind can remove the listeners it set. Nothing else reads
   * them.
   */
  private View tvAgainView;

  private View tvSureView;

  private View ivCloseView;

  public SwitchQualityDialog_ViewBinding(final SwitchQualityDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_again, "method 'onViewClicked'");
    tvAgainView = view;
    // The debouncing listener drops further clicks that arrive in quick succession and forwards
    // the clicked view to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener drops the anonymous classes that capture the dialog, so the views no
    // longer reach it.
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
