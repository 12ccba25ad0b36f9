// Stand-in for MPAndroidChart 3.0.x: one (x, y) value.
package com.github.mikephil.charting.data;

/**
 * Keeps only x and y; MPAndroidChart's Entry can also carry a data object.
 */
public class Entry {
    private float mX;
    private float mY;

    public Entry(float x, float y) {
        mX = x;
        mY = y;
    }

    public float getX() {
        return mX;
    }

    public void setX(float x) {
        mX = x;
    }

    public float getY() {
        return mY;
    }

    public void setY(float y) {
        mY = y;
    }
}
