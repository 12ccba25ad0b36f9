/*
 * Binds the title and input views of a LittleInputDialog and routes clicks on its cancel and
 * confirm buttons to the dialog's onViewClicked, which tells them apart by view id. It keeps both
 * button views so unbind can remove their listeners as well as clear the dialog's fields. unbind
 * may be called only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class LittleInputDialog_ViewBinding implements Unbinder {
  private LittleInputDialog target;

  /**
   * Kept only so unbind can detach the listener set on this view.
   */
  private View viewCancel;

  private View viewConfirm;

  public LittleInputDialog_ViewBinding(LittleInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LittleInputDialog_ViewBinding(final LittleInputDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_input_little_title, "field 'tvTitle'", TextView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.dialog_input_little_input, "field 'edContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_input_little_cancel, "method 'onViewClicked'");
    viewCancel = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs, which
    // keeps a burst of taps from running the handler more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_input_little_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LittleInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edContent = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
