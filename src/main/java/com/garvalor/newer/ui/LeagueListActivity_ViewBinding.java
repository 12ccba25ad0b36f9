/*
 * Binds LeagueListActivity's title bar and FrameLayout container by id, searching under the
 * window's decor view unless a source view is given, and clears both on unbind.
 */
package com.garvalor.newer.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class LeagueListActivity_ViewBinding implements Unbinder {
  private LeagueListActivity target;

  public LeagueListActivity_ViewBinding(LeagueListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeagueListActivity_ViewBinding(LeagueListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'titleBar'", TitleBar.class);
    target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LeagueListActivity target = this.target;
    // unbind is one-shot; once target is nulled, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.flShell = null;
  }
}
