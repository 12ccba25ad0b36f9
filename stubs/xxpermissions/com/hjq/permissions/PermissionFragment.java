// Stand-in for XXPermissions: a headless framework Fragment that asks Android for the permissions and hands the result on.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static int sNextRequestCode = 1;

    private List<String> mPermissions;
    private OnPermissionInterceptor mInterceptor;
    private OnPermissionCallback mCallback;
    private int mRequestCode;
    private boolean mRequested;

    /** Asks for the permissions not yet granted; reports at once when none is missing. */
    public static void launch(Activity activity, List<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        List<String> missing = XXPermissions.getDenied(activity, permissions);
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            interceptor.grantedPermissionRequest(activity, permissions, new ArrayList<>(permissions), true, callback);
            return;
        }
        if (activity.isFinishing() || activity.isDestroyed()) return;
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = new ArrayList<>(permissions);
        fragment.mInterceptor = interceptor;
        fragment.mCallback = callback;
        // Codes come from a counter masked to 0-255 here, so request 256 gets 0 and request 257
        // gets 1 again; the real XXPermissions draws a random code below 256 that no pending
        // request holds.
        fragment.mRequestCode = sNextRequestCode++ & 0xff;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions" + fragment.mRequestCode)
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRequested || mPermissions == null) return;
        mRequested = true;
        List<String> missing = XXPermissions.getDenied(getActivity(), mPermissions);
        // Every missing permission goes to requestPermissions here; the real XXPermissions sends
        // special ones, such as overlay or all-files access, to their settings screens instead.
        requestPermissions(missing.toArray(new String[0]), mRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != mRequestCode || mPermissions == null) return;
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : mPermissions) {
            int result = PackageManager.PERMISSION_DENIED;
            boolean asked = false;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (p.equals(permissions[i])) {
                    result = grantResults[i];
                    asked = true;
                }
            }
            if (!asked && activity != null && XXPermissions.isGranted(activity, p)) result = PackageManager.PERMISSION_GRANTED;
            (result == PackageManager.PERMISSION_GRANTED ? granted : denied).add(p);
        }
        boolean never = false;
        if (activity != null) {
            for (String p : denied) {
                if (!activity.shouldShowRequestPermissionRationale(p)) never = true;
            }
        }
        List<String> all = mPermissions;
        OnPermissionInterceptor interceptor = mInterceptor;
        OnPermissionCallback callback = mCallback;
        mPermissions = null;
        if (activity != null) activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!granted.isEmpty()) interceptor.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        if (!denied.isEmpty()) interceptor.deniedPermissionRequest(activity, all, denied, never, callback);
    }
}
