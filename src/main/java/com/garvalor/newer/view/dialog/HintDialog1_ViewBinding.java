/*
 * Binds HintDialog1's title, content, cancel and confirm text views and sends clicks on cancel and
 * confirm to its onViewClicked. The cancel and confirm views are stored as fields on the dialog
 * and are also kept here so their listeners can be detached. Calling unbind once clears all four
 * fields and both listeners, and a second call throws.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class HintDialog1_ViewBinding implements Unbinder {
  private HintDialog1 target;

  private View view2131231182;

  private View view2131231179;

  public HintDialog1_ViewBinding(HintDialog1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public HintDialog1_ViewBinding(final HintDialog1 target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_hint_title_tv, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.dialog_hint_content_tv, "field 'tvContent'", TextView.class);
    // One lookup serves both the field and the click handler: the view is found once, cast to
    // TextView for tvCancel, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.dialog_hint_cancel_tv, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.dialog_hint_cancel_tv, "field 'tvCancel'", TextView.class);
    view2131231182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_hint_confirm_tv, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.dialog_hint_confirm_tv, "field 'tvConfirm'", TextView.class);
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HintDialog1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners drops each view's reference to the dialog that the anonymous listener
    // held.
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
  }
}
