/*
 * Routes permission results from the MPermissions library back into TeacherInfoFragment by request
 * code. Only denials do anything, calling the fragment's toast methods; grants and rationale
 * requests are ignored.
 */
package com.solvemex.aqjy.ui.food.fragment;

import com.zhy.m.permission.PermissionProxy;

public class TeacherInfoFragment$$PermissionProxy implements PermissionProxy<TeacherInfoFragment> {

    @Override
    public void grant(TeacherInfoFragment source, int requestCode) {

    }

    @Override
    public void denied(TeacherInfoFragment source, int requestCode) {
        // 10001 and 10002 match the codes on the fragment's @PermissionDenied methods.
        switch (requestCode) {
            case 10001:
                source.takePhoto();
                break;
            case 10002:
                source.selectPhoto();
                break;
        }

    }

    @Override
    public void rationale(TeacherInfoFragment source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

}
