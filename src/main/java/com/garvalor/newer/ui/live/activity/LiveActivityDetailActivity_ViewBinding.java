/*
 * Binds the views of a live activity detail screen into fields of a LiveActivityDetailActivity,
 * covering the video and live players, the cast controls, a title bar, and a tab strip above a
 * ViewPager. Seven clickable views (cast reset, exit and play, reset play, report, video introduce
 * and the cast icon) all send their clicks to the activity's one onViewClicked method. The
 * constructor assigns every view to the activity and keeps its own reference to each clickable
 * one. unbind then clears the fields and detaches those listeners, and it throws if it is called a
 * second time.
 */
package com.garvalor.newer.ui.live.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrorio.base.view.tablaytout.SlidingTabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.player.LivePlayerView;
import com.garvalor.player.UPlayerView;

public class LiveActivityDetailActivity_ViewBinding implements Unbinder {
  private LiveActivityDetailActivity target;

  /**
   * view7f0a0e5b through view7f0a081e hold the seven clickable views so that unbind can detach
   * their listeners even after the matching activity fields are cleared.
   */
  private View view7f0a0e5b;

  private View view7f0a0e5a;

  private View view7f0a081f;

  private View view7f0a0fad;

  private View view7f0a0fac;

  private View view7f0a0a0b;

  private View view7f0a081e;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  public LiveActivityDetailActivity_ViewBinding(LiveActivityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveActivityDetailActivity_ViewBinding(final LiveActivityDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the required lookup throw, and the quoted
    // field name appears in the error.
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoPlayer'", UPlayerView.class);
    target.mTvCastStatus = Utils.findRequiredViewAsType(source, R.id.tv_cast_status, "field 'mTvCastStatus'", TextView.class);
    target.mTvCastDescribe = Utils.findRequiredViewAsType(source, R.id.tv_cast_describe, "field 'mTvCastDescribe'", TextView.class);
    // The view is first found untyped so it can be kept in view7f0a0e5b for unbinding, and is then
    // cast for the activity's TextView field.
    view = Utils.findRequiredView(source, R.id.tv_cast_reset, "field 'mTvCastReset' and method 'onViewClicked'");
    target.mTvCastReset = Utils.castView(view, R.id.tv_cast_reset, "field 'mTvCastReset'", TextView.class);
    view7f0a0e5b = view;
    // The listener holds a reference to target through this final parameter, which is why unbind
    // has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCastFail = Utils.findRequiredViewAsType(source, R.id.ll_cast_fail, "field 'mLlCastFail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cast_exit, "field 'mTvCastExit' and method 'onViewClicked'");
    target.mTvCastExit = Utils.castView(view, R.id.tv_cast_exit, "field 'mTvCastExit'", TextView.class);
    view7f0a0e5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cast_play, "field 'mIvCastPlay' and method 'onViewClicked'");
    target.mIvCastPlay = Utils.castView(view, R.id.iv_cast_play, "field 'mIvCastPlay'", ImageView.class);
    view7f0a081f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCastCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_current_time, "field 'mTvCastCurrentTime'", TextView.class);
    target.mCastSeekBar = Utils.findRequiredViewAsType(source, R.id.cast_seek_bar, "field 'mCastSeekBar'", SeekBar.class);
    target.mTvCastDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_duration_time, "field 'mTvCastDurationTime'", TextView.class);
    target.mLlCastProgress = Utils.findRequiredViewAsType(source, R.id.ll_cast_progress, "field 'mLlCastProgress'", LinearLayout.class);
    target.mRlCastConsole = Utils.findRequiredViewAsType(source, R.id.rl_cast_console, "field 'mRlCastConsole'", RelativeLayout.class);
    target.mLivePlayer = Utils.findRequiredViewAsType(source, R.id.live_player, "field 'mLivePlayer'", LivePlayerView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
    // This id comes from the com.taltabex.im R class, not this app's, so the layout must use that
    // module's tv_title or binding throws.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.taltabex.im.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Reset play, report and video introduce follow the same find, cast, store and listen steps as
    // the cast controls, and all of them reach the shared onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_reset_play, "field 'mTvResetPlay' and method 'onViewClicked'");
    target.mTvResetPlay = Utils.castView(view, R.id.tv_reset_play, "field 'mTvResetPlay'", TextView.class);
    view7f0a0fad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report, "field 'mTvReport' and method 'onViewClicked'");
    target.mTvReport = Utils.castView(view, R.id.tv_report, "field 'mTvReport'", TextView.class);
    view7f0a0fac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    // The tab strip and the pager are only bound here. Linking the tabs to the pager is left to
    // the activity.
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", SlidingTabLayout.class);
    target.mPagerView = Utils.findRequiredViewAsType(source, R.id.pager_view, "field 'mPagerView'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_video_introduce, "field 'mLlVideoIntroduce' and method 'onViewClicked'");
    target.mLlVideoIntroduce = Utils.castView(view, R.id.ll_video_introduce, "field 'mLlVideoIntroduce'", LinearLayout.class);
    view7f0a0a0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_cast has no field on the activity, so view7f0a081e is the only reference to it and the
    // only way unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_cast, "method 'onViewClicked'");
    view7f0a081e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveActivityDetailActivity target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, including the ones that were only looked up and never given a
    // listener.
    target.mVideoPlayer = null;
    target.mTvCastStatus = null;
    target.mTvCastDescribe = null;
    target.mTvCastReset = null;
    target.mLlCastFail = null;
    target.mTvCastExit = null;
    target.mIvCastPlay = null;
    target.mTvCastCurrentTime = null;
    target.mCastSeekBar = null;
    target.mTvCastDurationTime = null;
    target.mLlCastProgress = null;
    target.mRlCastConsole = null;
    target.mLivePlayer = null;
    target.mFrameLayout = null;
    target.mTvTitle = null;
    target.mTvResetPlay = null;
    target.mTvReport = null;
    target.mLlTitle = null;
    target.mTabView = null;
    target.mPagerView = null;
    target.mLlVideoIntroduce = null;

    // Detaching each listener removes the captured target from the view tree. The stored view
    // references are then dropped as well.
    view7f0a0e5b.setOnClickListener(null);
    view7f0a0e5b = null;
    view7f0a0e5a.setOnClickListener(null);
    view7f0a0e5a = null;
    view7f0a081f.setOnClickListener(null);
    view7f0a081f = null;
    view7f0a0fad.setOnClickListener(null);
    view7f0a0fad = null;
    view7f0a0fac.setOnClickListener(null);
    view7f0a0fac = null;
    view7f0a0a0b.setOnClickListener(null);
    view7f0a0a0b = null;
    // iv_cast, which had no activity field, is detached last in the same way as the other
    // clickable views.
    view7f0a081e.setOnClickListener(null);
    view7f0a081e = null;
  }
}
