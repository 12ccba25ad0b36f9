/*
 * Wraps each XXPermissions request in a tips window that shows mMessage. launchPermissionRequest
 * opens the window if some permission is still missing, then starts the request through
 * PermissionFragment and passes itself as the interceptor, so the granted and denied results come
 * back to this object. Both result methods close the window through dismiss() and then hand over
 * to the interface's default handling. mDialog is the only state shared between the launch and the
 * result callbacks.
 */
package com.garvalor.newer.base;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;
import com.hjq.permissions.PermissionFragment;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Permission request that first tells the user why: while the system asks for permissions not granted yet, a tips
 * window at the top of the screen shows the reason given; it closes when the answer is in.
 */
public class RequestPermissionInterceptor implements OnPermissionInterceptor {

    private final String mMessage;

    /**
     * Null when no tips window is open. Set by launchPermissionRequest and cleared by dismiss().
     */
    private RequestPermissionTipsDialog mDialog;

    public RequestPermissionInterceptor(String message) {
        mMessage = message;
    }

    @Override
    public void launchPermissionRequest(Activity activity, List<String> allPermissions, OnPermissionCallback callback) {
        // No window is shown when every permission is already granted, or when the activity is
        // finishing and a new window could not be attached to it.
        if (!XXPermissions.isGranted(activity, allPermissions) && !activity.isFinishing()) {
            mDialog = new RequestPermissionTipsDialog(activity);
            mDialog.setMessage(mMessage);
            mDialog.show();
        }
        // Runs whether or not the window was shown, so the callback still gets a result.
        PermissionFragment.launch(activity, allPermissions, this, callback);
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                         boolean all, OnPermissionCallback callback) {
        // Closes the window before the default handling runs the callback.
        dismiss();
        OnPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                        boolean never, OnPermissionCallback callback) {
        dismiss();
        OnPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
    }

    private void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        // Cleared even when the window was not showing, so the next launch starts with no dialog
        // and this object holds none.
        mDialog = null;
    }
}
