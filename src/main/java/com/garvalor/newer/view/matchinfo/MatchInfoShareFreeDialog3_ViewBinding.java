/*
 * Attaches the views of a MatchInfoShareFreeDialog3 layout to the dialog's fields and clears those
 * fields again in unbind. None of these views gets a click listener, so the binding keeps no view
 * references of its own, only the dialog. The one-argument constructor searches under the window's
 * decor view, so the dialog's content must be in place before it runs. After unbind the dialog's
 * fields are null, and the dialog must not touch them again.
 */
package com.garvalor.newer.view.matchinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MatchInfoShareFreeDialog3_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and this null is what makes a repeated unbind throw.
   */
  private MatchInfoShareFreeDialog3 target;

  /**
   * Delegates with the decor view as the search root, so every view below must be part of the
   * dialog's window content.
   */
  public MatchInfoShareFreeDialog3_ViewBinding(MatchInfoShareFreeDialog3 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchInfoShareFreeDialog3_ViewBinding(MatchInfoShareFreeDialog3 target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is absent or the view's class
    // does not match, so a layout change shows up at bind time instead of later as a null field.
    target.mYanlanbiaoti = Utils.findRequiredViewAsType(source, R.id.yanlanbiaoti, "field 'mYanlanbiaoti'", TitleBar.class);
    target.mLayoutMatchDetailsTopTitle = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_title, "field 'mLayoutMatchDetailsTopTitle'", TextView.class);
    target.mLayoutMatchDetailsTopMaster = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master, "field 'mLayoutMatchDetailsTopMaster'", OvalImageView.class);
    target.mLayoutMatchDetailsTopMasterName = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_name, "field 'mLayoutMatchDetailsTopMasterName'", TextView.class);
    target.mLayoutMatchDetailsTopGuest = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest, "field 'mLayoutMatchDetailsTopGuest'", OvalImageView.class);
    target.mLayoutMatchDetailsTopGuestName = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_name, "field 'mLayoutMatchDetailsTopGuestName'", TextView.class);
    target.mLayoutMatchDetailsTopVs = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_vs, "field 'mLayoutMatchDetailsTopVs'", TextView.class);
    target.mLayoutMatchDetailsTopFlag = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_flag, "field 'mLayoutMatchDetailsTopFlag'", TextView.class);
    target.mLayoutMatchDetailsTopMasterMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_master_mark, "field 'mLayoutMatchDetailsTopMasterMark'", ImageView.class);
    target.mLayoutMatchDetailsTopGuestMark = Utils.findRequiredViewAsType(source, R.id.layout_match_details_top_guest_mark, "field 'mLayoutMatchDetailsTopGuestMark'", ImageView.class);
    // The field is matched to the view only through the id given here, so renaming that layout id
    // means updating this line even though the field keeps its name.
    target.mFixedListView = Utils.findRequiredViewAsType(source, R.id.fragment_match_info_condition_grade, "field 'mFixedListView'", FixedListView.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mTiaozhanzuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozhanzuihou'", TextView.class);
    target.mYulansv = Utils.findRequiredViewAsType(source, R.id.yulansv, "field 'mYulansv'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Read into a local variable before clearing so the fields can still be nulled after
    // this.target is reset.
    MatchInfoShareFreeDialog3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the two lists must stay in step
    // whenever a view is added or removed.
    target.mYanlanbiaoti = null;
    target.mLayoutMatchDetailsTopTitle = null;
    target.mLayoutMatchDetailsTopMaster = null;
    target.mLayoutMatchDetailsTopMasterName = null;
    target.mLayoutMatchDetailsTopGuest = null;
    target.mLayoutMatchDetailsTopGuestName = null;
    target.mLayoutMatchDetailsTopVs = null;
    target.mLayoutMatchDetailsTopFlag = null;
    target.mLayoutMatchDetailsTopMasterMark = null;
    target.mLayoutMatchDetailsTopGuestMark = null;
    target.mFixedListView = null;
    target.mTiaozhanyaoqingma = null;
    target.mTiaozhanzuihou = null;
    target.mYulansv = null;
  }
}
