/*
 * Binds WarningDialog's title, content, cancel and confirm texts, and forwards clicks on cancel
 * and confirm to its onViewClicked, which receives the tapped view. unbind nulls the four fields
 * and removes both listeners, throwing if the binding was already cleared.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class WarningDialog_ViewBinding implements Unbinder {
  private WarningDialog target;

  /**
   * These references to the two clickable views are kept because unbind nulls the dialog's fields
   * before it detaches the listeners.
   */
  private View cancelView;
  private View confirmView;

  public WarningDialog_ViewBinding(WarningDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarningDialog_ViewBinding(final WarningDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_hint_title_tv, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.dialog_hint_content_tv, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_hint_cancel_tv, "field 'mTvCancel' and method 'onViewClicked'");
    // The view from findRequiredView is cast to TextView here; a view of another type makes
    // castView throw with mTvCancel in the message.
    target.mTvCancel = Utils.castView(view, R.id.dialog_hint_cancel_tv, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    // Debouncing blocks further clicks on debouncing listeners until the runnable posted by this
    // click has run, so a double tap on cancel calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_hint_confirm_tv, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.dialog_hint_confirm_tv, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarningDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
