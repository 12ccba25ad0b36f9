/*
 * Requests runtime permissions for an activity or fragment. The static starters put the permission
 * names into the intent and launch this activity for result under the caller's request code, and
 * the activity answers through setResult. A missing or empty list finishes at once with 0, the
 * same code as all granted.
 */
package com.garvalor.iamkicker.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

/**
 * A window-less activity that asks for the given permissions and finishes with result code 0 when all were granted,
 * 1 otherwise (the codes its callers read); the caller gets the result under its request code.
 */
public class PermissionUtilActivity extends Activity {

    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0;

    public static void startActivityForResult(Activity activity, int requestCode, String... permissions) {
        Intent intent = new Intent(activity, PermissionUtilActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Fragment fragment, int requestCode, String... permissions) {
        Intent intent = new Intent(fragment.requireContext(), PermissionUtilActivity.class);
        intent.putExtra(EXTRA_PERMISSIONS, permissions);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            setResult(0);
            finish();
            return;
        }
        // Asks only on first creation; a recreated activity skips this, so the request is not made
        // a second time.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starting from length > 0 makes an empty grantResults count as refused (1) rather than
        // granted.
        boolean all = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        // Finishing right after setResult hands the code back to the caller's onActivityResult
        // under its own request code.
        setResult(all ? 0 : 1);
        finish();
    }
}
