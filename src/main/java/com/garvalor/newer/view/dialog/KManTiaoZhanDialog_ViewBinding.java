/*
 * Binds ten views of a KManTiaoZhanDialog's layout into its fields and clears them again on
 * unbind. Lookups search under a source view, by default the dialog window's decor view, and each
 * one requires the id to exist and the view to have the stated class. unbind works once and then
 * throws, because it drops the target before clearing the fields.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class KManTiaoZhanDialog_ViewBinding implements Unbinder {
  private KManTiaoZhanDialog target;

  public KManTiaoZhanDialog_ViewBinding(KManTiaoZhanDialog target) {
    // Uses the decor view as the search root, so this must run after the dialog's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public KManTiaoZhanDialog_ViewBinding(KManTiaoZhanDialog target, View source) {
    this.target = target;

    // A missing id or a wrong view class ends the constructor with an exception naming the field,
    // leaving the later fields unassigned.
    target.mTiaozhanmingcheng = Utils.findRequiredViewAsType(source, R.id.tiaozhanmingcheng, "field 'mTiaozhanmingcheng'", TextView.class);
    target.mTiaozhantouxiang = Utils.findRequiredViewAsType(source, R.id.tiaozhantouxiang, "field 'mTiaozhantouxiang'", OvalImageView.class);
    target.mTiaozhanrenming = Utils.findRequiredViewAsType(source, R.id.tiaozhanrenming, "field 'mTiaozhanrenming'", TextView.class);
    target.mTiaozhanzhengwen = Utils.findRequiredViewAsType(source, R.id.tiaozhanzhengwen, "field 'mTiaozhanzhengwen'", TextView.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mActivityCommitShareCenter = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_center, "field 'mActivityCommitShareCenter'", LinearLayout.class);
    target.mActivityCommitShareShare = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_share, "field 'mActivityCommitShareShare'", LinearLayout.class);
    target.mActivityCommitShareScr = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_scr, "field 'mActivityCommitShareScr'", ScrollView.class);
    target.mTiaozhantb = Utils.findRequiredViewAsType(source, R.id.tiaozhantb, "field 'mTiaozhantb'", ImageView.class);
    target.mTiaozuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozuihou'", TextView.class);
  }

  @Override
  public void unbind() {
    KManTiaoZhanDialog target = this.target;
    // The first call nulls target, so a repeated unbind fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the ten fields assigned in the constructor, releasing the views they held.
    target.mTiaozhanmingcheng = null;
    target.mTiaozhantouxiang = null;
    target.mTiaozhanrenming = null;
    target.mTiaozhanzhengwen = null;
    target.mTiaozhanyaoqingma = null;
    target.mActivityCommitShareCenter = null;
    target.mActivityCommitShareShare = null;
    target.mActivityCommitShareScr = null;
    target.mTiaozhantb = null;
    target.mTiaozuihou = null;
  }
}
