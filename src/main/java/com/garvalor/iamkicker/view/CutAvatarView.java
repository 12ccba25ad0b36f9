package com.garvalor.iamkicker.view;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * Avatar crop view: a CutLogoView whose frame is drawn as a circle (the cut itself stays square).
 */
public class CutAvatarView extends CutLogoView {

    public CutAvatarView(Context context) {
        super(context);
    }

    public CutAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addFrameShape(Path path) {
        path.addCircle(mFrame.centerX(), mFrame.centerY(), mFrame.width() / 2, Path.Direction.CW);
    }
}
