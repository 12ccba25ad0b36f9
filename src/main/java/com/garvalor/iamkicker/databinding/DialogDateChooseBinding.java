/*
 * Wraps the dialog_date_choose layout as one object with a typed field per child: a RelativeLayout
 * root, cancel and confirm text views, a divider view, and separate day, month and year wheel
 * pickers. Both inflate overloads end in bind, which is the only place an instance is built. bind
 * looks up all six children by id first, so a returned binding never holds a null view, and a
 * layout missing any of the ids throws instead.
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

import com.itheima.wheelpicker.widgets.WheelDayPicker;
import com.itheima.wheelpicker.widgets.WheelMonthPicker;
import com.itheima.wheelpicker.widgets.WheelYearPicker;
import com.garvalor.iamkicker.R;

public final class DialogDateChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDateChooseCancel;

  @NonNull
  public final TextView dialogDateChooseConfirm;

  @NonNull
  public final WheelDayPicker dialogDateChooseDay;

  @NonNull
  public final View dialogDateChooseLine;

  @NonNull
  public final WheelMonthPicker dialogDateChooseMonth;

  @NonNull
  public final WheelYearPicker dialogDateChooseYear;

  private DialogDateChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDateChooseCancel, @NonNull TextView dialogDateChooseConfirm,
      @NonNull WheelDayPicker dialogDateChooseDay, @NonNull View dialogDateChooseLine,
      @NonNull WheelMonthPicker dialogDateChooseMonth,
      @NonNull WheelYearPicker dialogDateChooseYear) {
    this.rootView = rootView;
    this.dialogDateChooseCancel = dialogDateChooseCancel;
    this.dialogDateChooseConfirm = dialogDateChooseConfirm;
    this.dialogDateChooseDay = dialogDateChooseDay;
    this.dialogDateChooseLine = dialogDateChooseLine;
    this.dialogDateChooseMonth = dialogDateChooseMonth;
    this.dialogDateChooseYear = dialogDateChooseYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the parent only supplies layout parameters. The
    // root is added by hand below, which means passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_date_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first missing
    // view, in the order cancel, confirm, day, line, month, year; views after it are never looked
    // up.
    missingId: {
      id = R.id.dialog_date_choose_cancel;
      TextView dialogDateChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseCancel == null) {
        break missingId;
      }

      id = R.id.dialog_date_choose_confirm;
      TextView dialogDateChooseConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_date_choose_day;
      WheelDayPicker dialogDateChooseDay = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseDay == null) {
        break missingId;
      }

      id = R.id.dialog_date_choose_line;
      View dialogDateChooseLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseLine == null) {
        break missingId;
      }

      id = R.id.dialog_date_choose_month;
      WheelMonthPicker dialogDateChooseMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseMonth == null) {
        break missingId;
      }

      id = R.id.dialog_date_choose_year;
      WheelYearPicker dialogDateChooseYear = ViewBindings.findChildViewById(rootView, id);
      if (dialogDateChooseYear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all six ids exist.
      return new DialogDateChooseBinding((RelativeLayout) rootView, dialogDateChooseCancel,
          dialogDateChooseConfirm, dialogDateChooseDay, dialogDateChooseLine, dialogDateChooseMonth,
          dialogDateChooseYear);
    }
    // Gives the full resource name, e.g. "com.garvalor.iamkicker:id/dialog_date_choose_day",
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
