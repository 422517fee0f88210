/*
 * Routes permission outcomes to MainFragment: a denial with request code 2 calls
 * requestSdcardFailed, every other denial and each grant or rationale call does nothing, and
 * needShowRationale always returns false, so no rationale step runs.
 */
package com.solvemex.aqjy.ui.home;

import com.zhy.m.permission.PermissionProxy;

public class MainFragment$$PermissionProxy implements PermissionProxy<MainFragment> {
    
    @Override
    public void grant(MainFragment source, int requestCode) {
    }
    
    @Override
    public void denied(MainFragment source, int requestCode) {
        switch (requestCode) {
            case 2:
                source.requestSdcardFailed();
                break;
            default:
                break;                                                
        }
    }
    
    
    @Override
    public void rationale(MainFragment source, int requestCode) {
    }
    
    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
