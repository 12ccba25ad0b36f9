/*
 * Binds ChooseScoreDialog's two wheel pickers and its TextView, then wires the cancel and confirm
 * views to onViewClicked(View). The dialog decides which action to take from the view it is
 * handed. unbind nulls the three fields and removes both listeners, and throws on a second call.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.itheima.wheelpicker.WheelPicker;
import com.garvalor.iamkicker.R;

public class ChooseScoreDialog_ViewBinding implements Unbinder {
  private ChooseScoreDialog target;

  private View view7f0a02af;

  private View view7f0a02b0;

  public ChooseScoreDialog_ViewBinding(ChooseScoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseScoreDialog_ViewBinding(final ChooseScoreDialog target, View source) {
    this.target = target;

    View view;
    // The second picker is looked up before the first. The only effect of this order is which
    // missing view gets reported first when the layout lacks both.
    target.dialogChooseScoreWp2 = Utils.findRequiredViewAsType(source, R.id.dialog_choose_score_wp2, "field 'dialogChooseScoreWp2'", WheelPicker.class);
    target.dialogChooseScoreWp1 = Utils.findRequiredViewAsType(source, R.id.dialog_choose_score_wp1, "field 'dialogChooseScoreWp1'", WheelPicker.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.dialog_choose_score_tv, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_choose_score_cancel, "method 'onViewClicked'");
    // Kept only so that unbind can detach the cancel listener; the confirm view below is kept the
    // same way.
    view7f0a02af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_choose_score_confirm, "method 'onViewClicked'");
    view7f0a02b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseScoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind call fails at the check above, even though
    // the views are still detached below.
    this.target = null;

    target.dialogChooseScoreWp2 = null;
    target.dialogChooseScoreWp1 = null;
    target.textView = null;

    view7f0a02af.setOnClickListener(null);
    view7f0a02af = null;
    view7f0a02b0.setOnClickListener(null);
    view7f0a02b0 = null;
  }
}
