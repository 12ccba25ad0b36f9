/*
 * An image ad overlay for the player, built on the same layout as AdControlComponent. It is
 * visible from creation and shows "广告" on the skip label until playback progress arrives. It loads
 * the image whenever setAdUrl gets a non-empty URL, and routes taps to onAdClick or, on the label,
 * to onSkipAd. It has no pause mode, so setProgress always drives the five-second skip countdown;
 * the other player callbacks only log.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.yc.video.bridge.ControlWrapper;
import com.yc.video.ui.view.InterControlView;

/**
 * 图片广告组件
 */
public class ImgAdComponent extends FrameLayout implements InterControlView, View.OnClickListener {

    private ImageView mImageView;

    private OnAdMenuClickListener mOnAdMenuClickListener;

    private ControlWrapper mControlWrapper;

    /**
     * TextUtils.isEmpty is true for null or "", so such a URL is stored without touching the image
     * view.
     */
    public void setAdUrl(String adUrl, int countdown) {
        this.adUrl = adUrl;
        this.countdown = countdown;
        if (!TextUtils.isEmpty(adUrl)) {
            mImageView.setVisibility(VISIBLE);
            AppImageLoader.load(getContext(), adUrl, mImageView);
        }
    }

    private String adUrl;

    public void setOnAdMenuClickListener(OnAdMenuClickListener onAdMenuClickListener) {
        mOnAdMenuClickListener = onAdMenuClickListener;
    }

    private TextView mTvAdSkip;
    private int countdown = 100;

    public ImgAdComponent(@NonNull Context context) {
        super(context);
        init();
    }

    public ImgAdComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImgAdComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called from each constructor while adUrl is still null, so the image is loaded by setAdUrl
     * rather than here.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_player_live_ad, this, true);
        mTvAdSkip = findViewById(R.id.tv_ad_skip);
        mImageView = findViewById(R.id.iv_ad_img);
        // This text is replaced by the countdown on the first setProgress call.
        mTvAdSkip.setText("广告");
        view.setOnClickListener((v) -> {
            if (null != mOnAdMenuClickListener) {
                mOnAdMenuClickListener.onAdClick();
            }
        });

        mTvAdSkip.findViewById(R.id.tv_ad_skip).setOnClickListener((v) -> {
            if (null != mOnAdMenuClickListener) {
                mOnAdMenuClickListener.onSkipAd();
            }
        });

        if (!TextUtils.isEmpty(adUrl)) {
            mImageView.setVisibility(VISIBLE);
            AppImageLoader.load(getContext(), adUrl, mImageView);
        }
        // Overrides any visibility given through XML attributes, so the overlay starts shown.
        setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Seconds of playback during which the skip label stays disabled.
     */
    int second = 5;

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * 播放器隐藏或者显示回调
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        Logcat.i("onVisibilityChanged:" + isVisible);
    }

    /**
     * 播放状态
     */
    @Override
    public void onPlayStateChanged(int playState) {
        Logcat.d("onPlayStateChanged:" + playState);
        Logcat.i("onPlayStateChanged:" + playState);
    }


    /**
     * 切换播放器模式回调
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        Logcat.i("onPlayerStateChanged:" + playerState);
    }


    @Override
    public void setProgress(int duration, int position) {
        // Disabled on every call and re-enabled only once the countdown ends: position 4999 ms
        // gives s 4 and "1秒关闭广告", while 5000 ms enables "关闭广告".
        mTvAdSkip.setEnabled(false);
        int s = position / 1000;
        if (s < second) {
            mTvAdSkip.setText(String.format("%s秒关闭广告", second - s));
        } else {
            mTvAdSkip.setEnabled(true);
            mTvAdSkip.setText("关闭广告");
        }

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        Logcat.i("onLockStateChanged:" + isLocked);
    }
}
