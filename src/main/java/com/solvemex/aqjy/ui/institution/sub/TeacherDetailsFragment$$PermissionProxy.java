/*
 * Routes permission-request outcomes for TeacherDetailsFragment: a denial with request code 10001
 * or 10002 calls showTip1 or showTip2. Grants, rationale callbacks and other codes do nothing, and
 * a rationale is never requested.
 */
package com.solvemex.aqjy.ui.institution.sub;

import com.zhy.m.permission.PermissionProxy;

public class TeacherDetailsFragment$$PermissionProxy implements PermissionProxy<TeacherDetailsFragment> {
    @Override
    public void grant(TeacherDetailsFragment source, int requestCode){

    }

    @Override
    public void denied(TeacherDetailsFragment source, int requestCode){
        switch (requestCode) {
            case 10001: source.showTip1(); break;
            case 10002: source.showTip2(); break;
        }
    }

    @Override
    public void rationale(TeacherDetailsFragment source, int requestCode){

    }

    @Override
    public boolean needShowRationale(int requestCode){
        return false;
    }

}
