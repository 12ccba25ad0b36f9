/*
 * Finds the progress ImageView under a root view (by default the dialog window's decor view) and
 * stores it in NetTestDialog.mProgressView; unbind nulls it once. No click listeners are set here,
 * so nothing else needs detaching.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class NetTestDialog_ViewBinding implements Unbinder {
  private NetTestDialog target;

  public NetTestDialog_ViewBinding(NetTestDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetTestDialog_ViewBinding(NetTestDialog target, View source) {
    this.target = target;

    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_cesu_progress, "field 'mProgressView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NetTestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
