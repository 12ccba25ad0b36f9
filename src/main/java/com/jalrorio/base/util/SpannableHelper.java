package com.jalrorio.base.util;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: Builder(context, text) starts it, each append adds a piece, and the set*
 * calls style the piece appended last; into puts the result in a TextView.
 */
public class SpannableHelper {

    public static SpanBuilder Builder(Context context, CharSequence text) {
        return new SpanBuilder(context, text);
    }

    public static final class SpanBuilder {

        private final Context context;
        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        private int start;

        SpanBuilder(Context context, CharSequence text) {
            this.context = context;
            append(text);
        }

        public SpanBuilder append(CharSequence text) {
            start = builder.length();
            builder.append(text == null ? "" : text);
            return this;
        }

        private SpanBuilder span(Object what) {
            if (builder.length() > start) {
                builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return this;
        }

        public SpanBuilder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        /** Text size in sp. */
        public SpanBuilder setSize(int sp) {
            return span(new AbsoluteSizeSpan(sp, true));
        }

        public SpanBuilder setBold() {
            return span(new StyleSpan(Typeface.BOLD));
        }

        public SpanBuilder setClickSpan(ClickableSpan clickSpan) {
            return span(clickSpan);
        }

        /** Draws the drawable (with its bounds set) in place of the last piece; centred on the line or on its bottom. */
        public SpanBuilder setDrawable(Drawable drawable, boolean center) {
            return span(new ImageSpan(drawable, center ? ImageSpan.ALIGN_CENTER : ImageSpan.ALIGN_BOTTOM));
        }

        public SpannableStringBuilder create() {
            return builder;
        }

        public void into(TextView textView) {
            if (textView != null) {
                textView.setText(builder);
            }
        }
    }
}
