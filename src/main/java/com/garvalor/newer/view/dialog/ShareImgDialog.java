/*
 * Plain Dialog built on the given context, with no content or behavior of its own.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;

public class ShareImgDialog extends Dialog {
    public ShareImgDialog(Context context) {
        super(context);
    }
}
