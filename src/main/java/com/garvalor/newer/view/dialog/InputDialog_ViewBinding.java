/*
 * Looks up InputDialog's edit field by its layout id from the given root, throwing if it is absent
 * or is not an EditText, and clears the field on unbind.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class InputDialog_ViewBinding implements Unbinder {
  private InputDialog target;

  public InputDialog_ViewBinding(InputDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputDialog_ViewBinding(InputDialog target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.layout_reply_edit_input, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    InputDialog target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
