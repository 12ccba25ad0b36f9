/*
 * Offers getLoading, which as written returns null for any context.
 */
package com.garvalor.newer.utils;

import android.app.Dialog;
import android.content.Context;

public final class DialogUtil {

    public static Dialog getLoading(Context context) {
        return null;
    }
}
