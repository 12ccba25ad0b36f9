/*
 * Binds the text, edit text and check box fields of a ZhiboInputDialog and sends clicks on its
 * cancel and confirm views to the dialog's onViewClicked. Views are found in the source view,
 * which by default is the dialog window's decor view, and any missing id throws during
 * construction. unbind releases the fields and listeners and may be called only once.
 */
package com.garvalor.newer.view.zhibo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboInputDialog_ViewBinding implements Unbinder {
  private ZhiboInputDialog target;

  private View view7f0a0383;

  private View view7f0a0385;

  public ZhiboInputDialog_ViewBinding(ZhiboInputDialog target) {
    // Uses the decor view, so the dialog's content must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboInputDialog_ViewBinding(final ZhiboInputDialog target, View source) {
    this.target = target;

    View view;
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_input_tv, "field 'mTextView'", TextView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_input_et, "field 'mEditText'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_input_cb, "field 'mCheckBox'", CheckBox.class);
    // Cancel and confirm share one handler and are held only in this binding's fields, so
    // onViewClicked tells them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_input_cancel_tv, "method 'onViewClicked'");
    view7f0a0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_zhibo_input_confirm_tv, "method 'onViewClicked'");
    view7f0a0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboInputDialog target = this.target;
    // Throws on a repeated call because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mEditText = null;
    target.mCheckBox = null;

    // Each listener is detached before its view reference is dropped, so the views stop holding
    // the dialog through the listeners.
    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
    view7f0a0385.setOnClickListener(null);
    view7f0a0385 = null;
  }
}
