/*
 * Binds the pay dialog's radio group, its two radio buttons and its cancel and confirm texts to
 * fields, and wires clicks on the two texts to onViewClicked. Unbind nulls the fields and removes
 * the click listeners.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class PayDialog_ViewBinding implements Unbinder {
  private PayDialog target;

  private View cancelView;
  /**
   * Kept so unbind can remove the click listeners from the same views.
   */
  private View conformView;

  public PayDialog_ViewBinding(PayDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayDialog_ViewBinding(final PayDialog target, View source) {
    this.target = target;

    View view;
    target.mDialogPayRg = Utils.findRequiredViewAsType(source, R.id.dialog_pay_rg, "field 'mDialogPayRg'", RadioGroup.class);
    target.mDialogPayWxRb = Utils.findRequiredViewAsType(source, R.id.dialog_pay_wx_rb, "field 'mDialogPayWxRb'", RadioButton.class);
    target.mDialogPayZfbRb = Utils.findRequiredViewAsType(source, R.id.dialog_pay_zfb_rb, "field 'mDialogPayZfbRb'", RadioButton.class);
    // One lookup serves both the field and the click binding; castView checks that the view is a
    // TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.dialog_pay_cancel_tv, "field 'mDialogPayCancelTv' and method 'onViewClicked'");
    target.mDialogPayCancelTv = Utils.castView(view, R.id.dialog_pay_cancel_tv, "field 'mDialogPayCancelTv'", TextView.class);
    cancelView = view;
    // The debouncing listener lets a quick double tap reach onViewClicked only once, so confirm
    // does not fire the callback twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_pay_conform_tv, "field 'mDialogPayConformTv' and method 'onViewClicked'");
    target.mDialogPayConformTv = Utils.castView(view, R.id.dialog_pay_conform_tv, "field 'mDialogPayConformTv'", TextView.class);
    conformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayDialog target = this.target;
    // Clearing target first makes a second unbind throw rather than act on a released dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogPayRg = null;
    target.mDialogPayWxRb = null;
    target.mDialogPayZfbRb = null;
    target.mDialogPayCancelTv = null;
    target.mDialogPayConformTv = null;

    // Removing the listeners releases the anonymous classes, which hold the dialog through the
    // final target parameter.
    cancelView.setOnClickListener(null);
    cancelView = null;
    conformView.setOnClickListener(null);
    conformView = null;
  }
}
