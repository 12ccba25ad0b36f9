/*
 * Connects the fragment that shows the push address and a player to its views. The constructor
 * finds eleven views under source and stores them in the fragment's fields. It routes taps on six
 * of them to the single onViewClicked: the action row, the copy and enter texts, both close icons
 * and the video area. Each clickable view is also kept in its own field so unbind can detach its
 * listener. unbind nulls every field once and refuses a second call.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;

public class VCLActivityFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is what makes a second unbind throw.
   */
  private VCLActivityFragment target;

  /**
   * The six click fields below each hold one clickable view, used only by unbind to remove its
   * listener.
   */
  private View llActionClick;

  private View tvCopyClick;

  private View tvEnterClick;

  private View ivCloseClick;

  private View rlVideoClick;

  private View ivCloseOutClick;

  public VCLActivityFragment_ViewBinding(final VCLActivityFragment target, View source) {
    this.target = target;

    // Lookups run in this order and the first missing id throws. Any fields bound before that
    // point stay set on the fragment.
    View view = Utils.findRequiredView(source, R.id.ll_action, "field 'mLlAction' and method 'onViewClicked'");
    target.mLlAction = Utils.castView(view, R.id.ll_action, "field 'mLlAction'", LinearLayout.class);
    llActionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Stored as a plain View, so no type check is made for this id.
    target.mViewDevice = Utils.findRequiredView(source, R.id.view_device, "field 'mViewDevice'");
    target.mTvPushUrl = Utils.findRequiredViewAsType(source, R.id.tv_push_url, "field 'mTvPushUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'mTvCopy' and method 'onViewClicked'");
    target.mTvCopy = Utils.castView(view, R.id.tv_copy, "field 'mTvCopy'", TextView.class);
    tvCopyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "field 'mTvEnter' and method 'onViewClicked'");
    target.mTvEnter = Utils.castView(view, R.id.tv_enter, "field 'mTvEnter'", TextView.class);
    tvEnterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'mLlTips'", LinearLayout.class);
    // The typed lookup fails if the view at vcl_player is not a VCLPlayer, so the layout must use
    // that class there.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.vcl_player, "field 'mPlayer'", VCLPlayer.class);
    // iv_close and iv_close_out are separate ids. Each has its own field and listener, and both
    // end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'mRlVideo' and method 'onViewClicked'");
    target.mRlVideo = Utils.castView(view, R.id.rl_video, "field 'mRlVideo'", RelativeLayout.class);
    rlVideoClick = view;
    // Every listener calls the same method, and onViewClicked gets only the tapped view to tell
    // the six sources apart. Adding a clickable view means binding it here and handling it there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_out, "field 'mIvCloseOut' and method 'onViewClicked'");
    target.mIvCloseOut = Utils.castView(view, R.id.iv_close_out, "field 'mIvCloseOut'", ImageView.class);
    ivCloseOutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    VCLActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.mLlAction = null;
    target.mViewDevice = null;
    target.mTvPushUrl = null;
    target.mTvCopy = null;
    target.mTvEnter = null;
    target.mLlTips = null;
    target.mPlayer = null;
    target.mIvClose = null;
    target.mRlVideo = null;
    target.mIvCloseOut = null;
    target.mTvTips = null;

    // Each listener captures target, so detaching them stops the views from holding the fragment
    // after unbind.
    llActionClick.setOnClickListener(null);
    llActionClick = null;
    tvCopyClick.setOnClickListener(null);
    tvCopyClick = null;
    tvEnterClick.setOnClickListener(null);
    tvEnterClick = null;
    ivCloseClick.setOnClickListener(null);
    ivCloseClick = null;
    rlVideoClick.setOnClickListener(null);
    rlVideoClick = null;
    ivCloseOutClick.setOnClickListener(null);
    ivCloseOutClick = null;
  }
}
