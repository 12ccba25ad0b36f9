/*
 * Binds ZhiboTypeDialog's two radio groups to its fields and attaches a debouncing click listener
 * to each of the left, middle and right texts, all forwarding to onViewClicked. Those three views
 * are kept here only so unbind can remove their listeners. unbind nulls the radio group fields,
 * detaches the listeners and throws if called a second time.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboTypeDialog_ViewBinding implements Unbinder {
  private ZhiboTypeDialog target;

  private View leftTvView;
  private View middleTvView;
  private View rightTvView;

  public ZhiboTypeDialog_ViewBinding(ZhiboTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboTypeDialog_ViewBinding(final ZhiboTypeDialog target, View source) {
    this.target = target;

    // The three texts are found with findRequiredView alone, because the dialog declares no fields
    // for them, only the onViewClicked handler.
    View view;
    target.mDialogZhiboTypeRg = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_type_rg, "field 'mDialogZhiboTypeRg'", RadioGroup.class);
    target.mDialogZhiboTypeToolsRg = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_type_tools_rg, "field 'mDialogZhiboTypeToolsRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_type_left_tv, "method 'onViewClicked'");
    leftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_type_middle_tv, "method 'onViewClicked'");
    middleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_type_right_tv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call fail the check above.
    this.target = null;

    target.mDialogZhiboTypeRg = null;
    target.mDialogZhiboTypeToolsRg = null;

    // Each removed listener held the dialog as target, so detaching it stops the views from
    // keeping the dialog alive.
    leftTvView.setOnClickListener(null);
    leftTvView = null;
    middleTvView.setOnClickListener(null);
    middleTvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
