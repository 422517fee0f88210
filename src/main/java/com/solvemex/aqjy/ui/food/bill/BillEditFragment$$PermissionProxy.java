/*
 * Routes MPermissions callbacks back to BillEditFragment. Only a denial of request code 10001 is
 * acted on, by calling photoPermission. Grant and rationale callbacks do nothing, and no rationale
 * is ever requested.
 */
package com.solvemex.aqjy.ui.food.bill;

import com.zhy.m.permission.PermissionProxy;

public class BillEditFragment$$PermissionProxy implements PermissionProxy<BillEditFragment> {

    @Override
    public void grant(BillEditFragment source, int requestCode) {
    }

    @Override
    public void denied(BillEditFragment source, int requestCode) {
        switch (requestCode) {
            // This code matches the @PermissionDenied(10001) annotation on
            // BillEditFragment.photoPermission.
            case 10001:
                source.photoPermission();
                break;
        }
    }

    @Override
    public void rationale(BillEditFragment source, int requestCode) {
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

}
