/*
 * Plays the video file whose path arrives in the PLAYER_PATH extra, looping, and forwards pause,
 * resume and destroy to PlayerManager. A back press goes to PlayerManager first.
 */
package com.garvalor.newer.ui.mine;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.playerlibrary.PlayerManager;
import com.garvalor.playerlibrary.widget.VideoViewV001;

public class DownloadVdieoPlayerActivity extends AbstractActivity {
    @BindView(R.id.activity_download_video_player_vv)
    VideoViewV001 mVideoViewV001;
    @BindView(R.id.quanchang_tb)
    TitleBar mTitleBar;
    public static final String PLAYER_PATH = "PLAYER_PATH";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video_player);
        ButterKnife.bind(this);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this,mTitleBar);
        mTitleBar.setOnTitleBarListener(this);
        mVideoViewV001.setLoopPlayed(true);
        mVideoViewV001.setUp(getIntent().getStringExtra(PLAYER_PATH),"");
        mVideoViewV001.startVideo();
    }

    @Override
    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When PlayerManager.backPress returns true, the press is consumed and the activity stays
        // open.
        if (!PlayerManager.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Playback is paused before super.onPause, and all videos are released before
        // super.onDestroy.
        PlayerManager.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        PlayerManager.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        PlayerManager.releaseAllVideos();
        super.onDestroy();
    }
}
