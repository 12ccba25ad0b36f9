/*
 * Binds BindTipsDialog by filling four TextView fields. Two of them, cancel and save, also get
 * debounced listeners that pass the clicked view to onViewClicked(View). The title id is taken
 * from the imported R class, while the other ids are named through the fully qualified R class of
 * the other package. unbind clears all four fields and both listeners, and throws if it runs
 * twice.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class BindTipsDialog_ViewBinding implements Unbinder {
  private BindTipsDialog target;

  private View view7f0a0e25;

  private View view7f0a0f91;

  public BindTipsDialog_ViewBinding(BindTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindTipsDialog_ViewBinding(final BindTipsDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.tv_tips, "field 'mTvTips'", TextView.class);
    // This view is both a field and a click target, so it is found once and then cast. A wrong
    // type fails in castView, and the message names the field.
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    // It is kept separately from mTvCancel because unbind nulls the field but still needs the view
    // to remove its listener.
    view7f0a0e25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave'", TextView.class);
    view7f0a0f91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTips = null;
    target.mTvCancel = null;
    target.mTvSave = null;

    view7f0a0e25.setOnClickListener(null);
    view7f0a0e25 = null;
    view7f0a0f91.setOnClickListener(null);
    view7f0a0f91 = null;
  }
}
