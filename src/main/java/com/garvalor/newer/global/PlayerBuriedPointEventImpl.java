package com.garvalor.newer.global;

import com.garvalor.iamkicker.common.KickerApp;
import com.umeng.analytics.MobclickAgent;
import com.yc.video.config.BuriedPointEvent;

/**
 * The players' statistics events, sent to the analytics SDK: the player's own (start, end, completion, error) and
 * the taps on the replay tools (cast, clip, cut, screenshot and their share/help buttons).
 */
public class PlayerBuriedPointEventImpl implements BuriedPointEvent {

    private static void event(String id, String value) {
        MobclickAgent.onEvent(KickerApp.getInstance(), id, value == null ? "" : value);
    }

    @Override
    public void playerIn(String url) {
        event("player_in", url);
    }

    @Override
    public void playerDestroy(String url) {
        event("player_destroy", url);
    }

    @Override
    public void playerCompletion(String url) {
        event("player_completion", url);
    }

    @Override
    public void onError(String url, boolean isNetError) {
        event(isNetError ? "player_net_error" : "player_error", url);
    }

    public void onCast(String url) {
        event("player_cast", url);
    }

    public void onClip(String url) {
        event("player_clip", url);
    }

    public void onClipComplete() {
        event("player_clip_complete", null);
    }

    public void onClipHelp() {
        event("player_clip_help", null);
    }

    public void onClipShare() {
        event("player_clip_share", null);
    }

    public void onCut() {
        event("player_cut", null);
    }

    public void onScreenShot() {
        event("player_screenshot", null);
    }

    public void onScreenShotShare() {
        event("player_screenshot_share", null);
    }
}
