/*
 * Declares calls for attaching to and detaching from an activity, updating, adding an animation,
 * checking a tag, and downloading one or many images. Four of the calls return a DownloadTools.
 */
package com.garvalor.newer.ui.download;

import android.app.Activity;

import java.util.List;

public interface IMagnetViewToolsManager {

    DownloadTools attach(Activity activity);

    DownloadTools update();

    DownloadTools detach(Activity activity);

    DownloadTools addAnim();

    boolean isCreate(String tag);

    void downloadImg(String imgUrl);
    void downloadImg(List<String> imgUrl);
}
