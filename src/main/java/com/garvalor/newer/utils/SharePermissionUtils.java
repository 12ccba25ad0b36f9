/*
 * Checks the storage read and write permissions, or any given set, and returns true at once when
 * all are held. When any is missing it shows a HintDialog with a title and message and returns
 * false. Confirming the dialog starts PermissionUtilActivity for a result under the request code.
 * The short overloads fill in request code 103 where none is given, a fixed message and the two
 * storage permissions.
 */
package com.garvalor.newer.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.garvalor.iamkicker.util.PermissionUtilActivity;
import com.garvalor.iamkicker.util.PermissionsChecker;
import com.garvalor.newer.view.dialog.HintDialog;

public class SharePermissionUtils {
    public static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    private static final String[] PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    public static boolean checkPermission(Activity activity) {
        return checkPermission(activity, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用SD卡读写权限，是否授权？", PERMISSIONS);
    }

    public static boolean checkPermission(Activity activity, int requestCode) {
        return checkPermission(activity, requestCode, "设置头像需要使用SD卡读写权限，是否授权？", PERMISSIONS);
    }

    public static boolean checkPermission(Fragment fragment, int requestCode) {
        return checkPermission(fragment, requestCode, "设置头像需要使用SD卡读写权限，是否授权？", PERMISSIONS);
    }

    public static boolean checkPermission(Fragment fragment, int requestCode, String msg, String... permissions) {
        PermissionsChecker mChecker = new PermissionsChecker(fragment.getActivity());
        if (mChecker.lacksPermissions(permissions)) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // call this form only while the fragment is attached.
            HintDialog hintDialog = new HintDialog(fragment.requireContext());
            hintDialog.setTitleContent("权限申请");
            hintDialog.setContentText(msg);
            hintDialog.setOnHintDialogListener((dialog) -> {
                PermissionUtilActivity.startActivityForResult(fragment, requestCode, permissions);
                dialog.dismiss();
            });
            hintDialog.show();
            // False only means the dialog was shown; the permission decision arrives later through
            // the request code, not through this return value.
            return false;
        } else {
            return true;
        }
    }

    public static boolean checkPermission(Activity activity, int requestCode, String msg, String... permissions) {
        PermissionsChecker mChecker = new PermissionsChecker(activity);
        if (mChecker.lacksPermissions(permissions)) {
            HintDialog hintDialog = new HintDialog(activity);
            hintDialog.setTitleContent("权限申请");
            hintDialog.setContentText(msg);
            hintDialog.setOnHintDialogListener((dialog) -> {
                PermissionUtilActivity.startActivityForResult(activity, requestCode, permissions);
                dialog.dismiss();
            });
            hintDialog.show();
            return false;
        } else {
            return true;
        }
    }
}
