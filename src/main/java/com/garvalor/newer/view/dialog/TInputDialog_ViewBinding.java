/*
 * Binds TInputDialog's text input, delete icon, cancel and sure texts and title, and forwards
 * clicks on the delete icon, cancel and sure views to its onViewClicked. Each clickable view is
 * found once, cast into its field and given a listener. unbind throws if called twice; otherwise
 * it nulls all five fields and detaches the three listeners.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TInputDialog_ViewBinding implements Unbinder {
  private TInputDialog target;

  private View delView;
  private View cancelView;
  private View sureView;

  public TInputDialog_ViewBinding(TInputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TInputDialog_ViewBinding(final TInputDialog target, View source) {
    this.target = target;

    View view;
    // These ids come from com.garvalor.iamkicker.R, except the title, which is read from
    // com.taltabex.im.R.
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
    // The view is found as a plain View first, so the same reference can be cast into mIvDel and
    // also kept in delView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    delView = view;
    // A click on the delete, cancel or sure view is ignored while a click from any debouncing
    // listener is still waiting for the re-enable runnable it posted.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup is required like the others: if the layout lacks this id the constructor throws,
    // after the three listeners above have already been set.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtText = null;
    target.mIvDel = null;
    target.mTvCancel = null;
    target.mTvSure = null;
    target.mTvTitle = null;

    delView.setOnClickListener(null);
    delView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
