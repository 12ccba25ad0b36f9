/*
 * Sets SelectDialog's list and cancel-text fields from views found by id under a root view, the
 * dialog's decor view by default. unbind nulls both fields.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public class SelectDialog_ViewBinding implements Unbinder {
  private SelectDialog target;

  public SelectDialog_ViewBinding(SelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectDialog_ViewBinding(SelectDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent from the layout or the view is not of the given class.
    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_select_flv, "field 'listView'", FixedListView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.dialog_select_tv, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvCancel = null;
  }
}
