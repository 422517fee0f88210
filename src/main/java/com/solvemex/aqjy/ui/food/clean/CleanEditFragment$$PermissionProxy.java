/*
 * Sends permission results to CleanEditFragment. A denial of request 10001 calls photoPermission,
 * which asks again for storage access under code 10002. No rationale is ever shown.
 */
package com.solvemex.aqjy.ui.food.clean;

import com.zhy.m.permission.PermissionProxy;

public class CleanEditFragment$$PermissionProxy implements PermissionProxy<CleanEditFragment>{

    @Override
    public void grant(CleanEditFragment source, int requestCode) {

    }

    @Override
    public void denied(CleanEditFragment source, int requestCode) {
        // Only code 10001 is handled, so a denial of the follow-up request 10002 does nothing.
        switch( requestCode ) {
            case 10001:
                source.photoPermission();
                break;
            default:
                break;
        }
    }

    @Override
    public void rationale(CleanEditFragment source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
