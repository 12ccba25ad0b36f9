/*
 * Binds MineBadgeHomeActivity's TitleBar and RecyclerView from its layout into the activity's
 * fields and nulls both in unbind(), which throws on a second call.
 */
package com.garvalor.newer.ui.mine;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class MineBadgeHomeActivity_ViewBinding implements Unbinder {
  private MineBadgeHomeActivity target;

  @UiThread
  public MineBadgeHomeActivity_ViewBinding(MineBadgeHomeActivity target) {
    // Delegates with the decor view, so it must be called after the activity's content view is
    // set. Both ids are required, and a missing one throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBadgeHomeActivity_ViewBinding(MineBadgeHomeActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_mine_badge_home_tb, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_mine_badge_home_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineBadgeHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
