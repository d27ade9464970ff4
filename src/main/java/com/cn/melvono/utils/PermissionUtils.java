/*
 * Checks Android runtime permissions and asks for the missing ones, from an Activity or a support
 * Fragment, and offers helpers for the rationale check and the app's settings screen. The request
 * methods return the current granted state right away. When they do have to ask, the user's answer
 * arrives later in the caller's onRequestPermissionsResult under the given requestCode.
 */
package com.cn.melvono.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class PermissionUtils {

    /*------------------------------- 权限管理 -------------------------------*/
    public static boolean checkPermissions(Activity mActivity, String... permissions) {
        // Returns true only when every listed permission is granted, stopping at the first denied
        // one. An empty list yields true, and so does any Android version below 6.0.
        boolean hasPermission = true;
        // In android 6.0 below, we think all permissions is ok.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            hasPermission = true;
        } else {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                    hasPermission = true;
                } else {
                    return false;
                }
            }
        }
        return hasPermission;
    }

    /**
     * Despite its name, this overload also asks for missing permissions, because it delegates to
     * requestPermissions.
     */
    public static boolean checkPermissions(Activity mActivity, String[] permissions, int requestCode) {
        return requestPermissions(mActivity, permissions, requestCode);
    }

    public static boolean requestPermissions(Activity mActivity, String[] permissions, int requestCode) {
        final boolean isGranted = checkPermissions(mActivity, permissions);
        if (!isGranted) {
            ActivityCompat.requestPermissions(mActivity, permissions, requestCode);
        }
        return isGranted;
    }

    /**
     * The check runs against the fragment's host activity, while the request goes through the
     * fragment so that the fragment's own callback receives the result.
     */
    public static boolean requestFragmentPermissions(Fragment mFragment, String[] permissions, int requestCode) {
        final boolean isGranted = checkPermissions(mFragment.getActivity(), permissions);
        if (!isGranted) {
            mFragment.requestPermissions(permissions, requestCode);
        }
        return isGranted;
    }

    /**
     * ActivityCompat returns true when the user has denied this permission before without choosing
     * not to be asked again.
     */
    public static boolean shouldShowRationale(Activity mActivity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permission);
    }

    /**
     * Opens the system details page for this app, found by its package URI, where the user can
     * grant permissions that can no longer be requested.
     */
    public static void openAppSettings(Activity mActivity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(intent);
    }
    
}
