/*
 * Routes permission results for AddCertifFragment by request code. A denial of 10001 calls
 * showTip1 and a denial of 10002 calls showTip2. The grant and rationale callbacks do nothing, and
 * rationale is never requested for any code.
 */
package com.solvemex.aqjy.ui.institution.certif;

import com.zhy.m.permission.PermissionProxy;

public class AddCertifFragment$$PermissionProxy implements PermissionProxy<AddCertifFragment> {
    @Override
    public void grant(AddCertifFragment source, int requestCode) {

    }

    @Override
    public void denied(AddCertifFragment source, int requestCode) {
        switch (requestCode) {
            case 10001:
                source.showTip1();
                break;
            case 10002:
                source.showTip2();
                break;
        }

    }

    @Override
    public void rationale(AddCertifFragment source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
