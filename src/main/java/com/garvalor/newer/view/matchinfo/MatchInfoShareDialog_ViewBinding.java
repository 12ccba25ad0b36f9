/*
 * Connects a MatchInfoShareDialog to the views in its layout: each listed field on the dialog gets
 * a view, and clicks on two views go to the dialog's onViewClicked. The one-argument constructor
 * searches under the dialog window's decor view and passes that to the two-argument constructor,
 * which does all the lookups and attaches the listeners. This class keeps the dialog and both
 * clicked views so that unbind can later null the dialog's fields and remove the listeners. unbind
 * works once per binding; a second call throws.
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

public class MatchInfoShareDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are gone and any
   * further unbind is refused.
   */
  private MatchInfoShareDialog target;

  /**
   * Kept only so unbind can remove its click listener, because no field on the dialog holds this
   * view.
   */
  private View view7f0a0dbb;

  private View view7f0a008b;

  /**
   * The dialog's content view must already be set, because the required lookups below search the
   * decor view and throw when a view is absent.
   */
  public MatchInfoShareDialog_ViewBinding(MatchInfoShareDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchInfoShareDialog_ViewBinding(final MatchInfoShareDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the given class,
    // and the quoted text only names the field in that error.
    target.mToububeijing = Utils.findRequiredViewAsType(source, R.id.toububeijing, "field 'mToububeijing'", ImageView.class);
    target.mTouxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'mTouxiang'", OvalImageView.class);
    target.mHuping = Utils.findRequiredViewAsType(source, R.id.huping, "field 'mHuping'", TextView.class);
    target.mSaishi = Utils.findRequiredViewAsType(source, R.id.saishi, "field 'mSaishi'", TextView.class);
    target.mBifen = Utils.findRequiredViewAsType(source, R.id.bifen, "field 'mBifen'", TextView.class);
    target.mAutoWrapLineLayout = Utils.findRequiredViewAsType(source, R.id.auto_wrap_line_layout, "field 'mAutoWrapLineLayout'", MyAutoWrapLayout.class);
    target.mYigetishiyu = Utils.findRequiredViewAsType(source, R.id.yigetishiyu, "field 'mYigetishiyu'", TextView.class);
    target.mTiaozhanyaoqingma = Utils.findRequiredViewAsType(source, R.id.tiaozhanyaoqingma, "field 'mTiaozhanyaoqingma'", ImageView.class);
    target.mTiaozhanzuihou = Utils.findRequiredViewAsType(source, R.id.tiaozhanzuihou, "field 'mTiaozhanzuihou'", TextView.class);
    target.mActivityCommitShareCenter = Utils.findRequiredViewAsType(source, R.id.activity_commit_share_center, "field 'mActivityCommitShareCenter'", LinearLayout.class);
    // This view is bound for clicks only, with no field, and both listeners call the same
    // onViewClicked, so that method must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tiaozhantb, "method 'onViewClicked'");
    view7f0a0dbb = view;
    // The debouncing listener ignores a further click that comes before the main thread re-enables
    // clicks, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_commit_share_share, "method 'onViewClicked'");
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
    MatchInfoShareDialog target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToububeijing = null;
    target.mTouxiang = null;
    target.mHuping = null;
    target.mSaishi = null;
    target.mBifen = null;
    target.mAutoWrapLineLayout = null;
    target.mYigetishiyu = null;
    target.mTiaozhanyaoqingma = null;
    target.mTiaozhanzuihou = null;
    target.mActivityCommitShareCenter = null;

    // The anonymous listeners refer to the dialog, so clearing them stops these views from keeping
    // the dialog reachable.
    view7f0a0dbb.setOnClickListener(null);
    view7f0a0dbb = null;
    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
  }
}
