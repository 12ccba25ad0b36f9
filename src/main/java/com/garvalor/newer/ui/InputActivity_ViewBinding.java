/*
 * Binds InputActivity's title bar and edit text by id, searching under the window's decor view
 * unless a source view is passed, and clears both fields on unbind.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  public InputActivity_ViewBinding(InputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(InputActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_input_tb, "field 'titleBar'", TitleBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_input_ed, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // A repeated unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editText = null;
  }
}
