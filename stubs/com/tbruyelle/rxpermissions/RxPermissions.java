/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions): the screens only create one per
 * Activity; it keeps the Activity to ask for permissions on.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;

public class RxPermissions {
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }
}
