/*
 * Hides a ProgressDialog's counter text and moves its percent text to the end edge. It reaches the
 * dialog's private TextView fields by reflection once the dialog is shown.
 */
package com.garvalor.newer.utils;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

public final class ProgressDialogUtils {

    private ProgressDialogUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * The text views are created while the dialog is being shown, so the work runs in a show
     * listener. That listener replaces any set earlier, and a null dialog is ignored.
     */
    public static void setProgress(final ProgressDialog dialog) {
        if (dialog != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    try {

                        // getDeclaredField checks only the exact runtime class, so a subclass
                        // fails the lookup. That failure and any other is caught, and the dialog
                        // then shows unchanged.
                        Class<?> lp = dialog.getClass();
                        Field counter = lp.getDeclaredField("mProgressNumber");
                        counter.setAccessible(true);
                        TextView cv = (TextView) counter.get(dialog);
                        cv.setVisibility(View.GONE);

                        Field percents = lp.getDeclaredField("mProgressPercent");
                        percents.setAccessible(true);
                        TextView pv = (TextView) percents.get(dialog);
                        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) pv.getLayoutParams();
                        // A value of 0 removes the start rule so it cannot compete with the end
                        // rule added next.
                        param.addRule(RelativeLayout.ALIGN_PARENT_START, 0);
                        param.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                        pv.setLayoutParams(param);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
