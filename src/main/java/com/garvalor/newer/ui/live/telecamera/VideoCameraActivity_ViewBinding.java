/*
 * Connects the live camera activity to its layout. The constructor finds ten views by id, stores
 * them in the activity's fields, and sends taps on the battery indicator and the back arrow to the
 * activity's onViewClicked. Those two clickable views are also kept here so that unbind can remove
 * their listeners. unbind may run only once per binding, and afterwards every view field it names
 * on the activity is null.
 */
package com.garvalor.newer.ui.live.telecamera;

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

public class VideoCameraActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is also the marker that the
   * bindings have been cleared.
   */
  private VideoCameraActivity target;

  /**
   * Kept only so that unbind can detach the listener attached in the constructor.
   */
  private View batteryViewClick;

  /**
   * Kept only so that unbind can detach the back arrow's listener.
   */
  private View ivBackClick;

  public VideoCameraActivity_ViewBinding(VideoCameraActivity target) {
    // Searches from the window's decor view, so this constructor must run after the activity's
    // content view is set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCameraActivity_ViewBinding(final VideoCameraActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is absent, and
    // a view of the wrong type fails the cast. A layout edit that drops or retypes one of these
    // views therefore fails here, at construction.
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.mTvNetworkType = Utils.findRequiredViewAsType(source, R.id.tv_network_type, "field 'mTvNetworkType'", TextView.class);
    target.mIvWifiSignal = Utils.findRequiredViewAsType(source, R.id.iv_wifi_signal, "field 'mIvWifiSignal'", ImageView.class);
    target.mTvCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'mTvCurrentTime'", TextView.class);
    // Found once as a plain View, then cast for the field and reused to host the listener. The
    // description names both the field and the method, so an error for a missing id mentions both
    // uses.
    View view = Utils.findRequiredView(source, R.id.battery_view, "field 'mBatteryView' and method 'onViewClicked'");
    target.mBatteryView = Utils.castView(view, R.id.battery_view, "field 'mBatteryView'", BatteryView.class);
    batteryViewClick = view;
    // The debouncing listener drops a click that arrives before its posted re-enable has run, so
    // rapid taps reach onViewClicked once. Both clickable views share onViewClicked, which gets
    // the tapped view as its only way to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlBarLayout = Utils.findRequiredViewAsType(source, R.id.rl_bar_layout, "field 'mRlBarLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
    target.mTvFps = Utils.findRequiredViewAsType(source, R.id.tv_fps, "field 'mTvFps'", TextView.class);
    target.mRlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mRlTopLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoCameraActivity target = this.target;
    // A second unbind fails fast instead of nulling the fields of an activity that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
    target.mTvNetworkType = null;
    target.mIvWifiSignal = null;
    target.mTvCurrentTime = null;
    target.mBatteryView = null;
    target.mRlBarLayout = null;
    target.mIvBack = null;
    target.mTvOnlineCount = null;
    target.mTvFps = null;
    target.mRlTopLayout = null;

    // Listeners are detached so these views stop holding the anonymous listeners, which capture
    // target.
    batteryViewClick.setOnClickListener(null);
    batteryViewClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
