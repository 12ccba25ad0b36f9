/*
 * Binds an InputTitleDialog to a title TextView, a content EditText, and cancel and save TextViews
 * found under a root view, and forwards taps on cancel and save to the dialog's onViewClicked. The
 * one-argument constructor searches the dialog's own window. unbind then detaches everything, and
 * only one unbind per binding is allowed.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltabex.im.R;

public class InputTitleDialog_ViewBinding implements Unbinder {
  private InputTitleDialog target;

  private View view2131689689;

  private View view2131689691;

  public InputTitleDialog_ViewBinding(InputTitleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputTitleDialog_ViewBinding(final InputTitleDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Throws if et_content is absent or is not an EditText; binding stops there, so the fields
    // after it stay unset.
    target.mEtContent = Utils.findRequiredViewAsType(source, com.garvalor.iamkicker.R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, com.garvalor.iamkicker.R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    // The untyped view is kept next to the typed field so that unbind can still remove its
    // listener after mTvCancel has been nulled.
    view2131689689 = view;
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
    InputTitleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field writes means a repeat call is rejected by the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mEtContent = null;
    target.mTvCancel = null;
    target.mTvSave = null;

    view2131689689.setOnClickListener(null);
    view2131689689 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
  }
}
