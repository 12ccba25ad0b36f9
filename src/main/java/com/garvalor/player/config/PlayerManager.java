/*
 * A process-wide singleton that keeps the current player view, the floating video view, an image
 * loader and a buried-point event listener, plus a static config that is set once. Callers
 * register views and helpers through setters, and removePlayerWindow later stops and releases the
 * player and detaches the floating view.
 */
package com.garvalor.player.config;

import com.garvalor.player.listener.OnPlayerBuriedPointEvent;
import com.garvalor.player.player.PlayerView;
import com.garvalor.player.window.FloatVideoView;

public class PlayerManager {

    private IPlayerImageLoader mImageLoader;
    private OnPlayerBuriedPointEvent mOnPlayerBuriedPointEvent;

    public static PlayerConfig sPlayerConfig;

    private PlayerView mPlayerView;
    private FloatVideoView mFloatVideoView;

    private static PlayerManager sInstance;

    /**
     * Creates the single instance lazily on first use; the second null check inside the lock stops
     * two racing callers from both creating one.
     */
    public static PlayerManager instance() {
        if (sInstance == null) {
            synchronized (PlayerManager.class) {
                if (sInstance == null) {
                    sInstance = new PlayerManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Only the first call has any effect, and later calls are ignored even with a different
     * config; a null first argument stores a config built from an empty Builder.
     */
    public static void setConfig(PlayerConfig config) {
        if (sPlayerConfig == null) {
            synchronized (PlayerConfig.class) {
                if (sPlayerConfig == null) {
                    if (config == null) {
                        config = PlayerConfig.newBuilder().build();
                    }
                    sPlayerConfig = config;
                }
            }
        }
    }

    public void setPlayerView(PlayerView view) {
        mPlayerView = view;
    }

    public void setFloatVideoView(FloatVideoView floatVideoView) {
        mFloatVideoView = floatVideoView;
    }

    /**
     * Returns this so the setters can be chained on instance().
     */
    public PlayerManager setImageLoader(IPlayerImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public PlayerManager setOnPlayerBuriedPointEvent(OnPlayerBuriedPointEvent event) {
        mOnPlayerBuriedPointEvent = event;
        return this;
    }

    public IPlayerImageLoader getImageLoader() {
        return mImageLoader;
    }

    public OnPlayerBuriedPointEvent getOnPlayerBuriedPointEvent() {
        return mOnPlayerBuriedPointEvent;
    }

    /**
     * With isRelease false the player is left untouched and only the floating view is removed from
     * its window.
     */
    public void removePlayerWindow(boolean isRelease) {
        if (null != mPlayerView && isRelease) {
            mPlayerView.stop();
            mPlayerView.release();
        }
        if (null != mFloatVideoView) {
            mFloatVideoView.removeFromWindow();
        }
    }

    /**
     * Behaves like removePlayerWindow(true); the references stay registered, so a later call acts
     * on the same objects again.
     */
    public void removePlayerWindow() {
        if (null != mPlayerView) {
            mPlayerView.stop();
            mPlayerView.release();
        }
        if (null != mFloatVideoView) {
            mFloatVideoView.removeFromWindow();
        }
    }

}
