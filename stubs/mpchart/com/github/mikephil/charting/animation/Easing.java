// Stand-in for MPAndroidChart 3.0.x: easing curves for chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /**
     * Only four curves here; MPAndroidChart also offers cubic, sine, elastic, bounce and other
     * easings.
     */
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad
    }

    public static TimeInterpolator getEasingFunctionFromOption(EasingOption option) {
        switch (option) {
            case EaseInQuad:
                return t -> t * t;
            case EaseOutQuad:
                return t -> -t * (t - 2f);
            case EaseInOutQuad:
                return t -> {
                    float p = t * 2f;
                    if (p < 1f) return 0.5f * p * p;
                    p -= 1f;
                    return -0.5f * (p * (p - 2f) - 1f);
                };
            default:
                return t -> t;
        }
    }
}
