/*
 * Binds a ChooseCityDialog1's views and clicks through Butter Knife. The constructor looks up the
 * province and city WheelPickers and the confirm and cancel TextViews in the source view, then
 * writes them into the dialog's fields. It routes clicks on both text views to onViewClicked
 * through debouncing listeners, which ignore rapid repeat clicks. unbind reverses all of it.
 */
package com.garvalor.iamkicker.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public class ChooseCityDialog1_ViewBinding implements Unbinder {
  private ChooseCityDialog1 target;

  private View tvConfirmView;
  private View tvCancelView;

  public ChooseCityDialog1_ViewBinding(ChooseCityDialog1 target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityDialog1_ViewBinding(final ChooseCityDialog1 target, View source) {
    this.target = target;

    target.wvProvince = Utils.findRequiredViewAsType(source, R.id.wvProvince, "field 'wvProvince'", WheelPicker.class);
    target.wvCity = Utils.findRequiredViewAsType(source, R.id.wvCity, "field 'wvCity'", WheelPicker.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Keeping the raw view lets unbind remove its listener after the target field is cleared.
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCityDialog1 target = this.target;
    // Unbinding twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvProvince = null;
    target.wvCity = null;
    target.tvConfirm = null;
    target.tvCancel = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
