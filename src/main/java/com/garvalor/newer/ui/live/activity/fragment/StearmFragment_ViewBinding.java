/*
 * Binds ten views from the fragment's layout into the fragment's fields by resource id, and clears
 * those fields again on unbind. The constructor does all lookups against the given root view. Each
 * lookup fails at once if an id is missing, so a layout without any one of these views cannot be
 * bound. unbind may run only once per binding, because a second call throws.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.activity.watermark.WaterControlView;
import com.garvalor.newer.view.zhibo.CameraPreviewFrameView;
import com.garvalor.newer.view.zhibo.FocusIndicatorRotateLayout;

public class StearmFragment_ViewBinding implements Unbinder {
  private StearmFragment target;

  public StearmFragment_ViewBinding(StearmFragment target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent under source or the view is not of the given
    // class. A layout change that drops or retypes one of these ids therefore fails here at bind
    // time, not later at first use.
    target.mCameraLayout = Utils.findRequiredViewAsType(source, R.id.camera_layout, "field 'mCameraLayout'", CameraPreviewFrameView.class);
    // Unlike its neighbours, this view is bound as a plain View with no type check, so any view
    // class with this id is accepted.
    target.mFocusIndicator = Utils.findRequiredView(source, R.id.focus_indicator, "field 'mFocusIndicator'");
    target.mFocusIndicatorRotateLayout = Utils.findRequiredViewAsType(source, R.id.focus_indicator_rotate_layout, "field 'mFocusIndicatorRotateLayout'", FocusIndicatorRotateLayout.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mWaterControlView = Utils.findRequiredViewAsType(source, R.id.watermark_view, "field 'mWaterControlView'", WaterControlView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.mTvDebugFps = Utils.findRequiredViewAsType(source, R.id.tv_debug_fps, "field 'mTvDebugFps'", TextView.class);
    target.mTvDebugBitrate = Utils.findRequiredViewAsType(source, R.id.tv_debug_bitrate, "field 'mTvDebugBitrate'", TextView.class);
    target.mTvDebugNet = Utils.findRequiredViewAsType(source, R.id.tv_debug_net, "field 'mTvDebugNet'", TextView.class);
    target.mLlDebugInfo = Utils.findRequiredViewAsType(source, R.id.ll_debug_info, "field 'mLlDebugInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // repeated unbind then finds null and throws instead of running twice.
    StearmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no view references once unbinding is
    // done.
    target.mCameraLayout = null;
    target.mFocusIndicator = null;
    target.mFocusIndicatorRotateLayout = null;
    target.mIvLogo = null;
    target.mWaterControlView = null;
    target.mFrameLayout = null;
    target.mTvDebugFps = null;
    target.mTvDebugBitrate = null;
    target.mTvDebugNet = null;
    target.mLlDebugInfo = null;
  }
}
