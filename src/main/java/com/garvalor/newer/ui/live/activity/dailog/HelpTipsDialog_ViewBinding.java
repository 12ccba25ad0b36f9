/*
 * Wires a HelpTipsDialog to its views. Either constructor finds the title, tips, cancel and save
 * TextViews, stores them on the dialog, and sends cancel and save clicks to onViewClicked; unbind
 * clears the fields and listeners once. The title id is read from com.taltabex.im.R, while the
 * other three ids come from com.garvalor.iamkicker.R.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class HelpTipsDialog_ViewBinding implements Unbinder {
  private HelpTipsDialog target;

  private View view2131689689;

  private View view2131689691;

  public HelpTipsDialog_ViewBinding(HelpTipsDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public HelpTipsDialog_ViewBinding(final HelpTipsDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.tv_tips, "field 'mTvTips'", TextView.class);
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131689689 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself after
    // the previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave' and method 'onViewClicked'");
    target.mTvSave = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_save, "field 'mTvSave'", TextView.class);
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HelpTipsDialog target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTips = null;
    target.mTvCancel = null;
    target.mTvSave = null;

    view2131689689.setOnClickListener(null);
    view2131689689 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}
