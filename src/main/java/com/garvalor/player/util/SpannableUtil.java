/*
 * Builds styled text. Each append records where its part starts, and each style call spans from
 * that start to the current end. Styles therefore always land on the part appended last. into
 * hands the finished text to a TextView.
 */
package com.garvalor.player.util;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Builds a text of parts with their own colour and size: Builder(context, first).append(part).setSize(sp)
 * .setForegroundColor(color)...into(textView). setSize and setForegroundColor apply to the part appended last.
 */
public class SpannableUtil {

    public static Builder Builder(Context context, CharSequence text) {
        return new Builder(context, text);
    }

    public static class Builder {
        private final Context mContext;
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * The start of the part appended last; style calls span from here to the current length.
         */
        private int mStart;

        Builder(Context context, CharSequence text) {
            mContext = context;
            append(text);
        }

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            // A null part is appended as empty text, so a following style call covers no
            // characters.
            mBuilder.append(text == null ? "" : text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            // The span is exclusive at both ends, so later appends don't widen it. For example,
            // after "Score " then "3", the colour covers characters 6..7.
            mBuilder.setSpan(new ForegroundColorSpan(color), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /** The size in sp. */
        public Builder setSize(float size) {
            // Converts sp to px with the device's font scaling. For example, 14 sp at a scaled
            // density of 2.0 becomes 28 px.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, mContext.getResources().getDisplayMetrics());
            mBuilder.setSpan(new AbsoluteSizeSpan(px), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public void into(TextView textView) {
            textView.setText(mBuilder);
        }
    }
}
