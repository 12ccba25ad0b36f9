/*
 * Binds ActiveReleaseDialog to its layout. It fills the two result TextView fields and gives five
 * image views debounced listeners that all call onViewClicked(View), which tells them apart by the
 * view it receives. The clicked views are kept in this object so that unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ActiveReleaseDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. unbind sets it to null, and that is how a second call is detected.
   */
  private ActiveReleaseDialog target;

  /**
   * Each of these five fields holds one clicked view only so that unbind can remove its listener.
   * Nothing else reads them.
   */
  private View view7f0a02aa;

  private View view7f0a02a9;

  private View view7f0a02a4;

  private View view7f0a02a5;

  private View view7f0a02a2;

  public ActiveReleaseDialog_ViewBinding(ActiveReleaseDialog target) {
    // This looks in the dialog's decor view, so the content view must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ActiveReleaseDialog_ViewBinding(final ActiveReleaseDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the quoted field, if the id is absent
    // or the view found is not a TextView.
    target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.dialog_active_release_result_tv1, "field 'tvResult1'", TextView.class);
    target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.dialog_active_release_result_tv2, "field 'tvResult2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_active_release_result_wx_iv, "method 'onViewClicked'");
    view7f0a02aa = view;
    // The debouncing listener drops a click that arrives before it re-enables itself, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_active_release_result_wx_circle_iv, "method 'onViewClicked'");
    view7f0a02a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_active_release_result_qq_iv, "method 'onViewClicked'");
    view7f0a02a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_active_release_result_qq_zone_iv, "method 'onViewClicked'");
    view7f0a02a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_active_release_result_close_iv, "method 'onViewClicked'");
    view7f0a02a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActiveReleaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult1 = null;
    target.tvResult2 = null;

    // Clearing the listeners drops the anonymous classes' references to the dialog.
    view7f0a02aa.setOnClickListener(null);
    view7f0a02aa = null;
    view7f0a02a9.setOnClickListener(null);
    view7f0a02a9 = null;
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
    view7f0a02a5.setOnClickListener(null);
    view7f0a02a5 = null;
    view7f0a02a2.setOnClickListener(null);
    view7f0a02a2 = null;
  }
}
