package com.garvalor.newer.app;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.player.config.IPlayerImageLoader;

/**
 * Loads the players' covers with Glide: a picture, a blurred picture, or the frame of a video at a time (in
 * milliseconds; the first frame when none is given).
 */
public class PlayerCoverLoader implements IPlayerImageLoader {

    @Override
    public void displayImage(Context context, Object o, ImageView view) {
        Glide.with(context).load(o).into(view);
    }

    @Override
    public void displayBlurImage(Context context, Object o, ImageView view) {
        AppImageLoader.loadBlur(context, o, view);
    }

    @Override
    public void displayFrame(Context context, String url, Long time, ImageView view) {
        long micros = time == null ? 0L : time * 1000L;
        Glide.with(context).load(url).apply(RequestOptions.frameOf(micros)).into(view);
    }
}
