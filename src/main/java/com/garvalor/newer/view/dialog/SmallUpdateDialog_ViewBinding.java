/*
 * Binds SmallUpdateDialog's title, log, cancel and sure text views and forwards clicks on cancel
 * and sure to its onViewClicked, with ids drawn from two different R classes. unbind nulls all
 * four fields and removes both listeners.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class SmallUpdateDialog_ViewBinding implements Unbinder {
  private SmallUpdateDialog target;

  private View cancelView;
  private View sureView;

  public SmallUpdateDialog_ViewBinding(SmallUpdateDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmallUpdateDialog_ViewBinding(final SmallUpdateDialog target, View source) {
    this.target = target;

    View view;
    // tv_title resolves from the imported com.taltabex.im.R, while the other ids name
    // com.garvalor.iamkicker.R in full, so each id must exist in that package's resources.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLog = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.tv_log, "field 'tvLog'", TextView.class);
    // The description names both the field and the method because this one view fills tvCancel and
    // also gets the click listener.
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    // castView checks that the view already found is a TextView and throws IllegalStateException
    // naming tvCancel if it is not.
    target.tvCancel = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_sure, "field 'tvSure'", TextView.class);
    // sureView is kept apart from target.tvSure because unbind nulls the dialog's fields first and
    // still needs a reference to detach the listener.
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmallUpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLog = null;
    target.tvCancel = null;
    target.tvSure = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
