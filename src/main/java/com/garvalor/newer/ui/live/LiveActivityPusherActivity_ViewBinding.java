/*
 * Binds a LiveActivityPusherActivity's status-bar and top-bar views, along with the pusher
 * container, to fields on the activity. Each required view is found by id, cast to its declared
 * type and assigned to the target. Only the battery view and the back image take clicks, and both
 * forward to the activity's onViewClicked. These two views are also kept here, so that unbind can
 * remove their listeners after it clears the ten target fields; unbind may be called only once.
 */
package com.garvalor.newer.ui.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.BatteryView;

public class LiveActivityPusherActivity_ViewBinding implements Unbinder {
  private LiveActivityPusherActivity target;

  /**
   * Holds the battery view only so that its click listener can be removed in unbind.
   */
  private View batteryViewClickView;

  private View ivBackView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be inflated.
   */
  public LiveActivityPusherActivity_ViewBinding(LiveActivityPusherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivityPusherActivity_ViewBinding(final LiveActivityPusherActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvNetworkType = Utils.findRequiredViewAsType(source, R.id.tv_network_type, "field 'mTvNetworkType'", TextView.class);
    target.mIvWifiSignal = Utils.findRequiredViewAsType(source, R.id.iv_wifi_signal, "field 'mIvWifiSignal'", ImageView.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    // The battery view is both a typed field and a click source; the cast requires the view at
    // battery_view to be a BatteryView.
    view = Utils.findRequiredView(source, R.id.battery_view, "field 'mBatteryView' and method 'onViewClicked'");
    target.mBatteryView = Utils.castView(view, R.id.battery_view, "field 'mBatteryView'", BatteryView.class);
    batteryViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlBarLayout = Utils.findRequiredViewAsType(source, R.id.rl_bar_layout, "field 'mRlBarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvCurrentQuality = Utils.findRequiredViewAsType(source, R.id.tv_current_quality, "field 'mTvCurrentQuality'", TextView.class);
    target.mTvFps = Utils.findRequiredViewAsType(source, R.id.tv_fps, "field 'mTvFps'", TextView.class);
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
    // The field named mPusherLayout comes from the id cl_pusher_layout and is cast to FrameLayout,
    // so the view at that id must be a FrameLayout.
    target.mPusherLayout = Utils.findRequiredViewAsType(source, R.id.cl_pusher_layout, "field 'mPusherLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveActivityPusherActivity target = this.target;
    // A second unbind throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNetworkType = null;
    target.mIvWifiSignal = null;
    target.mTvCurrentTime = null;
    target.mBatteryView = null;
    target.mRlBarLayout = null;
    target.mIvBack = null;
    target.mTvCurrentQuality = null;
    target.mTvFps = null;
    target.mRlTopLayout = null;
    target.mPusherLayout = null;

    // Listeners are detached before the references are dropped, so the clickable views stop
    // holding the activity through their listeners.
    batteryViewClickView.setOnClickListener(null);
    batteryViewClickView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
