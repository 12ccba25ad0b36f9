/*
 * Binds ZhiboHintDialog's message text, logo image and two button texts to the dialog's fields.
 * Taps on both buttons go to onViewClicked with the tapped view, so the dialog can tell them apart
 * by id. unbind nulls the four fields and detaches both listeners, and may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboHintDialog_ViewBinding implements Unbinder {
  private ZhiboHintDialog target;

  private View view7f0a1092;

  private View view7f0a1094;

  public ZhiboHintDialog_ViewBinding(ZhiboHintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboHintDialog_ViewBinding(final ZhiboHintDialog target, View source) {
    this.target = target;

    View view;
    target.mZhiboHintTv = Utils.findRequiredViewAsType(source, R.id.zhibo_hint_tv, "field 'mZhiboHintTv'", TextView.class);
    // This view is both a field and a click target. One required lookup is cast into the field,
    // and the same reference gets the listener and is kept for unbind. The right button follows
    // the same pattern.
    view = Utils.findRequiredView(source, R.id.zhibo_hint_left, "field 'mZhiboHintLeft' and method 'onViewClicked'");
    target.mZhiboHintLeft = Utils.castView(view, R.id.zhibo_hint_left, "field 'mZhiboHintLeft'", TextView.class);
    view7f0a1092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhibo_hint_right, "field 'mZhiboHintRight' and method 'onViewClicked'");
    target.mZhiboHintRight = Utils.castView(view, R.id.zhibo_hint_right, "field 'mZhiboHintRight'", TextView.class);
    view7f0a1094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logo is looked up last but, like the other fields, must exist in the layout or the
    // lookup throws.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.zhibo_hint_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZhiboHintDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZhiboHintTv = null;
    target.mZhiboHintLeft = null;
    target.mZhiboHintRight = null;
    target.ivLogo = null;

    view7f0a1092.setOnClickListener(null);
    view7f0a1092 = null;
    view7f0a1094.setOnClickListener(null);
    view7f0a1094 = null;
  }
}
