/*
 * Looks up a FriendBoardActivity's title bar and frame container using the same two ids as the
 * live list binding, and nulls them on unbind. The one-argument constructor reads the window's
 * decor view, so the content view must already be set.
 */
package com.garvalor.newer.ui.board;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class FriendBoardActivity_ViewBinding implements Unbinder {
  private FriendBoardActivity target;

  public FriendBoardActivity_ViewBinding(FriendBoardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendBoardActivity_ViewBinding(FriendBoardActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_shell_tb, "field 'titleBar'", TitleBar.class);
    target.flShell = Utils.findRequiredViewAsType(source, R.id.activity_shell_fl, "field 'flShell'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FriendBoardActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.flShell = null;
  }
}
