/*
 * Binds KickBallMyTeamActivity's title bar and RecyclerView by id, searching the decor view when
 * no source view is given, and sets both fields back to null on unbind. The title bar id
 * activity_my_team_tb is the same one the visitor screen's binding uses.
 */
package com.garvalor.newer.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class KickBallMyTeamActivity_ViewBinding implements Unbinder {
  private KickBallMyTeamActivity target;

  public KickBallMyTeamActivity_ViewBinding(KickBallMyTeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KickBallMyTeamActivity_ViewBinding(KickBallMyTeamActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_my_team_tb, "field 'titleBar'", TitleBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_my_team_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KickBallMyTeamActivity target = this.target;
    // Throws if unbind is called again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recyclerView = null;
  }
}
