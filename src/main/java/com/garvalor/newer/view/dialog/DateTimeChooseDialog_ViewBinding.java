/*
 * Binds DateTimeChooseDialog. The cancel and confirm views are bound first, each as a TextView
 * field and as a click target forwarding to onViewClicked(View), and then five wheel pickers are
 * bound. unbind clears all seven fields and both listeners, and may be called once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.WheelPicker;
import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;
import com.garvalor.iamkicker.R;

public class DateTimeChooseDialog_ViewBinding implements Unbinder {
  private DateTimeChooseDialog target;

  private View view7f0a02c9;

  private View view7f0a02ca;

  public DateTimeChooseDialog_ViewBinding(DateTimeChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DateTimeChooseDialog_ViewBinding(final DateTimeChooseDialog target, View source) {
    this.target = target;

    View view;
    // The view is found once and cast to TextView, so the same object serves as tvCancel and as
    // the listener's host.
    view = Utils.findRequiredView(source, R.id.dialog_date_picker_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.dialog_date_picker_cancel, "field 'tvCancel'", TextView.class);
    // This reference outlives the tvCancel field, because unbind nulls the field first and then
    // still needs the view to detach its listener.
    view7f0a02c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_date_picker_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.dialog_date_picker_confirm, "field 'tvConfirm'", TextView.class);
    view7f0a02ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups run after the listeners are attached, so a missing picker id throws while the
    // two listeners are already set on their views.
    target.yearPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_year, "field 'yearPicker'", WheelYearPicker.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_month, "field 'monthPicker'", WheelMonthPicker.class);
    target.dayPicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_day, "field 'dayPicker'", WheelDayPicker.class);
    // Unlike the three date pickers, the time and minute pickers are checked only against the
    // generic WheelPicker type.
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_time, "field 'timePicker'", WheelPicker.class);
    target.minutePicker = Utils.findRequiredViewAsType(source, R.id.dialog_date_picker_minute, "field 'minutePicker'", WheelPicker.class);
  }

  @Override
  public void unbind() {
    DateTimeChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvConfirm = null;
    target.yearPicker = null;
    target.monthPicker = null;
    target.dayPicker = null;
    target.timePicker = null;
    target.minutePicker = null;

    // Detaching here, after the fields are null, relies on the held view references rather than on
    // tvCancel and tvConfirm.
    view7f0a02c9.setOnClickListener(null);
    view7f0a02c9 = null;
    view7f0a02ca.setOnClickListener(null);
    view7f0a02ca = null;
  }
}
