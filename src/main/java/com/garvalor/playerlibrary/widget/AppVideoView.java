/*
 * Plays video through the JzvdStd base class, which builds its view from the layout resource that
 * getLayoutId returns here.
 */
package com.garvalor.playerlibrary.widget;

import android.content.Context;

import cn.jzvd.JzvdStd;

import com.garvalor.playerlibrary.R;

public class AppVideoView extends JzvdStd {

    boolean isLive;

    public AppVideoView(Context context) {
        super(context);
    }

    public void setType(boolean isLive){



    }

    public void setEnableLog(boolean isEnable){



    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_app_video_view;
    }






}
