/*
 * Sorts the sensor's degrees into portrait, forward landscape and reverse landscape. It reports
 * only changes between them, and each call says where the change came from. Readings between the
 * bands are ignored, so the last state holds near the edges. startWatch turns the sensor listener
 * on only where the device can detect orientation, and stopWatch turns it off.
 */
package com.garvalor.player;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Watches how the device is held while the player plays and reports the changes between portrait, landscape and
 * reverse landscape (each call says whether it came from portrait or landscape).
 */
public class OrientationWatchDog {

    private enum Orientation { PORTRAIT, LAND_FORWARD, LAND_REVERSE }

    private final OrientationEventListener mListener;
    /**
     * Starts at portrait, so a first landscape reading reports fromPortrait true, and a first
     * portrait reading reports nothing.
     */
    private Orientation mLastOrientation = Orientation.PORTRAIT;
    private OnOrientationListener mOrientationListener;

    public OrientationWatchDog(Context context) {
        mListener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                Orientation now;
                // Portrait is within 30 degrees of 0, forward landscape is 240..300 and reverse
                // landscape is 60..120. A reading such as 45 or 200 falls between bands and is
                // dropped.
                if (degrees < 30 || degrees > 330) {
                    now = Orientation.PORTRAIT;
                } else if (degrees > 240 && degrees < 300) {
                    now = Orientation.LAND_FORWARD;
                } else if (degrees > 60 && degrees < 120) {
                    now = Orientation.LAND_REVERSE;
                } else {
                    return;
                }
                if (now == mLastOrientation) {
                    return;
                }
                // Read before mLastOrientation is overwritten. Going from forward to reverse
                // landscape gives false.
                boolean fromPortrait = mLastOrientation == Orientation.PORTRAIT;
                // Updated even with no listener, so a listener set later gets the right "from"
                // value.
                mLastOrientation = now;
                if (mOrientationListener == null) {
                    return;
                }
                if (now == Orientation.PORTRAIT) {
                    // This change can only come from a landscape state, so true is always passed
                    // here.
                    mOrientationListener.changedToPortrait(true);
                } else if (now == Orientation.LAND_FORWARD) {
                    mOrientationListener.changedToLandForwardScape(fromPortrait);
                } else {
                    mOrientationListener.changedToLandReverseScape(fromPortrait);
                }
            }
        };
    }

    public void startWatch() {
        if (mListener.canDetectOrientation()) {
            mListener.enable();
        }
    }

    public void stopWatch() {
        mListener.disable();
    }

    public void setOnOrientationListener(OnOrientationListener listener) {
        mOrientationListener = listener;
    }

    public interface OnOrientationListener {
        void changedToLandForwardScape(boolean fromPort);

        void changedToLandReverseScape(boolean fromPort);

        void changedToPortrait(boolean fromLand);
    }
}
