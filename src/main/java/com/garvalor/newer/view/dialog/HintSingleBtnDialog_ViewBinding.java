/*
 * Binds HintSingleBtnDialog's title, content and single button text views and forwards button
 * clicks to its onViewClicked. The button view is both the tvBtn field and the only view whose
 * listener this object tracks and removes in unbind.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class HintSingleBtnDialog_ViewBinding implements Unbinder {
  private HintSingleBtnDialog target;

  private View view2131231180;

  public HintSingleBtnDialog_ViewBinding(HintSingleBtnDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Expects a root containing the dialog_hint_single ids; every lookup comes before the listener,
   * so a missing id throws before any listener is set.
   */
  public HintSingleBtnDialog_ViewBinding(final HintSingleBtnDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_hint_single_tv, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_hint_single_cancel_tv, "field 'tvBtn' and method 'onViewClicked'");
    target.tvBtn = Utils.castView(view, R.id.dialog_hint_single_cancel_tv, "field 'tvBtn'", TextView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler receives the clicked view.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HintSingleBtnDialog target = this.target;
    // Only the first unbind gets past this check; afterwards target is null and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvBtn = null;

    view2131231180.setOnClickListener(null);
    view2131231180 = null;
  }
}
