/*
 * Binds the views of a MatchInfoShareOtherDialog layout to the dialog's fields and sends clicks on
 * two of those views to its onViewClicked. For each clickable view, one lookup result fills the
 * field and also receives the listener, and this class keeps the view so unbind can detach it. The
 * one-argument constructor uses the window's decor view as the search root for the two-argument
 * constructor. unbind nulls every bound field, removes both listeners and refuses a second call.
 */
package com.garvalor.newer.view.matchinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.MyAutoWrapLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

public class MatchInfoShareOtherDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the only state that stops a second unbind.
   */
  private MatchInfoShareOtherDialog target;

  /**
   * The same view as mTiaozhantb, kept here as well so unbind can still remove the listener after
   * it nulls the dialog's field.
   */
  private View view7f0a0dbb;

  private View view7f0a008b;

  /**
   * The dialog's content must already be set, since every lookup here is required and throws when
   * a view is missing.
   */
  public MatchInfoShareOtherDialog_ViewBinding(MatchInfoShareOtherDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchInfoShareOtherDialog_ViewBinding(final MatchInfoShareOtherDialog target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener, and the description names both so a
    // missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tiaozhantb, "field 'mTiaozhantb' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView, before any listener is attached.
    target.mTiaozhantb = Utils.castView(view, R.id.tiaozhantb, "field 'mTiaozhantb'", ImageView.class);
    view7f0a0dbb = view;
    // Rapid repeat taps are dropped until the main thread re-enables clicks, so onViewClicked runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The plain field bindings follow; each throws on a missing id or wrong type.
    target.mTouxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'mTouxiang'", OvalImageView.class);
    target.mMingzi = Utils.findRequiredViewAsType(source, R.id.mingzi, "field 'mMingzi'", TextView.class);
    target.mSaishi = Utils.findRequiredViewAsType(source, R.id.saishi, "field 'mSaishi'", TextView.class);
    target.mBifen = Utils.findRequiredViewAsType(source, R.id.bifen, "field 'mBifen'", TextView.class);
    target.mHuping = Utils.findRequiredViewAsType(source, R.id.huping, "field 'mHuping'", TextView.class);
    target.mHuizhang = Utils.findRequiredViewAsType(source, R.id.huizhang, "field 'mHuizhang'", ImageView.class);
    target.mHuizhangming = Utils.findRequiredViewAsType(source, R.id.huizhangming, "field 'mHuizhangming'", TextView.class);
    target.mAutoWrapLineLayout = Utils.findRequiredViewAsType(source, R.id.auto_wrap_line_layout, "field 'mAutoWrapLineLayout'", MyAutoWrapLayout.class);
    target.mYigetishiyu = Utils.findRequiredViewAsType(source, R.id.yigetishiyu, "field 'mYigetishiyu'", TextView.class);
    target.mPingfen = Utils.findRequiredViewAsType(source, R.id.pingfen, "field 'mPingfen'", TextView.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mTiaozhanzuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozhanzuihou'", TextView.class);
    target.mActivityCommitShareCenter = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_center, "field 'mActivityCommitShareCenter'", LinearLayout.class);
    // Same pattern as above, but cast to LinearLayout, and this listener also calls onViewClicked,
    // which must tell the two views apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.activity_commit_share_share, "field 'mActivityCommitShareShare' and method 'onViewClicked'");
    target.mActivityCommitShareShare = Utils.castView(view, R.id.activity_commit_share_share, "field 'mActivityCommitShareShare'", LinearLayout.class);
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchInfoShareOtherDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    // Both clickable views are nulled here as fields, but their listeners are removed below
    // through the binding's own references.
    target.mTiaozhantb = null;
    target.mTouxiang = null;
    target.mMingzi = null;
    target.mSaishi = null;
    target.mBifen = null;
    target.mHuping = null;
    target.mHuizhang = null;
    target.mHuizhangming = null;
    target.mAutoWrapLineLayout = null;
    target.mYigetishiyu = null;
    target.mPingfen = null;
    target.mTiaozhanyaoqingma = null;
    target.mTiaozhanzuihou = null;
    target.mActivityCommitShareCenter = null;
    target.mActivityCommitShareShare = null;

    // Removing the listeners drops the views' references to the dialog held by the anonymous
    // listeners.
    view7f0a0dbb.setOnClickListener(null);
    view7f0a0dbb = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
  }
}
