/*
 * Animates a loading ellipsis after the view's text, cycling through one, two and three dots every
 * 400 ms while attached to a window. Attaching posts the first message, each handled message
 * updates the text and posts the next, and detaching removes pending messages to end the loop.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class TextViewLoadSuffix extends AppCompatTextView {
    private String suffix = ".";
    /**
     * The suffix cycles "." to ".." to "..." and back; since the first message grows the initial
     * ".", the first text shown ends in two dots.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            invalidate();
            if (suffix.length() >= 3){
                suffix = ".";
            }else {
                suffix = suffix + ".";
            }
            setText(text + suffix);
            sendEmptyMessageDelayed(0, 400);
        }
    };
    /**
     * Field initialisers run after the superclass constructor, so this holds the text set from XML
     * attributes.
     */
    private String text = getText().toString();

    public TextViewLoadSuffix(Context context) {
        super(context);
    }

    public TextViewLoadSuffix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewLoadSuffix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeMessages(0);
        super.onDetachedFromWindow();
    }
}
