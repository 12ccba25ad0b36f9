/*
 * Binds the progress ImageView of a NetMeasureDialog to its mProgressView field. It registers no
 * listeners, so unbind only clears that field and marks the binding as used.
 */
package com.garvalor.newer.view.zhibo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class NetMeasureDialog_ViewBinding implements Unbinder {
  private NetMeasureDialog target;

  public NetMeasureDialog_ViewBinding(NetMeasureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetMeasureDialog_ViewBinding(NetMeasureDialog target, View source) {
    this.target = target;

    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_cesu_progress, "field 'mProgressView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetMeasureDialog target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
