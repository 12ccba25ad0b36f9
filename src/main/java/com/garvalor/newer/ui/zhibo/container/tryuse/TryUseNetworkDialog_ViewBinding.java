/*
 * Binds the dialog's progress ImageView by id and clears it on unbind. When no source view is
 * given, the view is taken from the dialog window's decor view.
 */
package com.garvalor.newer.ui.zhibo.container.tryuse;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TryUseNetworkDialog_ViewBinding implements Unbinder {
  private TryUseNetworkDialog target;

  @UiThread
  public TryUseNetworkDialog_ViewBinding(TryUseNetworkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryUseNetworkDialog_ViewBinding(TryUseNetworkDialog target, View source) {
    this.target = target;

    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.dialog_zhibo_cesu_progress, "field 'mProgressView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryUseNetworkDialog target = this.target;
    // A second unbind throws, since the first one sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
  }
}
