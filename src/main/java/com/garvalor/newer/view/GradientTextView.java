/*
 * Paints the text of a TextView with a horizontal linear gradient of two or three evenly spaced
 * colors, set on demand through setGradient.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGradient(int startColor, int endColor) {
        // The span is estimated as text size times character count: 14px text of 5 characters
        // spans 0 to 70px. Pixels past it take the end color through CLAMP, and the span is not
        // recomputed if text or size changes later.
        float width = getPaint().getTextSize() * getText().length();
        int[] colors = new int[]{startColor, endColor};
        float[] progresses = new float[]{0, 1};

        Shader shader = new LinearGradient(0, 0, width, 0, colors, progresses, Shader.TileMode.CLAMP);
        getPaint().setShader(shader);
        invalidate();
    }

    public void setGradient(int startColor, int centerColor, int endColor) {
        float width = getPaint().getTextSize() * getText().length();
        int[] colors = new int[]{startColor, centerColor, endColor};
        float[] progresses = new float[]{0, 0.5f, 1};

        Shader shader = new LinearGradient(0, 0, width, 0, colors, progresses, Shader.TileMode.CLAMP);
        getPaint().setShader(shader);
        invalidate();
    }
}
