/*
 * Resolves the progress dialog's circle view and percent text by id into its fields and clears
 * them on unbind.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.CircleProgressView;

public class MyProgressDialog_ViewBinding implements Unbinder {
  private MyProgressDialog target;

  public MyProgressDialog_ViewBinding(MyProgressDialog target) {
    // The decor view of the dialog window is the search root, so this only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyProgressDialog_ViewBinding(MyProgressDialog target, View source) {
    this.target = target;

    target.mCircleView1 = Utils.findRequiredViewAsType(source, R.id.circle_view1, "field 'mCircleView1'", CircleProgressView.class);
    target.mDialogPercentTv = Utils.findRequiredViewAsType(source, R.id.dialog_percent_tv, "field 'mDialogPercentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyProgressDialog target = this.target;
    // Target is cleared first, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCircleView1 = null;
    target.mDialogPercentTv = null;
  }
}
