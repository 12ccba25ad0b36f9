/*
 * Looks up a LiveListActivity's title bar and frame container by id, stores them in its fields,
 * and nulls them again on unbind. Both lookups are required, so a missing id or a view of another
 * type makes the constructor throw.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class LiveListActivity_ViewBinding implements Unbinder {
  private LiveListActivity target;

  public LiveListActivity_ViewBinding(LiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveListActivity_ViewBinding(LiveListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'titleBar'", TitleBar.class);
    target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveListActivity target = this.target;
    // A second unbind is rejected because the first call has already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.flShell = null;
  }
}
