// Stand-in for SVGAPlayer: the parser; it fetches nothing and hands back an empty animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.util.List<java.io.File> files);
    }

    public static final class Companion {
        private SVGAParser mShared;

        public SVGAParser shareParser() {
            if (mShared == null) mShared = new SVGAParser(null);
            return mShared;
        }
    }

    public static final Companion Companion = new Companion();

    private Context mContext;

    public SVGAParser(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Completes on the main thread with an empty animation (nothing is downloaded). */
    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (url == null) callback.onError(); else callback.onComplete(new SVGAVideoEntity());
        });
    }
}
