package com.garvalor.player.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvalor.player.util.PlayerSpUtil;

/**
 * The player's first-use guide: a dim layer over the video telling the gestures. A tap closes it for good (the
 * "player_video_guide" preference, or "player_live_guide" for a live stream, turns false).
 */
public class GuideView extends FrameLayout {

    private final TextView mTvGuide;
    private boolean isLive = false;

    public GuideView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#99000000"));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTvGuide = new TextView(context);
        mTvGuide.setTextColor(Color.WHITE);
        mTvGuide.setGravity(Gravity.CENTER);
        addView(mTvGuide, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showText();
        setOnClickListener(v -> {
            PlayerSpUtil.put(getContext(), isLive ? "player_live_guide" : "player_video_guide", false);
            if (getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) getParent()).removeView(this);
            }
        });
    }

    public void setLive(boolean live) {
        isLive = live;
        showText();
    }

    private void showText() {
        mTvGuide.setText(isLive ? "左侧上下滑动调节亮度\n右侧上下滑动调节音量"
                : "左侧上下滑动调节亮度\n右侧上下滑动调节音量\n左右滑动调节进度");
    }
}
