// Stand-in for MPAndroidChart 3.0.x: the chart's description label (drawn in a corner when it has text).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String mText = "";

    public String getText() {
        return mText;
    }
}
