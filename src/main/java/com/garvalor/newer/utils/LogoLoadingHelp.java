/*
 * Loads a list of image URLs through Glide one at a time, starting each load only after the
 * previous one finishes or fails, and calls loadEnd once the list is empty. Call setUrls and
 * setOnLogoLoadingHelpCall before run, because an empty list goes straight to the callback.
 */
package com.garvalor.newer.utils;

import android.graphics.drawable.Drawable;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.common.KickerApp;

import java.util.LinkedList;

public class LogoLoadingHelp implements Runnable {

    /**
     * Holds the caller's list itself, which run empties as it loads.
     */
    LinkedList<String> mList;

    private LogoLoadingHelp() {

    }

    public LogoLoadingHelp setUrls(LinkedList<String> list) {
        this.mList = list;
        return this;
    }

    public static LogoLoadingHelp newInstance() {
        return new LogoLoadingHelp();
    }

    @Override
    public void run() {
        if (ListUtils.isEmpty(mList)) {
            Logcat.i("LogoLoadingHelp run loadEnd");
            // A null or empty list reaches this call at once, so the callback must already be set
            // or the call throws.
            mCall.loadEnd();
        } else {
            Logcat.i("LogoLoadingHelp run load");
            // pollFirst removes each URL from the caller's list, so the list is consumed. A load
            // that fails continues the chain just as a finished load does.
            Glide.with(KickerApp.getInstance())
                    .load(mList.pollFirst())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            run();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            run();
                        }
                    });
        }
    }

    private OnLogoLoadingHelpCall mCall;

    public interface OnLogoLoadingHelpCall {
        void loadEnd();
    }

    /**
     * Returns this so it can be chained after newInstance and setUrls.
     */
    public LogoLoadingHelp setOnLogoLoadingHelpCall(OnLogoLoadingHelpCall call) {
        this.mCall = call;
        return this;
    }
}
