/*
 * Binds two FixedGridView fields of a GuanMingShangeDialog and sends clicks on its left and right
 * text views to the dialog's onViewClicked. The one-argument constructor binds against the dialog
 * window's decor view. unbind clears the fields and listeners and may run only once.
 */
package com.garvalor.newer.view.zhibo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;

public class GuanMingShangeDialog_ViewBinding implements Unbinder {
  private GuanMingShangeDialog target;

  private View view7f0a02e7;

  private View view7f0a02e9;

  public GuanMingShangeDialog_ViewBinding(GuanMingShangeDialog target) {
    // The ids are looked up under the dialog window's decor view, so binding must happen after the
    // dialog's content is set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public GuanMingShangeDialog_ViewBinding(final GuanMingShangeDialog target, View source) {
    this.target = target;

    View view;
    target.fgvOne = Utils.findRequiredViewAsType(source, R.id.dialog_guanmingshang_one_fgv, "field 'fgvOne'", FixedGridView.class);
    target.fgvTwo = Utils.findRequiredViewAsType(source, R.id.dialog_guanmingshang_two_fgv, "field 'fgvTwo'", FixedGridView.class);
    // The left and right views are not stored on the dialog, so onViewClicked must tell them apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.dialog_guanmingshang_left_tv, "method 'onViewClicked'");
    view7f0a02e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_guanmingshang_right_tv, "method 'onViewClicked'");
    view7f0a02e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GuanMingShangeDialog target = this.target;
    // Clearing target first makes a second unbind fail at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgvOne = null;
    target.fgvTwo = null;

    // Removing the listeners drops their references to the dialog, whose onViewClicked they
    // capture.
    view7f0a02e7.setOnClickListener(null);
    view7f0a02e7 = null;
    view7f0a02e9.setOnClickListener(null);
    view7f0a02e9 = null;
  }
}
