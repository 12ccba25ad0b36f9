/*
 * Connects HuiFangActivity's layout to its view fields and sends taps on five of those views to
 * the activity's single onViewClicked handler. The constructor fills seventeen fields from the
 * source view, and keeps the five clickable views here too so that unbind can detach their
 * listeners. Binding needs the activity's content to be present already. unbind may run once: it
 * clears every bound field, removes the listeners, and throws on a second call.
 */
package com.garvalor.newer.ui.matchinfo.huifang;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.player.UPlayerView;

public class HuiFangActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that to reject a
   * second call.
   */
  private HuiFangActivity target;

  /**
   * Holds the clickable view apart from the activity's field, so unbind can still remove its
   * listener after it has cleared that field; the four fields below serve the same purpose.
   */
  private View mTvVsView;

  private View mLlVideoIntroduceView;

  private View mTvCastResetView;

  private View mTvCastExitView;

  private View mIvCastPlayView;

  public HuiFangActivity_ViewBinding(HuiFangActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity; a
    // missing id makes the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public HuiFangActivity_ViewBinding(final HuiFangActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.quanchang_wb, "field 'mWebView'", WebView.class);
    // Looked up as a plain View first so the same instance can be cast into the activity field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.activity_huifang_vs_tv, "field 'tvVs' and method 'onViewClicked'");
    target.tvVs = Utils.castView(view, R.id.activity_huifang_vs_tv, "field 'tvVs'", TextView.class);
    mTvVsView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, which has to tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video_introduce, "field 'mLlVideoIntroduce' and method 'onViewClicked'");
    target.mLlVideoIntroduce = Utils.castView(view, R.id.ll_video_introduce, "field 'mLlVideoIntroduce'", LinearLayout.class);
    mLlVideoIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cast_reset, "field 'mTvRestCast' and method 'onViewClicked'");
    target.mTvRestCast = Utils.castView(view, R.id.tv_cast_reset, "field 'mTvRestCast'", TextView.class);
    mTvCastResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound from here without a listener are kept only as fields.
    target.mUPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mUPlayerView'", UPlayerView.class);
    target.mTvCastStatus = Utils.findRequiredViewAsType(source, R.id.tv_cast_status, "field 'mTvCastStatus'", TextView.class);
    target.mTvCastDescribe = Utils.findRequiredViewAsType(source, R.id.tv_cast_describe, "field 'mTvCastDescribe'", TextView.class);
    target.mLlCastFail = Utils.findRequiredViewAsType(source, R.id.ll_cast_fail, "field 'mLlCastFail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cast_exit, "field 'mTvCastExit' and method 'onViewClicked'");
    target.mTvCastExit = Utils.castView(view, R.id.tv_cast_exit, "field 'mTvCastExit'", TextView.class);
    mTvCastExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cast_play, "field 'mIvCastPlay' and method 'onViewClicked'");
    target.mIvCastPlay = Utils.castView(view, R.id.iv_cast_play, "field 'mIvCastPlay'", ImageView.class);
    mIvCastPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCastCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_current_time, "field 'mTvCastCurrentTime'", TextView.class);
    target.mCastSeekBar = Utils.findRequiredViewAsType(source, R.id.cast_seek_bar, "field 'mCastSeekBar'", SeekBar.class);
    target.mTvCastDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_duration_time, "field 'mTvCastDurationTime'", TextView.class);
    target.mLlCastProgress = Utils.findRequiredViewAsType(source, R.id.ll_cast_progress, "field 'mLlCastProgress'", LinearLayout.class);
    target.mRlCastController = Utils.findRequiredViewAsType(source, R.id.rl_cast_controller, "field 'mRlCastController'", RelativeLayout.class);
    target.mRlCastConsole = Utils.findRequiredViewAsType(source, R.id.rl_cast_console, "field 'mRlCastConsole'", RelativeLayout.class);
    target.mRlPlaybackLayout = Utils.findRequiredViewAsType(source, R.id.rl_playback_layout, "field 'mRlPlaybackLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuiFangActivity target = this.target;
    // Reads and then clears target first, so a repeated unbind fails here instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // sees null.
    target.mWebView = null;
    target.tvVs = null;
    target.mLlVideoIntroduce = null;
    target.mTvRestCast = null;
    target.mUPlayerView = null;
    target.mTvCastStatus = null;
    target.mTvCastDescribe = null;
    target.mLlCastFail = null;
    target.mTvCastExit = null;
    target.mIvCastPlay = null;
    target.mTvCastCurrentTime = null;
    target.mCastSeekBar = null;
    target.mTvCastDurationTime = null;
    target.mLlCastProgress = null;
    target.mRlCastController = null;
    target.mRlCastConsole = null;
    target.mRlPlaybackLayout = null;

    // Removing each listener drops that listener's reference to the activity before the stored
    // view is released.
    mTvVsView.setOnClickListener(null);
    mTvVsView = null;
    mLlVideoIntroduceView.setOnClickListener(null);
    mLlVideoIntroduceView = null;
    mTvCastResetView.setOnClickListener(null);
    mTvCastResetView = null;
    mTvCastExitView.setOnClickListener(null);
    mTvCastExitView = null;
    mIvCastPlayView.setOnClickListener(null);
    mIvCastPlayView = null;
  }
}
