/*
 * Binds DateChooseDialog's year, month and day pickers, then routes the cancel and confirm views
 * to onViewClicked(View) through debounced listeners. unbind nulls the pickers and detaches both
 * listeners, and refuses a second call.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;
import com.garvalor.iamkicker.R;

public class DateChooseDialog_ViewBinding implements Unbinder {
  private DateChooseDialog target;

  private View view7f0a02c3;

  private View view7f0a02c4;

  public DateChooseDialog_ViewBinding(DateChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateChooseDialog_ViewBinding(final DateChooseDialog target, View source) {
    this.target = target;

    View view;
    // Each picker is checked against its own widget class, so a plain WheelPicker placed at one of
    // these ids fails the cast with the quoted field name.
    target.yearPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_choose_year, "field 'yearPicker'", WheelYearPicker.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_choose_month, "field 'monthPicker'", WheelMonthPicker.class);
    target.dayPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_choose_day, "field 'dayPicker'", WheelDayPicker.class);
    view = Utils.findRequiredView(source, R.id.dialog_date_choose_cancel, "method 'onViewClicked'");
    view7f0a02c3 = view;
    // The debounced listener forwards the clicked view unchanged, so the dialog can compare its id
    // against the cancel and confirm ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_date_choose_confirm, "method 'onViewClicked'");
    view7f0a02c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DateChooseDialog target = this.target;
    // The target is read into a local variable before being nulled, so the fields below can still
    // be cleared through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearPicker = null;
    target.monthPicker = null;
    target.dayPicker = null;

    // After this, a click on either view no longer reaches the dialog.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a02c4.setOnClickListener(null);
    view7f0a02c4 = null;
  }
}
