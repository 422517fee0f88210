/*
 * Routes the camera permission result for request code 10004 to StuInfoFragment: a grant calls
 * permissionSuccess and a denial calls permissionFail. The rationale step is switched off.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.zhy.m.permission.PermissionProxy;

public class StuInfoFragment$$PermissionProxy implements PermissionProxy<StuInfoFragment> {
    @Override
    public void grant(StuInfoFragment target, int requestCode) {
        // Any other request code falls through both switches and has no effect.
        switch (requestCode) {
            case 10004:target.permissionSuccess();break;
        }
    }

    @Override
    public void denied(StuInfoFragment target, int requestCode) {
        switch (requestCode) {
            case 10004:target.permissionFail();break;
        }
    }

    @Override
    public void rationale(StuInfoFragment target, int requestCode) {
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
