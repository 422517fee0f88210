/*
 * Routes permission results for CourseDetailFragment: a denial with request code 10001 calls
 * showFail and one with 10002 calls showFile2. Grants and rationale requests do nothing, and
 * needShowRationale always returns false.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.zhy.m.permission.PermissionProxy;

public class CourseDetailFragment$$PermissionProxy implements PermissionProxy<CourseDetailFragment> {
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    @Override
    public void grant(CourseDetailFragment source, int requestCode) {
    }

    @Override
    public void denied(CourseDetailFragment source, int requestCode) {
        switch (requestCode) {
            case 10001:
                source.showFail();
                break;
            case 10002:
                source.showFile2();
                break;
        }
    }

    @Override
    public void rationale(CourseDetailFragment source, int requestCode) {
    }
}
