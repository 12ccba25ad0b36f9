package com.garvalor.playerlibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.WindowManager;

/**
 * The download player's video view: the standard player with loop play, and hooks for the window brightness and
 * the play progress that its subclasses use.
 */
public class VideoViewV001 extends JzvdStdV001 {

    public VideoViewV001(Context context) {
        super(context);
    }

    public VideoViewV001(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the brightness (0..1) of the window the view is shown in.
     */
    public void setBrightness(float brightnessProgress) {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.screenBrightness = brightnessProgress;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public int getProgress() {
        return progressBar.getProgress();
    }
}
