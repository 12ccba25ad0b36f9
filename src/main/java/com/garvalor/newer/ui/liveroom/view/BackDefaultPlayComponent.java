/*
 * A player overlay whose only action is calling playDefault on the registered listener when
 * tv_back_default is tapped; the player callbacks are empty and the attached ControlWrapper is
 * only stored.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvalor.iamkicker.R;
import com.yc.video.bridge.ControlWrapper;
import com.yc.video.ui.view.InterControlView;

/**
 * 回归默认播放的按钮组件
 */
public class BackDefaultPlayComponent extends FrameLayout implements InterControlView, View.OnClickListener {

    private ControlWrapper mControlWrapper;

    private OnBackDefaultClickListener mOnBackDefaultClickListener;

    /**
     * The click handler reads this field at tap time, so the listener may be set or replaced after
     * construction; while it is null, taps do nothing.
     */
    public void setOnBackDefaultClickListener(OnBackDefaultClickListener onBackDefaultClickListener) {
        mOnBackDefaultClickListener = onBackDefaultClickListener;
    }


    public BackDefaultPlayComponent(@NonNull Context context) {
        super(context);
        init();
    }

    public BackDefaultPlayComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BackDefaultPlayComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true the returned root is this component, so tv_back_default is looked
        // up among its inflated children; if the layout lacks that id, findViewById returns null
        // and the next call throws a NullPointerException.
        View rootView = inflater.inflate(R.layout.view_player_back_default, this, true);
        rootView.findViewById(R.id.tv_back_default).setOnClickListener((v) -> {
            if (null != mOnBackDefaultClickListener) {
                mOnBackDefaultClickListener.playDefault();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    /**
     * Implemented by the host of this component to react to a tap on tv_back_default.
     */
    public interface OnBackDefaultClickListener {

        void playDefault();

    }
}
