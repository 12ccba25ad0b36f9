/*
 * Sets ZhiboCesuDialog's single progress image from id dialog_zhibo_cesu_progress under the
 * dialog's decor view or a given root, and nulls it on unbind, which throws if called a second
 * time.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboCesuDialog_ViewBinding implements Unbinder {
  private ZhiboCesuDialog target;

  public ZhiboCesuDialog_ViewBinding(ZhiboCesuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboCesuDialog_ViewBinding(ZhiboCesuDialog target, View source) {
    this.target = target;

    // The view must be an ImageView, or the lookup throws IllegalStateException naming
    // mProgressView.
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_cesu_progress, "field 'mProgressView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZhiboCesuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
