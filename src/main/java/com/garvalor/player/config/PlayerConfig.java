/*
 * Holds player settings built through a nested Builder. The Builder collects a context, a logging
 * flag and an image loader through setters, then build() hands itself to the PlayerConfig
 * constructor. The setters return void, so calls can't be chained.
 */
package com.garvalor.player.config;

import android.content.Context;

public class PlayerConfig {

    public PlayerConfig(Builder builder) {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {

        private Context mContext;
        /**
         * Logging stays off unless setEnableLog(true) is called before build().
         */
        private boolean mIsEnableLog = false;
        private IPlayerImageLoader mImageLoader;

        public void setContext(Context context) {
            mContext = context;
        }

        public void setEnableLog(boolean isEnableLog) {
            mIsEnableLog = isEnableLog;
        }

        public void setImageLoader(IPlayerImageLoader imageLoader) {
            mImageLoader = imageLoader;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }

    }

}
