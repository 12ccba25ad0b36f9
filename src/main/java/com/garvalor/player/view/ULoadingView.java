/*
 * A loading overlay with a progress bar and a percent label, inflated from a layout. The label
 * starts at "0%" and updateLoadingPercent rewrites it. setOnlyLoading hides the label so only the
 * bar remains.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.player.R;

/**
 * desc: 上传等待view
 */
public class ULoadingView extends RelativeLayout {

    //<editor-fold desc="变量定义区">
    private ProgressBar mBarPb;
    private TextView mTvProgress;
    //</editor-fold>

    //<editor-fold desc="Line Construct">
    public ULoadingView(Context context) {
        super(context);
        init();
    }

    public ULoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ULoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_loading_view, this);
        initView(view);
    }
    //</editor-fold>

    private void initView(View v) {
        mBarPb = ((ProgressBar) v.findViewById(R.id.pb_bar));
        mTvProgress = ((TextView) v.findViewById(R.id.tv_progress));
        mTvProgress = ((TextView) findViewById(R.id.tv_progress));
        mTvProgress.setText(0 + "%");
    }

    //<editor-fold desc="功能代码区">
    public void updateLoadingPercent(int num) {
        // The value is shown unchanged: 42 gives "42%". Nothing clamps it to the range 0 to 100.
        mTvProgress.setText(num + "%");
    }

    public void setOnlyLoading() {
        // No method in this class makes the label visible again, so the hidden state lasts for the
        // life of this instance.
        findViewById(R.id.tv_progress).setVisibility(GONE);
    }
    //</editor-fold>

}
