/*
 * Wires the views of KanZhiboActivity's layout into the activity's fields and sends clicks on six
 * of them to the activity's single onClick(View) method. The constructor looks up each view under
 * a root view. It also keeps every clickable view in a field of this binding, so that unbind can
 * later clear the activity's fields, detach the listeners and drop those references. unbind may
 * run only once per binding; a second call throws.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.player.LivePlayerView;

/**
 * {@link KanZhiboActivity} 视图绑定
 */
public class KanZhiboActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private KanZhiboActivity target;
    /**
     * The clickable views are kept here, apart from the activity's typed fields, so unbind can
     * still reach them to remove their listeners after the activity's fields have been set to
     * null.
     */
    private View mTvCastResetView;
    private View mTvCastExitView;
    private View mIvCastPlayView;
    private View mKanZhiboFullView;
    private View mLlVideoIntroduceView;
    /**
     * Only a click target: the activity gets no field for this view.
     */
    private View ivCastView;

    public KanZhiboActivity_ViewBinding(KanZhiboActivity target) {
        // Binds against the window's decor view, so every id is looked up in the whole window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if the id is missing under source or the view is not of the
     * requested class. A layout change that drops or retypes one of these views therefore fails
     * here, at bind time, rather than later when the field is used.
     */
    public KanZhiboActivity_ViewBinding(KanZhiboActivity target, View source) {
        this.target = target;
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.live_play_view, "field 'mPlayerView'", LivePlayerView.class);
        target.mTvCastStatus = Utils.findRequiredViewAsType(source, R.id.tv_cast_status, "field 'mTvCastStatus'", TextView.class);
        target.mTvCastDescribe = Utils.findRequiredViewAsType(source, R.id.tv_cast_describe, "field 'mTvCastDescribe'", TextView.class);
        // findRequiredView followed by castView keeps the untyped view for the listener while the
        // activity gets the typed one; the string names both the field and the method for the
        // error message.
        mTvCastResetView = Utils.findRequiredView(source, R.id.tv_cast_reset, "field 'mTvCastReset' and method 'onClick'");
        target.mTvCastReset = Utils.castView(mTvCastResetView, R.id.tv_cast_reset, "field 'mTvCastReset'", TextView.class);
        // DebouncingOnClickListener drops further clicks until the main thread has reset it after
        // a handled one, so a fast double tap reaches onClick once.
        mTvCastResetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All six clickable views share target.onClick, which receives the clicked view
                // and must tell them apart itself.
                target.onClick(clicked);
            }
        });
        target.mLlCastFail = Utils.findRequiredViewAsType(source, R.id.ll_cast_fail, "field 'mLlCastFail'", LinearLayout.class);
        mTvCastExitView = Utils.findRequiredView(source, R.id.tv_cast_exit, "field 'mTvCastExit' and method 'onClick'");
        target.mTvCastExit = Utils.castView(mTvCastExitView, R.id.tv_cast_exit, "field 'mTvCastExit'", TextView.class);
        mTvCastExitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        mIvCastPlayView = Utils.findRequiredView(source, R.id.iv_cast_play, "field 'mIvCastPlay' and method 'onClick'");
        target.mIvCastPlay = Utils.castView(mIvCastPlayView, R.id.iv_cast_play, "field 'mIvCastPlay'", ImageView.class);
        mIvCastPlayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvCastCurrentTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_current_time, "field 'mTvCastCurrentTime'", TextView.class);
        target.mCastSeekBar = Utils.findRequiredViewAsType(source, R.id.cast_seek_bar, "field 'mCastSeekBar'", SeekBar.class);
        target.mTvCastDurationTime = Utils.findRequiredViewAsType(source, R.id.tv_cast_duration_time, "field 'mTvCastDurationTime'", TextView.class);
        target.mLlCastProgress = Utils.findRequiredViewAsType(source, R.id.ll_cast_progress, "field 'mLlCastProgress'", LinearLayout.class);
        target.mRlCastConsole = Utils.findRequiredViewAsType(source, R.id.rl_cast_console, "field 'mRlCastConsole'", RelativeLayout.class);
        target.mKanZhiboTopFl = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_top_fl, "field 'mKanZhiboTopFl'", LinearLayout.class);
        target.mKanZhiboTv = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_tv, "field 'mKanZhiboTv'", TextView.class);
        mKanZhiboFullView = Utils.findRequiredView(source, R.id.kan_zhibo_full, "field 'mKanZhiboFull' and method 'onClick'");
        target.mKanZhiboFull = Utils.castView(mKanZhiboFullView, R.id.kan_zhibo_full, "field 'mKanZhiboFull'", TextView.class);
        mKanZhiboFullView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mKanZhiboTl = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_tl, "field 'mKanZhiboTl'", LinearLayout.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_tbl, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.kan_zhibo_vp, "field 'mViewPager'", ViewPager.class);
        mLlVideoIntroduceView = Utils.findRequiredView(source, R.id.ll_video_introduce, "field 'mLlVideoIntroduce' and method 'onClick'");
        target.mLlVideoIntroduce = Utils.castView(mLlVideoIntroduceView, R.id.ll_video_introduce, "field 'mLlVideoIntroduce'", LinearLayout.class);
        mLlVideoIntroduceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The message names only the method because the activity has no field for this view.
        ivCastView = Utils.findRequiredView(source, R.id.iv_cast, "method 'onClick'");
        ivCastView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first makes a second unbind throw instead of
        // touching the views again.
        KanZhiboActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to every view this binding looked up.
        target.mPlayerView = null;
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
        target.mKanZhiboTopFl = null;
        target.mKanZhiboTv = null;
        target.mKanZhiboFull = null;
        target.mKanZhiboTl = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        target.mLlVideoIntroduce = null;

        // Each listener is detached before its field is nulled, since every anonymous listener
        // holds the activity through target.
        mTvCastResetView.setOnClickListener(null);
        mTvCastResetView = null;
        mTvCastExitView.setOnClickListener(null);
        mTvCastExitView = null;
        mIvCastPlayView.setOnClickListener(null);
        mIvCastPlayView = null;
        mKanZhiboFullView.setOnClickListener(null);
        mKanZhiboFullView = null;
        mLlVideoIntroduceView.setOnClickListener(null);
        mLlVideoIntroduceView = null;
        ivCastView.setOnClickListener(null);
        ivCastView = null;
    }
}
