// Stand-in for the sticker library: an icon drawn on a corner of the selected sticker, with its event.
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final int mPosition;
    private StickerIconEvent mIconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        mPosition = gravity;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        mIconEvent = iconEvent;
    }

    public StickerIconEvent getIconEvent() {
        return mIconEvent;
    }
}
