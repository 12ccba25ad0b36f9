/*
 * Binds the views of a ZhiboStreamSizeDialog and routes three of them to its onViewClicked
 * handler. Ten views are plain field bindings. tv_again, tv_sure and iv_close are stored in fields
 * and given click listeners. The binding also keeps those three in its own fields so unbind can
 * detach their listeners. unbind nulls the target's fields, then removes the three listeners, and
 * may run only once.
 */
package com.garvalor.newer.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class ZhiboStreamSizeDialog_ViewBinding implements Unbinder {
  private ZhiboStreamSizeDialog target;

  private View tvAgainView;
  private View tvSureView;
  private View ivCloseView;

  public ZhiboStreamSizeDialog_ViewBinding(ZhiboStreamSizeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhiboStreamSizeDialog_ViewBinding(final ZhiboStreamSizeDialog target, View source) {
    this.target = target;

    // view is reused for each of the three clickable lookups. findRequiredView returns an untyped
    // View, castView checks its class for the field, and the same instance then receives the
    // listener.
    View view;
    target.mRbQuality1 = Utils.findRequiredViewAsType(source, R.id.rb_quality_1, "field 'mRbQuality1'", RadioButton.class);
    target.mTvQuality1 = Utils.findRequiredViewAsType(source, R.id.tv_quality_1, "field 'mTvQuality1'", TextView.class);
    target.mRbQuality2 = Utils.findRequiredViewAsType(source, R.id.rb_quality_2, "field 'mRbQuality2'", RadioButton.class);
    target.mTvQuality2 = Utils.findRequiredViewAsType(source, R.id.tv_quality_2, "field 'mTvQuality2'", TextView.class);
    target.mRbQuality3 = Utils.findRequiredViewAsType(source, R.id.rb_quality_3, "field 'mRbQuality3'", RadioButton.class);
    target.mTvQuality3 = Utils.findRequiredViewAsType(source, R.id.tv_quality_3, "field 'mTvQuality3'", TextView.class);
    target.mRgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'mRgGroup'", RadioGroup.class);
    target.mTvCurrentQuality = Utils.findRequiredViewAsType(source, R.id.tv_current_quality, "field 'mTvCurrentQuality'", TextView.class);
    target.mLlCurrentQuality = Utils.findRequiredViewAsType(source, R.id.ll_current_quality, "field 'mLlCurrentQuality'", LinearLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'mTvAgain' and method 'onViewClicked'");
    target.mTvAgain = Utils.castView(view, R.id.tv_again, "field 'mTvAgain'", TextView.class);
    tvAgainView = view;
    // DebouncingOnClickListener drops a further click that arrives before the main thread has
    // re-enabled it, so a fast double tap does not call onViewClicked twice. The clicked view is
    // passed through so the single handler can tell the three views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiboStreamSizeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbQuality1 = null;
    target.mTvQuality1 = null;
    target.mRbQuality2 = null;
    target.mTvQuality2 = null;
    target.mRbQuality3 = null;
    target.mTvQuality3 = null;
    target.mRgGroup = null;
    target.mTvCurrentQuality = null;
    target.mLlCurrentQuality = null;
    target.mTvHint = null;
    target.mTvAgain = null;
    target.mTvSure = null;
    target.mIvClose = null;

    // The listeners are removed through the saved views rather than the target's fields, which
    // were nulled just above. Each listener captures target, so leaving it attached would keep the
    // dialog reachable from the view.
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
