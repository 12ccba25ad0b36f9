/*
 * A player overlay for a video or image ad. It inflates the shared ad layout, sends taps on the
 * whole view to onAdClick and taps on the skip label to onSkipAd. It shows the image only when
 * setAdUrl flags it as one. The player drives setProgress, which keeps the skip label disabled
 * with a countdown for the first five seconds, unless pause-ad mode has fixed the label text.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.os.Handler;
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

public class AdControlComponent extends FrameLayout implements InterControlView, View.OnClickListener {
    private ImageView mImageView;
    private boolean isImg = false;
    /**
     * Seconds from the start of playback during which the skip label stays disabled.
     */
    int second = 5;

    Handler adTimerHandler = new Handler();
    // 每秒重新投递自身
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            adTimerHandler.postDelayed(mRunnable, 1000L);
        }
    };

    private OnAdMenuClickListener mOnAdMenuClickListener;

    private ControlWrapper mControlWrapper;

    /**
     * In pause-ad mode setProgress leaves the label alone, so the fixed text stays; switching the
     * mode off keeps that text until the next setProgress call.
     */
    public void setPauseAd(boolean pauseAd) {
        isPauseAd = pauseAd;
        if (null != mTvAdSkip) {
            mTvAdSkip.setText("中场暂停");
        }
    }

    private boolean isPauseAd;

    /**
     * Only stores the URL; nothing is loaded, since init has already run in the constructor.
     */
    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    private String adUrl;

    /**
     * With isImg false the image view's visibility is left as it was.
     */
    public void setAdUrl(String adUrl, boolean isImg, int countdown) {
        Logcat.i("setAdUrl:" + adUrl + "/" + isImg + "/" + countdown);
        this.adUrl = adUrl;
        this.isImg = isImg;
        this.countdown = countdown;
        Logcat.i("AdControlComponent0" + isImg + "/" + adUrl);
        if (isImg) {
            mImageView.setVisibility(VISIBLE);
            AppImageLoader.load(getContext(), adUrl, mImageView);
        }
    }

    public void setOnAdMenuClickListener(OnAdMenuClickListener onAdMenuClickListener) {
        mOnAdMenuClickListener = onAdMenuClickListener;
    }

    private TextView mTvAdSkip;
    private int countdown = 100;

    public AdControlComponent(@NonNull Context context) {
        super(context);
        init();
    }

    public AdControlComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdControlComponent(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from each constructor after the field initialisers, so isPauseAd and isImg are false
     * and adUrl is null here; the pause text and the image are applied later by setPauseAd and the
     * three-argument setAdUrl.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_player_live_ad, this, true);
        mTvAdSkip = findViewById(R.id.tv_ad_skip);
        mImageView = findViewById(R.id.iv_ad_img);
        if (null != mTvAdSkip && isPauseAd) {
            mTvAdSkip.setText("中场暂停");
        }
        // With attachToRoot true, inflate returns this component, so any tap not taken by a child
        // view reaches onAdClick.
        view.setOnClickListener((v) -> {
            if (null != mOnAdMenuClickListener) {
                mOnAdMenuClickListener.onAdClick();
            }
        });
        // findViewById on the label matches its own id and returns it; its own listener sends taps
        // to onSkipAd instead of onAdClick.
        mTvAdSkip.findViewById(R.id.tv_ad_skip).setOnClickListener((v) -> {
            if (null != mOnAdMenuClickListener) {
                mOnAdMenuClickListener.onSkipAd();
            }
        });
        Logcat.i("AdControlComponent" + isImg + "/" + adUrl);
        if (isImg) {
            mImageView.setVisibility(VISIBLE);
            AppImageLoader.load(getContext(), adUrl, mImageView);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 绑定ControlWrapper
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    /**
     * @return 实现InterControlView的视图
     */
    @Override
    public @NonNull
    View getView() {
        return this;
    }


    /**
     * 播放器隐藏或者显示回调
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    /**
     * 播放状态发生改变回调
     */
    @Override
    public void onPlayStateChanged(int playState) {

        Logcat.d("onPlayStateChanged:" + playState);
    }


    /**
     * 切换播放器模式回调
     */
    @Override
    public void onPlayerStateChanged(int playerState) {

    }


    @Override
    public void setProgress(int duration, int position) {

        if (!isPauseAd) {
            mTvAdSkip.setEnabled(false);
            // Integer division floors the position in ms to whole seconds: at 2300 ms s is 2 and
            // the disabled label reads 3 seconds left; from 5000 ms the label is enabled.
            int s = position / 1000;
            if (s < second) {
                mTvAdSkip.setText(String.format("%s秒关闭广告", second - s));
            } else {
                mTvAdSkip.setEnabled(true);
                mTvAdSkip.setText("关闭广告");
            }
        }
    }


    @Override
    public void onLockStateChanged(boolean isLocked) {

    }
}
