// Stand-in for XXPermissions: the result of a request (granted part and denied part).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all permissions are granted; all tells whether every requested one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some permissions are denied; never tells whether one of them is denied for good ("don't ask again"). */
    default void onDenied(List<String> permissions, boolean never) {}
}
