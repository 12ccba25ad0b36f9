// Stand-in for umeng share's ContextUtil: the application Context.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static void setContext(Context c) {
        if (context == null && c != null) {
            context = c.getApplicationContext();
        }
    }

    public static Context getContext() {
        if (context == null) {
            try {
                // The running application, as the framework knows it.
                setContext((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return context;
    }
}
