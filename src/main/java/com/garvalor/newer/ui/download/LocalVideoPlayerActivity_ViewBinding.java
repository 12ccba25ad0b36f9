/*
 * Binds the views of a local video player screen into fields of a LocalVideoPlayerActivity and
 * sends clicks on the cast reset, cast exit and cast play views to its single onViewClicked
 * method. The constructor finds each view under a source view, casts it to the field's declared
 * type and assigns it to the activity, keeping its own reference to each clickable view. unbind
 * undoes this by clearing every activity field and detaching those listeners, and it can run only
 * once per binding.
 */
package com.garvalor.newer.ui.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.playerlibrary.widget.DownloadPlayer;

public class LocalVideoPlayerActivity_ViewBinding implements Unbinder {
  private LocalVideoPlayerActivity target;

  /**
   * view7f0a0e5b, view7f0a0e5a and view7f0a081f keep the three clickable views so that unbind can
   * still reach them and remove their listeners after the activity's fields are nulled.
   */
  private View view7f0a0e5b;

  private View view7f0a0e5a;

  private View view7f0a081f;

  /**
   * Searches the window's decor view, so the activity must already have its content view set, or
   * the required lookups find nothing and throw.
   */
  public LocalVideoPlayerActivity_ViewBinding(LocalVideoPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalVideoPlayerActivity_ViewBinding(final LocalVideoPlayerActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent or the view has another
    // type, and the quoted description names the field in that message.
    target.mPlayer = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayer'", DownloadPlayer.class);
    target.mTvCastStatus = Utils.findRequiredViewAsType(source, R.id.tv_cast_status, "field 'mTvCastStatus'", TextView.class);
    target.mTvCastDescribe = Utils.findRequiredViewAsType(source, R.id.tv_cast_describe, "field 'mTvCastDescribe'", TextView.class);
    // The lookup and cast are split so that the untyped view can be stored in view7f0a0e5b and get
    // a listener, while the field still receives the typed TextView.
    view = Utils.findRequiredView(source, R.id.tv_cast_reset, "field 'mTvCastReset' and method 'onViewClicked'");
    target.mTvCastReset = Utils.castView(view, R.id.tv_cast_reset, "field 'mTvCastReset'", TextView.class);
    view7f0a0e5b = view;
    // Every listener forwards to the same onViewClicked, so the activity has to tell the views
    // apart by the id of the view it is passed.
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
    target.mRlCastController = Utils.findRequiredViewAsType(source, R.id.rl_cast_controller, "field 'mRlCastController'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LocalVideoPlayerActivity target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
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
    target.mRlCastController = null;

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from its views after unbinding.
    view7f0a0e5b.setOnClickListener(null);
    view7f0a0e5b = null;
    view7f0a0e5a.setOnClickListener(null);
    view7f0a0e5a = null;
    view7f0a081f.setOnClickListener(null);
    view7f0a081f = null;
  }
}
