/*
 * Binds ClothesChooseDialog by filling a title TextView and three wheel picker fields, then wiring
 * cancel and confirm to one handler, onViewClicked(View). Every lookup is required, so the layout
 * must contain all six ids or binding throws. unbind reverses all of this exactly once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public class ClothesChooseDialog_ViewBinding implements Unbinder {
  private ClothesChooseDialog target;

  private View view7f0a02b5;

  private View view7f0a02b7;

  public ClothesChooseDialog_ViewBinding(ClothesChooseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClothesChooseDialog_ViewBinding(final ClothesChooseDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_clothes_choose_title, "field 'tvTitle'", TextView.class);
    // The field names do not match their ids here, for example wpClothes reads
    // dialog_clothes_choose_cloches and wpStockings reads dialog_clothes_choose_socks. The ids in
    // R decide which view each field gets.
    target.wpClothes = Utils.findRequiredViewAsType(source, R.id.dialog_clothes_choose_cloches, "field 'wpClothes'", WheelPicker.class);
    target.wpTrousers = Utils.findRequiredViewAsType(source, R.id.dialog_clothes_choose_trousers, "field 'wpTrousers'", WheelPicker.class);
    target.wpStockings = Utils.findRequiredViewAsType(source, R.id.dialog_clothes_choose_socks, "field 'wpStockings'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.dialog_clothes_choose_cancel, "method 'onViewClicked'");
    view7f0a02b5 = view;
    // Cancel and confirm share one handler, and each listener passes its own view so the dialog
    // can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_clothes_choose_confirm, "method 'onViewClicked'");
    view7f0a02b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClothesChooseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references are cleared. The pickers themselves and their selections are left
    // untouched.
    target.tvTitle = null;
    target.wpClothes = null;
    target.wpTrousers = null;
    target.wpStockings = null;

    view7f0a02b5.setOnClickListener(null);
    view7f0a02b5 = null;
    view7f0a02b7.setOnClickListener(null);
    view7f0a02b7 = null;
  }
}
