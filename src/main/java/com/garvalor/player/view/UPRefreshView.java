/*
 * An error overlay with a message and a refresh control that calls back when tapped. setMsg writes
 * one text into both message views and requests a redraw. The refresh label and the refresh icon
 * both route to onClick. onClick forwards to OnRefreshClickListener when one is set.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.player.R;

/**
 * desc: 刷新重新点播界面
 */
public class UPRefreshView extends FrameLayout implements View.OnClickListener {

    //<editor-fold desc="变量定义区">
    private ImageView mIvRefresh;
    private TextView mTvRefresh;
    private TextView mTvTips;
    private TextView mTvErrorTips;
    //</editor-fold>

    //<editor-fold desc="Line Construct">
    public UPRefreshView(Context context) {
        super(context);
        init();
    }

    public UPRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UPRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_refresh, this);
        initView(view);
    }
    //</editor-fold>

    private void initView(View v) {
        mTvTips = (TextView) v.findViewById(R.id.tv_tips);
        mTvErrorTips = (TextView) v.findViewById(R.id.tv_error_tips);
        mIvRefresh = (ImageView) v.findViewById(R.id.iv_refresh);
        mTvRefresh = (TextView) v.findViewById(R.id.tv_refresh);

        // The label and the icon share one handler, so a tap on either triggers the same refresh.
        mTvRefresh.setOnClickListener(this);
        mIvRefresh.setOnClickListener(this);
    }

    //<editor-fold desc="功能代码区">
    private OnRefreshClickListener mRefreshClickListener;

    public void setRefreshClickListener(OnRefreshClickListener listener) {
        this.mRefreshClickListener = listener;
    }

    /**
     * The same text goes to both message views. Each view is null-checked because findViewById
     * returns null when the layout lacks that id.
     */
    public void setMsg(String msg) {
        if (mTvTips != null) {
            mTvTips.setText(msg);
        }
        if (mTvErrorTips != null) {
            mTvErrorTips.setText(msg);
        }
        postInvalidate();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_refresh || v.getId() == R.id.iv_refresh) {
            if (mRefreshClickListener != null) {
                // Without a listener the tap does nothing. TipsView sets the listener again each
                // time it shows this view.
                mRefreshClickListener.onRefresh();
            }
        }
    }
    //</editor-fold>

    public interface OnRefreshClickListener {
        void onRefresh();
    }
}
