/*
 * Binds the fifteen views of a ZhiboShareDialog's layout to its fields and releases them again.
 * The constructor looks up each id under the source view, casts it to the field's declared type
 * and assigns it directly to the target's field, so those fields must not be private. The
 * one-argument constructor searches the dialog window's decor view, so the dialog's content must
 * be set first. unbind clears every field exactly once. This binding holds no click listeners, so
 * nothing else needs detaching.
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

public class ZhiboShareDialog_ViewBinding implements Unbinder {
  private ZhiboShareDialog target;

  public ZhiboShareDialog_ViewBinding(ZhiboShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboShareDialog_ViewBinding(ZhiboShareDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source, naming the field
    // from the description string. It also fails if the view is not of the given class. A layout
    // missing a view therefore fails at bind time rather than later through a null field.
    target.mTiaozhantb = Utils.findRequiredViewAsType(source, R.id.tiaozhantb, "field 'mTiaozhantb'", ImageView.class);
    target.mTouxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'mTouxiang'", OvalImageView.class);
    target.mMingzi = Utils.findRequiredViewAsType(source, R.id.mingzi, "field 'mMingzi'", TextView.class);
    target.mSaishi = Utils.findRequiredViewAsType(source, R.id.saishi, "field 'mSaishi'", TextView.class);
    target.mBifen = Utils.findRequiredViewAsType(source, R.id.bifen, "field 'mBifen'", TextView.class);
    target.mZhiboShareImg1 = Utils.findRequiredViewAsType(source, R.id.zhibo_share_img_1, "field 'mZhiboShareImg1'", OvalImageView.class);
    target.mZhiboShareName1 = Utils.findRequiredViewAsType(source, R.id.zhibo_share_name_1, "field 'mZhiboShareName1'", TextView.class);
    target.mZhiboShareImg2 = Utils.findRequiredViewAsType(source, R.id.zhibo_share_img_2, "field 'mZhiboShareImg2'", OvalImageView.class);
    target.mZhiboShareName2 = Utils.findRequiredViewAsType(source, R.id.zhibo_share_name_2, "field 'mZhiboShareName2'", TextView.class);
    target.mZhiboShareVs = Utils.findRequiredViewAsType(source, R.id.zhibo_share_vs, "field 'mZhiboShareVs'", TextView.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mTiaozhanzuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozhanzuihou'", TextView.class);
    target.mActivityCommitShareCenter = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_center, "field 'mActivityCommitShareCenter'", LinearLayout.class);
    target.mActivityCommitShareShare = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_share, "field 'mActivityCommitShareShare'", LinearLayout.class);
    target.mActivityCommitShareScr = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_scr, "field 'mActivityCommitShareScr'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is read and this.target is nulled before the fields are cleared, so a second
    // unbind call hits the null check and throws instead of clearing again.
    ZhiboShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the dialog's window. Any use of
    // these fields after this point sees null.
    target.mTiaozhantb = null;
    target.mTouxiang = null;
    target.mMingzi = null;
    target.mSaishi = null;
    target.mBifen = null;
    target.mZhiboShareImg1 = null;
    target.mZhiboShareName1 = null;
    target.mZhiboShareImg2 = null;
    target.mZhiboShareName2 = null;
    target.mZhiboShareVs = null;
    target.mTiaozhanyaoqingma = null;
    target.mTiaozhanzuihou = null;
    target.mActivityCommitShareCenter = null;
    target.mActivityCommitShareShare = null;
    target.mActivityCommitShareScr = null;
  }
}
