/*
 * Sets SingleChooseDialog's wheel picker and title fields and sends clicks on both the cancel and
 * the confirm view to its one onViewClicked, passing the clicked view so the handler can tell them
 * apart. unbind nulls the fields and detaches the listeners.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public class SingleChooseDialog_ViewBinding implements Unbinder {
  private SingleChooseDialog target;

  private View cancelView;
  private View confirmView;

  public SingleChooseDialog_ViewBinding(SingleChooseDialog target) {
    // With one argument, views are searched in the dialog window's decor view, so binding works
    // only after the dialog's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SingleChooseDialog_ViewBinding(final SingleChooseDialog target, View source) {
    this.target = target;

    View view;
    target.dialogSingleChooseWp = Utils.findRequiredViewAsType(source, R.id.dialog_single_choose_wp, "field 'dialogSingleChooseWp'", WheelPicker.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_single_choose_title_tv, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_single_choose_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_single_choose_confirm, "method 'onViewClicked'");
    confirmView = view;
    // This listener shares the debouncing flag with the cancel listener, so a tap on confirm right
    // after cancel is dropped until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SingleChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogSingleChooseWp = null;
    target.tvTitle = null;

    // Listeners are detached before the references are dropped; otherwise the views would keep
    // listeners that still point at the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
