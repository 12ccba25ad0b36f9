/*
 * Binds PhoneStreamFragment's camera-zoom, debug-info and mark-card views from a source view into
 * the fragment's fields. Clicks on the enlarge and narrow buttons are routed to the fragment's
 * onClick through ButterKnife's debouncing listener. unbind reverses this by clearing every bound
 * field and both click listeners, and it may be called only once.
 */
package com.garvalor.newer.ui.zhibo.fragments.stream;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.VerticalSeekBar;

public class PhoneStreamFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private PhoneStreamFragment target;

  /**
   * Kept so that unbind can detach the enlarge button's click listener.
   */
  private View view7f0a0c60;

  /**
   * Kept so that unbind can detach the narrow button's click listener.
   */
  private View view7f0a0c61;

  public PhoneStreamFragment_ViewBinding(final PhoneStreamFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source, and the quoted text names the
    // field in that error.
    target.mScreamStreamCameraVs = Utils.findRequiredViewAsType(source, R.id.scream_stream_camera_vs, "field 'mScreamStreamCameraVs'", ViewStub.class);
    target.mScreamCameraVsb = Utils.findRequiredViewAsType(source, R.id.scream_camera_vsb, "field 'mScreamCameraVsb'", VerticalSeekBar.class);
    target.mScaleTv = Utils.findRequiredViewAsType(source, R.id.scream_stream_camera_scale_tv, "field 'mScaleTv'", TextView.class);
    // Clickable views are first found as a plain View, cast into the field, and stored for unbind,
    // so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.scream_camera_enlarge_tv, "field 'tvEnlarge' and method 'onClick'");
    target.tvEnlarge = Utils.castView(view, R.id.scream_camera_enlarge_tv, "field 'tvEnlarge'", TextView.class);
    view7f0a0c60 = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has handled. Both
    // buttons call the same target.onClick and pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scream_camera_narrow_tv, "field 'tvNarrow' and method 'onClick'");
    target.tvNarrow = Utils.castView(view, R.id.scream_camera_narrow_tv, "field 'tvNarrow'", TextView.class);
    view7f0a0c61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlDebugInfo = Utils.findRequiredViewAsType(source, R.id.ll_debug_info, "field 'mLlDebugInfo'", LinearLayout.class);
    target.mTvFps = Utils.findRequiredViewAsType(source, R.id.tv_debug_fps, "field 'mTvFps'", TextView.class);
    target.mTvBitRate = Utils.findRequiredViewAsType(source, R.id.tv_bit_rate, "field 'mTvBitRate'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_net, "field 'mTvSpeed'", TextView.class);
    target.mClMarkOther = Utils.findRequiredViewAsType(source, R.id.cl_mark_other, "field 'mClMarkOther'", ConstraintLayout.class);
    target.mIvMarkTeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_mark_team_logo, "field 'mIvMarkTeamLogo'", ImageView.class);
    target.mTvMarkTeamName = Utils.findRequiredViewAsType(source, R.id.tv_mark_team_name, "field 'mTvMarkTeamName'", TextView.class);
    target.mTvMarkType = Utils.findRequiredViewAsType(source, R.id.tv_mark_type, "field 'mTvMarkType'", TextView.class);
    target.mTvMarkTime = Utils.findRequiredViewAsType(source, R.id.tv_mark_time, "field 'mTvMarkTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneStreamFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScreamStreamCameraVs = null;
    target.mScreamCameraVsb = null;
    target.mScaleTv = null;
    target.tvEnlarge = null;
    target.tvNarrow = null;
    target.mLlDebugInfo = null;
    target.mTvFps = null;
    target.mTvBitRate = null;
    target.mTvSpeed = null;
    target.mClMarkOther = null;
    target.mIvMarkTeamLogo = null;
    target.mTvMarkTeamName = null;
    target.mTvMarkType = null;
    target.mTvMarkTime = null;

    // Removing the listeners stops the views from holding references back to the fragment through
    // the captured target.
    view7f0a0c60.setOnClickListener(null);
    view7f0a0c60 = null;
    view7f0a0c61.setOnClickListener(null);
    view7f0a0c61 = null;
  }
}
