/*
 * Builds rounded tag text with RadiusBackgroundSpan, either as a standalone CharSequence or by
 * appending to a builder. Both versions test the tag against a regex that matches at least one
 * character outside 0x00–0xFF, optionally with ASCII letters on either side. A tag that does not
 * match gets an extra backspace character after it, placed outside the span.
 */
@file:JvmName("RadiusBackgroundSpanKt")

package com.garvalor.newer.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder

import kotlin.text.Regex

/**
 * 拼接Span
 *
 */
fun buildSpan(arg: CharSequence, radius: Float, bgColor: Int, textColor: Int): CharSequence {
    var tagStr = arg
    val pattern = Regex("[a-zA-Z]*[^\\x00-\\xff]+[a-zA-Z]*")
    if (!pattern.matches(tagStr)) {
        tagStr = "$tagStr\b"
    }

    val span = SpannableString(tagStr)
    val rbs = RadiusBackgroundSpan(radius, bgColor, textColor)
    // The span covers only the original arg length, so the backspace added above stays outside it.
    span.setSpan(rbs, 0, arg.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
    return span;
}

fun buildSpan(ssb: SpannableStringBuilder, arg: CharSequence, radius: Float, bgColor: Int, textColor: Int) {
    val rbs = RadiusBackgroundSpan(radius, bgColor, textColor)

    val pattern = Regex("[a-zA-Z]*[^\\x00-\\xff]+[a-zA-Z]*")
    if (pattern.matches(arg)) {
        ssb.append(arg).setSpan(rbs, ssb.length - arg.length, ssb.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
        // Ending the span at length - 1 keeps the backspace appended just before it outside the
        // span.
        ssb.append(arg).append("\b").setSpan(rbs, ssb.length - arg.length - 1, ssb.length - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // A trailing backspace is appended after every tag, separating it from any text added
    // afterwards.
    ssb.append("\b")
}
