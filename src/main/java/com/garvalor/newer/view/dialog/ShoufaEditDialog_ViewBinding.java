/*
 * Sets ShoufaEditDialog's two team-name texts and two team lists from views found by id, and
 * routes clicks on the cancel and release views to its onViewClicked. unbind nulls the four fields
 * and removes both listeners.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ShoufaEditDialog_ViewBinding implements Unbinder {
  private ShoufaEditDialog target;

  /**
   * The cancel and release views have no field on the dialog, so they are held here only so unbind
   * can detach their listeners.
   */
  private View cancelView;
  private View releaseView;

  public ShoufaEditDialog_ViewBinding(ShoufaEditDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShoufaEditDialog_ViewBinding(final ShoufaEditDialog target, View source) {
    this.target = target;

    View view;
    target.tvTeamAName = Utils.findRequiredViewAsType(source, R.id.dialog_shoufa_edit_team_name_a_tv, "field 'tvTeamAName'", TextView.class);
    target.tvTeamBName = Utils.findRequiredViewAsType(source, R.id.dialog_shoufa_edit_team_name_b_tv, "field 'tvTeamBName'", TextView.class);
    target.rvTeamA = Utils.findRequiredViewAsType(source, R.id.dialog_shoufa_edit_team_a_rv, "field 'rvTeamA'", ListView.class);
    target.rvTeamB = Utils.findRequiredViewAsType(source, R.id.dialog_shoufa_edit_team_b_rv, "field 'rvTeamB'", ListView.class);
    view = Utils.findRequiredView(source, R.id.dialog_shoufa_edit_cancel_tv, "method 'onViewClicked'");
    cancelView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks on any view using it until a runnable
    // posted at the accepted click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_shoufa_edit_release_tv, "method 'onViewClicked'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoufaEditDialog target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamAName = null;
    target.tvTeamBName = null;
    target.rvTeamA = null;
    target.rvTeamB = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
  }
}
