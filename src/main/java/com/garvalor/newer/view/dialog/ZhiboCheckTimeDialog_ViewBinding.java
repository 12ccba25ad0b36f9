/*
 * Wires ZhiboCheckTimeDialog to its layout. The constructor looks up the time picker and both
 * button views under the given root, stores the picker in the dialog's field, and routes both
 * buttons' clicks to the dialog's onViewClicked. unbind reverses this, and may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboCheckTimeDialog_ViewBinding implements Unbinder {
  private ZhiboCheckTimeDialog target;

  /**
   * Kept only so unbind can detach the click listener from the left button; the next field does
   * the same for the right button.
   */
  private View view7f0a106c;

  private View view7f0a106d;

  public ZhiboCheckTimeDialog_ViewBinding(ZhiboCheckTimeDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboCheckTimeDialog_ViewBinding(final ZhiboCheckTimeDialog target, View source) {
    this.target = target;

    View view;
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.zhibo_check_time_tp, "field 'mTimePicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.zhibo_check_time_left_tv, "method 'onViewClicked'");
    view7f0a106c = view;
    // The debouncing listener drops repeat taps that arrive in quick succession, so one double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhibo_check_time_right_tv, "method 'onViewClicked'");
    view7f0a106d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboCheckTimeDialog target = this.target;
    // A second unbind throws instead of acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTimePicker = null;

    view7f0a106c.setOnClickListener(null);
    view7f0a106c = null;
    view7f0a106d.setOnClickListener(null);
    view7f0a106d = null;
  }
}
