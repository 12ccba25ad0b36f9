/*
 * Wires LiveCodeInputDialog's text field, delete icon, cancel and confirm views into its fields
 * and sends clicks on the last three to the dialog's single onViewClicked handler. The constructor
 * binds everything at once from a root view. unbind reverses that work and may be called only
 * once.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class LiveCodeInputDialog_ViewBinding implements Unbinder {
  private LiveCodeInputDialog target;

  /**
   * These raw views are kept only so unbind can detach their listeners; the typed references live
   * on the target.
   */
  private View mIvDelView;

  private View mTvCancelView;

  private View mTvSureView;

  public LiveCodeInputDialog_ViewBinding(LiveCodeInputDialog target) {
    // The window's decor view is the lookup root, so the dialog's content must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public LiveCodeInputDialog_ViewBinding(final LiveCodeInputDialog target, View source) {
    this.target = target;

    View view;
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView; the quoted text names the field in the exception message.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDel' and method 'onViewClicked'");
    target.mIvDel = Utils.castView(view, R.id.iv_del, "field 'mIvDel'", ImageView.class);
    mIvDelView = view;
    // All three listeners call the same onViewClicked, so that method must tell the clicks apart
    // by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    mTvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    mTvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveCodeInputDialog target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtText = null;
    target.mIvDel = null;
    target.mTvCancel = null;
    target.mTvSure = null;

    // Clearing the listeners drops the anonymous classes that captured target, so the views stop
    // keeping the dialog reachable.
    mIvDelView.setOnClickListener(null);
    mIvDelView = null;
    mTvCancelView.setOnClickListener(null);
    mTvCancelView = null;
    mTvSureView.setOnClickListener(null);
    mTvSureView = null;
  }
}
