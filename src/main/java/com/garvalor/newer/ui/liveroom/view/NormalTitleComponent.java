package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;

/**
 * The title bar of a player outside the live room (local videos, posts): the live room's title bar with cast,
 * where the back button can stay in portrait and the share button can be hidden.
 */
public class NormalTitleComponent extends PlayerLiveTitleComponent {

    private boolean showPortraitBack = false;

    public NormalTitleComponent(Context context) {
        super(context);
    }

    public void setMenuClickListener(OnTopMenuClickListener menuClickListener) {
        setMenuClickListener(new OnTitleMenuClickListener() {
            @Override
            public void onBack() {
                menuClickListener.onBack();
            }

            @Override
            public void onShare() {
                menuClickListener.onShare();
            }
        });
    }

    public void setShowPortraitBack(boolean showPortraitBack) {
        this.showPortraitBack = showPortraitBack;
        if (showPortraitBack) {
            findViewById(R.id.iv_top_menu_back).setVisibility(View.VISIBLE);
        }
    }

    public void setShowShare(boolean showShare) {
        findViewById(R.id.iv_top_menu_share).setVisibility(showShare ? View.VISIBLE : View.GONE);
    }

    /**
     * The live room's bar hides back in portrait (1001); with showPortraitBack it stays.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        if (showPortraitBack && playerState == 1001) {
            findViewById(R.id.iv_top_menu_back).setVisibility(View.VISIBLE);
        }
    }
}
