/*
 * Attaches the views of the video-clip screen to fields of a HuiFangClipActivity and clears them
 * again on unbind. The constructor searches under the source view for each required id and casts
 * the result to the field's type. If a view is missing or has the wrong type, the lookup throws.
 * Four round text views are wired to the activity's single onViewClicked. Their View instances are
 * kept here so unbind can detach the listeners after nulling the activity's fields. Binding must
 * happen before the activity reads any of these fields, and unbind may run only once.
 */
package com.garvalor.newer.ui.matchinfo.cut;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.videotrimmer.RangeSeekBarView;
import com.garvalor.newer.view.videotrimmer.VideoThumbHorizontalListView;
import com.yc.video.player.VideoPlayer;

public class HuiFangClipActivity_ViewBinding implements Unbinder {
    private HuiFangClipActivity target;

    /**
     * These four fields mirror mRoundBtnTv1 to mRoundBtnTv4 in the same order. unbind removes the
     * listener from each one.
     */
    private View view7f0a0c37;
    private View view7f0a0c38;
    private View view7f0a0c39;
    private View view7f0a0c3a;

    /**
     * Uses the window's decor view as the search root, so every id below must be in the activity's
     * current content. Call this only after the content view is set, or the lookups throw.
     */
    public HuiFangClipActivity_ViewBinding(HuiFangClipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because the anonymous listeners below capture it and call
     * onViewClicked on it.
     */
    public HuiFangClipActivity_ViewBinding(final HuiFangClipActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.huifang_clip_video_tb, "field 'mTitleBar'", TitleBar.class);
        target.flVideo = Utils.findRequiredViewAsType(source, R.id.huifang_clip_video_fl, "field 'flVideo'", FrameLayout.class);
        // Each round button follows the same three steps: find it, cast it into the activity
        // field, then store the same View for unbind. If the stored field were skipped, unbind
        // would hit a null when clearing the listener.
        view = Utils.findRequiredView(source, R.id.round_btn_tv_1, "field 'mRoundBtnTv1' and method 'onViewClicked'");
        target.mRoundBtnTv1 = Utils.castView(view, R.id.round_btn_tv_1, "field 'mRoundBtnTv1'", TextView.class);
        view7f0a0c37 = view;
        // All four buttons share onViewClicked, so the activity must tell them apart by the
        // clicked View. The debouncing wrapper drops a click that comes right after another one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.round_btn_tv_2, "field 'mRoundBtnTv2' and method 'onViewClicked'");
        target.mRoundBtnTv2 = Utils.castView(view, R.id.round_btn_tv_2, "field 'mRoundBtnTv2'", TextView.class);
        view7f0a0c38 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.round_btn_tv_3, "field 'mRoundBtnTv3' and method 'onViewClicked'");
        target.mRoundBtnTv3 = Utils.castView(view, R.id.round_btn_tv_3, "field 'mRoundBtnTv3'", TextView.class);
        view7f0a0c39 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.round_btn_tv_4, "field 'mRoundBtnTv4' and method 'onViewClicked'");
        target.mRoundBtnTv4 = Utils.castView(view, R.id.round_btn_tv_4, "field 'mRoundBtnTv4'", TextView.class);
        view7f0a0c3a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The views from here to the end of the constructor get no listener in this class, so
        // unbind only nulls their fields.
        target.llTimerVideo = Utils.findRequiredViewAsType(source, R.id.video_timer_video_ll, "field 'llTimerVideo'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'tvCancel'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'tvDelete'", TextView.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.finishBtn, "field 'tvFinish'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.huifang_clip_point_rv, "field 'mRecyclerView'", RecyclerView.class);
        target.vgMusic = Utils.findRequiredViewAsType(source, R.id.huifang_clip_music, "field 'vgMusic'", ViewGroup.class);
        target.vgPoint = Utils.findRequiredViewAsType(source, R.id.huifang_clip_point_ll, "field 'vgPoint'", ViewGroup.class);
        target.vgBottom = Utils.findRequiredViewAsType(source, R.id.huifang_clip_bottom_fl, "field 'vgBottom'", ViewGroup.class);
        target.mVideoThumbListview = Utils.findRequiredViewAsType(source, R.id.video_thumb_listview, "field 'mVideoThumbListview'", VideoThumbHorizontalListView.class);
        // The field name and the id differ here, so renaming either the field or the layout id
        // must keep this pairing intact.
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.handlerTop, "field 'mSeekBar'", SeekBar.class);
        target.mRangeSeekBarView = Utils.findRequiredViewAsType(source, R.id.timeLineBar, "field 'mRangeSeekBarView'", RangeSeekBarView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.huifang_clip_hint_tv, "field 'tvHint'", TextView.class);
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.huifang_cut_empty_ll, "field 'llEmpty'", LinearLayout.class);
        target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'mVideoPlayer'", VideoPlayer.class);
        target.rvMusic = Utils.findRequiredViewAsType(source, R.id.huifang_clip_music_rv, "field 'rvMusic'", RecyclerView.class);
        target.sbarOrgMusic = Utils.findRequiredViewAsType(source, R.id.huifang_clip_org_music_sb, "field 'sbarOrgMusic'", SeekBar.class);
        target.sbarBgMusic = Utils.findRequiredViewAsType(source, R.id.huifang_clip_bg_music_sb, "field 'sbarBgMusic'", SeekBar.class);
    }

    @Override
    public void unbind() {
        HuiFangClipActivity target = this.target;
        // this.target doubles as the "still bound" flag. Once it is null, any further unbind call
        // throws instead of running the clean-up twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops this binding's references to the views, so the activity cannot
        // keep using views from a released layout.
        target.mTitleBar = null;
        target.flVideo = null;
        target.mRoundBtnTv1 = null;
        target.mRoundBtnTv2 = null;
        target.mRoundBtnTv3 = null;
        target.mRoundBtnTv4 = null;
        target.llTimerVideo = null;
        target.tvCancel = null;
        target.tvDelete = null;
        target.tvFinish = null;
        target.mRecyclerView = null;
        target.vgMusic = null;
        target.vgPoint = null;
        target.vgBottom = null;
        target.mVideoThumbListview = null;
        target.mSeekBar = null;
        target.mRangeSeekBarView = null;
        target.tvHint = null;
        target.llEmpty = null;
        target.mVideoPlayer = null;
        target.rvMusic = null;
        target.sbarOrgMusic = null;
        target.sbarBgMusic = null;

        // Listeners are cleared after the fields are nulled. Each listener captures the activity,
        // so leaving them attached would keep the activity reachable through its views.
        view7f0a0c37.setOnClickListener(null);
        view7f0a0c37 = null;
        view7f0a0c38.setOnClickListener(null);
        view7f0a0c38 = null;
        view7f0a0c39.setOnClickListener(null);
        view7f0a0c39 = null;
        view7f0a0c3a.setOnClickListener(null);
        view7f0a0c3a = null;
    }
}
