/*
 * Wraps the dialog_date_time_picker layout behind one typed field per child: a RelativeLayout
 * root, cancel and confirm text views, a divider view, day, month and year pickers, and two more
 * wheels held as minute and time. Both inflate overloads hand their root to bind, which resolves
 * all eight children by id and alone calls the private constructor. Any returned binding therefore
 * has every field set, and a layout missing one id throws instead of binding partly.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itheima.wheelpicker.WheelPicker;
import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;
import com.garvalor.iamkicker.R;

public final class DialogDateTimePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDatePickerCancel;

  @NonNull
  public final TextView dialogDatePickerConfirm;

  @NonNull
  public final WheelDayPicker dialogDatePickerDay;

  @NonNull
  public final View dialogDatePickerLine;

  /**
   * Typed as the base WheelPicker rather than a date widget, so only the base picker API is
   * reachable through this field without a cast; the same holds for dialogDatePickerTime.
   */
  @NonNull
  public final WheelPicker dialogDatePickerMinute;

  @NonNull
  public final WheelMonthPicker dialogDatePickerMonth;

  @NonNull
  public final WheelPicker dialogDatePickerTime;

  @NonNull
  public final WheelYearPicker dialogDatePickerYear;

  /**
   * Only bind calls this, after all eight lookups succeeded, so no field is ever assigned null.
   */
  private DialogDateTimePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDatePickerCancel, @NonNull TextView dialogDatePickerConfirm,
      @NonNull WheelDayPicker dialogDatePickerDay, @NonNull View dialogDatePickerLine,
      @NonNull WheelPicker dialogDatePickerMinute, @NonNull WheelMonthPicker dialogDatePickerMonth,
      @NonNull WheelPicker dialogDatePickerTime, @NonNull WheelYearPicker dialogDatePickerYear) {
    this.rootView = rootView;
    this.dialogDatePickerCancel = dialogDatePickerCancel;
    this.dialogDatePickerConfirm = dialogDatePickerConfirm;
    this.dialogDatePickerDay = dialogDatePickerDay;
    this.dialogDatePickerLine = dialogDatePickerLine;
    this.dialogDatePickerMinute = dialogDatePickerMinute;
    this.dialogDatePickerMonth = dialogDatePickerMonth;
    this.dialogDatePickerTime = dialogDatePickerTime;
    this.dialogDatePickerYear = dialogDatePickerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent, so the root's layout_ attributes have no
    // parent to produce layout parameters and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; the parent, when given, only shapes the layout
    // parameters. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_date_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so on break it holds the first id not found, in the order
    // cancel, confirm, day, line, minute, month, time, year.
    missingId: {
      id = R.id.dialog_date_picker_cancel;
      TextView dialogDatePickerCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerCancel == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_confirm;
      TextView dialogDatePickerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_day;
      WheelDayPicker dialogDatePickerDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerDay == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_line;
      View dialogDatePickerLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerLine == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_minute;
      WheelPicker dialogDatePickerMinute = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerMinute == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_month;
      WheelMonthPicker dialogDatePickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerMonth == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_time;
      WheelPicker dialogDatePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerTime == null) {
        break missingId;
      }

      id = R.id.dialog_date_picker_year;
      WheelYearPicker dialogDatePickerYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDatePickerYear == null) {
        break missingId;
      }

      // Casting requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown here even after all lookups passed.
      return new DialogDateTimePickerBinding((RelativeLayout) rootView, dialogDatePickerCancel,
          dialogDatePickerConfirm, dialogDatePickerDay, dialogDatePickerLine, dialogDatePickerMinute,
          dialogDatePickerMonth, dialogDatePickerTime, dialogDatePickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only the time wheel is absent, the six lookups before it succeed, id stays at
    // R.id.dialog_date_picker_time, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
