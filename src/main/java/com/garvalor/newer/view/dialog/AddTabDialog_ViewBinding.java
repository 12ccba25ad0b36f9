/*
 * Binds AddTabDialog's grid view field and a debounced cancel listener that calls the no-argument
 * onViewClicked(). unbind clears the grid field, detaches that listener and may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class AddTabDialog_ViewBinding implements Unbinder {
  private AddTabDialog target;

  private View view7f0a02ab;

  public AddTabDialog_ViewBinding(AddTabDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTabDialog_ViewBinding(final AddTabDialog target, View source) {
    this.target = target;

    View view;
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.dialog_add_tab_gv, "field 'mGridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.dialog_add_tab_cancel, "method 'onViewClicked'");
    view7f0a02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view, because this is the only view wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddTabDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;

    // The cancel view is held only so that this listener can be removed.
    view7f0a02ab.setOnClickListener(null);
    view7f0a02ab = null;
  }
}
