/*
 * Stand-in for MPermissions (com.zhy.m.permission): asks the platform for runtime permissions on
 * behalf of a support Fragment and hands the outcome to the source's generated
 * <Class>$$PermissionProxy (grant when all are granted, denied otherwise).
 */
package com.zhy.m.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class MPermissions {

    public static void requestPermissions(Fragment fragment, int requestCode, String... permissions) {
        request(fragment, fragment.getActivity(), requestCode, permissions);
    }

    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        dispatch(fragment, requestCode, allGranted(grantResults));
    }

    private static void request(Object source, Context context, int requestCode, String[] permissions) {
        boolean granted = true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            dispatch(source, requestCode, true);
        } else {
            ((Fragment) source).requestPermissions(permissions, requestCode);
        }
    }

    private static boolean allGranted(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static void dispatch(Object source, int requestCode, boolean granted) {
        PermissionProxy<Object> proxy;
        try {
            proxy = (PermissionProxy<Object>) Class.forName(source.getClass().getName() + "$$PermissionProxy")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (granted) {
            proxy.grant(source, requestCode);
        } else {
            proxy.denied(source, requestCode);
        }
    }
}
