/*
 * Routes permission denials for CampusLicenseFragment. Only code 10001 is handled, by calling
 * photoPermission, which asks again as 10002. Grant and rationale do nothing, and rationale is
 * never requested.
 */
package com.solvemex.aqjy.ui.institution.certif;

import com.zhy.m.permission.PermissionProxy;

public class CampusLicenseFragment$$PermissionProxy implements PermissionProxy<CampusLicenseFragment> {
    @Override
    public void grant(CampusLicenseFragment source, int requestCode) {

    }

    @Override
    public void denied(CampusLicenseFragment source, int requestCode) {
        switch (requestCode) {
            case 10001:
                source.photoPermission();
                break;
        }

    }

    @Override
    public void rationale(CampusLicenseFragment source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
