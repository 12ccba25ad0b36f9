/*
 * Common base for the share builders: it keeps the Activity that a share popup needs, and each
 * subclass's build() creates a SharePopup from it. T is the concrete builder type.
 */
package com.garvalor.newer.utils.share.builder;

import android.app.Activity;

import com.garvalor.newer.view.popup.SharePopup;

public abstract class ShareBaseBuilder <T extends ShareBaseBuilder>{

    protected Activity mActivity;

    public Activity getActivity() {
        return mActivity;
    }

    public ShareBaseBuilder(Activity activity) {
        this.mActivity = activity;
    }


    public abstract SharePopup build();
}
