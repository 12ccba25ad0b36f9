/*
 * Connects a ControlFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each required view by id under the given root, casts it to the field's
 * declared type and stores it on the fragment. Eleven of those views also get a debouncing click
 * listener that forwards to the fragment's single onViewClicked handler, and this class keeps its
 * own reference to each of them. unbind reverses both steps once: it nulls the fragment's nineteen
 * view fields, detaches the eleven listeners and drops its references, and a second call throws.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.GestureDetectorView;
import com.garvalor.newer.view.VerticalSeekBar;

/**
 * Unbinder(解绑 )
 * 与ButterKnife.bind(this)相对应（解除注册）
 */
public class ControlFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound; set in the constructor and cleared by unbind, which treats a null
     * value as a sign it already ran.
     */
    private ControlFragment target;

    /**
     * Views that carry a click listener, kept only so unbind can remove the listener again; they
     * are filled in the order the listeners are attached, from view for the back button to view11
     * for the progress-title row.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
    private View view8;
    private View view9;
    private View view10;
    private View view11;

    /**
     * Every lookup here is required: if an id is absent from source, or the view there is not of
     * the expected class, ButterKnife throws an IllegalStateException that quotes the field
     * description. The binding fails at once instead of leaving a null field, so source must be
     * the root of a layout that contains all these ids.
     */
    public ControlFragment_ViewBinding(final ControlFragment target, View source) {
        this.target = target;

        // This local shadows the field of the same name, hence the explicit this.view on the
        // assignment below; the local is then reused for each later clickable view.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        this.view = view;
        // The debouncing listener drops a repeat click that arrives before it has re-enabled
        // itself, so a quick double tap does not call onViewClicked twice. The anonymous class
        // captures target, which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                // All eleven listeners call the same method with the clicked view, so the fragment
                // has to tell the controls apart from that argument, for example by its id.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one call, and no reference to
        // them is kept here.
        target.mTvOnlineCount = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'mTvOnlineCount'", TextView.class);
        target.mTvFps = Utils.findRequiredViewAsType(source, R.id.tv_fps, "field 'mTvFps'", TextView.class);
        target.mLlTopLayout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'mLlTopLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_activity_action, "field 'mTvActivityAction' and method 'onViewClicked'");
        target.mTvActivityAction = Utils.castView(view, R.id.tv_activity_action, "field 'mTvActivityAction'", DrawableTextView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_live_action, "field 'mTvLiveAction' and method 'onViewClicked'");
        target.mTvLiveAction = Utils.castView(view, R.id.tv_live_action, "field 'mTvLiveAction'", DrawableTextView.class);
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'mTvStart' and method 'onViewClicked'");
        target.mTvStart = Utils.castView(view, R.id.tv_start, "field 'mTvStart'", TextView.class);
        this.view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_camera_enlarge, "field 'mTvCameraEnlarge' and method 'onViewClicked'");
        target.mTvCameraEnlarge = Utils.castView(view, R.id.tv_camera_enlarge, "field 'mTvCameraEnlarge'", TextView.class);
        this.view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The focus seek bar is only bound here; any change listener on it has to be set by the
        // fragment itself.
        target.mSeekBarCameraFocus = Utils.findRequiredViewAsType(source, R.id.seek_bar_camera_focus, "field 'mSeekBarCameraFocus'", VerticalSeekBar.class);
        view = Utils.findRequiredView(source, R.id.tv_camera_narrow, "field 'mTvCameraNarrow' and method 'onViewClicked'");
        target.mTvCameraNarrow = Utils.castView(view, R.id.tv_camera_narrow, "field 'mTvCameraNarrow'", TextView.class);
        this.view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_mic, "field 'mIvMic' and method 'onViewClicked'");
        target.mIvMic = Utils.castView(view, R.id.iv_mic, "field 'mIvMic'", ImageView.class);
        this.view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_progress_title, "field 'mTvProgressTitle' and method 'onViewClicked'");
        target.mTvProgressTitle = Utils.castView(view, R.id.tv_progress_title, "field 'mTvProgressTitle'", TextView.class);
        this.view8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_progress_state, "field 'mTvProgressState' and method 'onViewClicked'");
        target.mTvProgressState = Utils.castView(view, R.id.tv_progress_state, "field 'mTvProgressState'", TextView.class);
        this.view9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_progress_switch, "field 'mTvProgressSwitch' and method 'onViewClicked'");
        target.mTvProgressSwitch = Utils.castView(view, R.id.tv_progress_switch, "field 'mTvProgressSwitch'", TextView.class);
        this.view10 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mGestureDetectorView = Utils.findRequiredViewAsType(source, R.id.gesture_detector_layout, "field 'mGestureDetectorView'", GestureDetectorView.class);
        target.mTvCameraScale = Utils.findRequiredViewAsType(source, R.id.tv_camera_scale, "field 'mTvCameraScale'", TextView.class);
        target.mIvAd1 = Utils.findRequiredViewAsType(source, R.id.view_ad_1, "field 'mIvAd1'", ImageView.class);
        target.mIvAd2 = Utils.findRequiredViewAsType(source, R.id.view_ad_2, "field 'mIvAd2'", ImageView.class);
        // The last clickable view; its reference goes to view11, which matches the final listener
        // cleared in unbind.
        view = Utils.findRequiredView(source, R.id.ll_progress_title, "field 'mLlProgressTitle' and method 'onViewClicked'");
        target.mLlProgressTitle = Utils.castView(view, R.id.ll_progress_title, "field 'mLlProgressTitle'", LinearLayout.class);
        this.view11 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is needed because the field is cleared before the fragment's fields are,
        // and those assignments still need the fragment.
        ControlFragment target = this.target;
        // A null target means unbind already ran; execution then skips all cleanup and reaches the
        // exception below instead of touching the views again.
        if (this.target != null) {
            // Clearing target before the rest of the cleanup means any later call takes the
            // exception path.
            this.target = null;
            // Nulling the fragment's fields lets the old view hierarchy be released while the
            // fragment instance itself lives on.
            target.mIvBack = null;
            target.mTvOnlineCount = null;
            target.mTvFps = null;
            target.mLlTopLayout = null;
            target.mTvActivityAction = null;
            target.mTvLiveAction = null;
            target.mTvStart = null;
            target.mTvCameraEnlarge = null;
            target.mSeekBarCameraFocus = null;
            target.mTvCameraNarrow = null;
            target.mIvMic = null;
            target.mTvProgressTitle = null;
            target.mTvProgressState = null;
            target.mTvProgressSwitch = null;
            target.mGestureDetectorView = null;
            target.mTvCameraScale = null;
            target.mIvAd1 = null;
            target.mIvAd2 = null;
            target.mLlProgressTitle = null;

            // Here view is the field, since no local shadows it in this method. Removing each
            // listener breaks the link from the view to the captured fragment, so a view that
            // outlives the fragment cannot keep it reachable or call back into it.
            view.setOnClickListener(null);
            view = null;
            view2.setOnClickListener(null);
            view2 = null;
            view3.setOnClickListener(null);
            view3 = null;
            view4.setOnClickListener(null);
            view4 = null;
            view5.setOnClickListener(null);
            view5 = null;
            view6.setOnClickListener(null);
            view6 = null;
            view7.setOnClickListener(null);
            view7 = null;
            view8.setOnClickListener(null);
            view8 = null;
            view9.setOnClickListener(null);
            view9 = null;
            view10.setOnClickListener(null);
            view10 = null;
            view11.setOnClickListener(null);
            view11 = null;

            return;
        }
        // Reached only when unbind is called again after the bindings were cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
