/*
 * Fills eight view fields of TacticBoardShareDialog (images, texts, a frame and two linear
 * layouts) from ids in its layout, and clears them in unbind. No click listeners are attached
 * here, so this class routes no clicks on these views.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class TacticBoardShareDialog_ViewBinding implements Unbinder {
  private TacticBoardShareDialog target;

  public TacticBoardShareDialog_ViewBinding(TacticBoardShareDialog target) {
    // The one-argument form uses the dialog window's decor view as the root for every lookup
    // below.
    this(target, target.getWindow().getDecorView());
  }

  public TacticBoardShareDialog_ViewBinding(TacticBoardShareDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field name if the id is absent or
    // the view's class differs from the one given, so the layout must hold all eight ids with
    // matching types.
    target.mTacticBoardClose = Utils.findRequiredViewAsType(source, R.id.tactic_board_close, "field 'mTacticBoardClose'", ImageView.class);
    target.mTacticBoardNameTitle = Utils.findRequiredViewAsType(source, R.id.tactic_board_name_title, "field 'mTacticBoardNameTitle'", TextView.class);
    target.mTacticBoardName = Utils.findRequiredViewAsType(source, R.id.tactic_board_name, "field 'mTacticBoardName'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.tactic_board_fl, "field 'mFrameLayout'", FrameLayout.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mTiaozhanzuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozhanzuihou'", TextView.class);
    target.mTacticBoardShareCenter = Utils.findRequiredViewAsType(source, R.id.tactic_board_share_center, "field 'mTacticBoardShareCenter'", LinearLayout.class);
    target.mActivityCommitShareShare = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_share, "field 'mActivityCommitShareShare'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TacticBoardShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of doing nothing.
    this.target = null;

    target.mTacticBoardClose = null;
    target.mTacticBoardNameTitle = null;
    target.mTacticBoardName = null;
    target.mFrameLayout = null;
    target.mTiaozhanyaoqingma = null;
    target.mTiaozhanzuihou = null;
    target.mTacticBoardShareCenter = null;
    target.mActivityCommitShareShare = null;
  }
}
