/*
 * Extends JzvdStd with a Glide-loaded thumbnail, optional looping, a playing-event callback and a
 * replaceable wifi dialog. onPrepared starts playback unless preloading. When the URL text
 * contains one of several media extensions, it also calls onStatePlaying, which reports to the
 * action listener. updateStartImage reads the base state field on every refresh, and with looping
 * on it restarts playback by clicking the start button itself.
 */
package com.garvalor.playerlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;
import cn.jzvd.R;

import com.bumptech.glide.Glide;
import com.garvalor.playerlibrary.JZMediaIjk;

public class JzvdStdV001 extends JzvdStd {
    public OnJzvdActionListener mOnJzvdActionListener;

    public interface OnShowWifiDialogListener{
        void onShowWifiDialog();
    }

    /**
     * The only event this class sends is type 1, with the text playing as its second argument.
     */
    public interface OnJzvdActionListener{
        //eventType=1  playing  progress 没有此事件
        void onEvent(int eventType, Object progress);
    }

    private boolean mLoopPlayed;//是否需要重复播放

    private OnShowWifiDialogListener mOnShowWifiDialogListener;

    public JzvdStdV001(Context context) {
        super(context);
    }

    public JzvdStdV001(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpByJZMediaIjk(String url){
        // Same as setUp with an empty title, but names JZMediaIjk as the media engine class.
        setUp(url, "", 0, JZMediaIjk.class);
    }

    public void setUp(String url) {
        setUp(url, "", 0);
    }

    public void setThumb(String thumb) {
        // The thumbnail is fitted inside the view without cropping, and the view bounds follow the
        // image's aspect ratio.
        thumbImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        thumbImageView.setAdjustViewBounds(true);
        Glide.with(getContext()).load(thumb).into(thumbImageView);
    }

    @Override
    public void updateStartImage() {
        // In state 6 with looping on, the start button is clicked in code instead of showing the
        // replay icon, so playback restarts without user input.
        if (state == 4) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
        } else if (state == 7) {
            startButton.setVisibility(INVISIBLE);
        } else if (state == 6) {
            if (mLoopPlayed){
                startButton.performClick();
            } else {
                startButton.setVisibility(VISIBLE);
                startButton.setImageResource(R.drawable.jz_click_replay_selector);
            }
        } else {
            startButton.setImageResource(R.drawable.jz_click_play_selector);
        }
    }

    public void setLoopPlayed(boolean loop){
        mLoopPlayed = loop;
    }


    public String replaceUrl(String url){
        if(!TextUtils.isEmpty(url) && url.contains("https")){
            url = url.replace("https", "http");
            Log.i("BallStartApp", "url:" + url);
        }
        return url;
    }


    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        // Fires after the base class has handled the state, each time playback enters it.
        if(mOnJzvdActionListener != null) mOnJzvdActionListener.onEvent(1, "playing");
    }

    @Override
    public void showWifiDialog() {
        // With a listener set, the base dialog is skipped and the listener decides what to show.
        if(mOnShowWifiDialogListener == null){
            super.showWifiDialog();
        }else{
            mOnShowWifiDialogListener.onShowWifiDialog();
        }
    }


    public void setOnShowWifiDialogListener(OnShowWifiDialogListener mOnShowWifiDialogListener) {
        this.mOnShowWifiDialogListener = mOnShowWifiDialogListener;
    }

    public void setOnJzvdActionListener(OnJzvdActionListener mOnJzvdStdActionListener) {
        mOnJzvdActionListener = mOnJzvdStdActionListener;
    }

    @Override
    public void onPrepared() {
        Log.i("ukicker", "onPrepared " + " [" + this.hashCode() + "] ");
        state = 3;
        // mediaInterface must already be attached here; playback starts only when not preloading.
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }

        // The check is a substring match on the lowercased URL. An address ending in .MP3 passes,
        // and so does one with mp4 anywhere in its text; other URLs skip the direct onStatePlaying
        // call here.
        if(jzDataSource.getCurrentUrl().toString().toLowerCase().contains("mp3")
            || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("wma")
            || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("aac")
            || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("m4a")
                || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("mp4")
                || jzDataSource.getCurrentUrl().toString().toLowerCase().contains("wav")
        )
        onStatePlaying();
    }

}
