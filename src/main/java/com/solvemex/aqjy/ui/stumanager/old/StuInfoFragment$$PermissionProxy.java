/*
 * Routes permission results for StuInfoFragment by request code. A grant of 10004 calls success(),
 * and denials of 10001, 10002 and 10004 call showTip1, showTip2 and showTip3. Any other code does
 * nothing.
 */
package com.solvemex.aqjy.ui.stumanager.old;

import com.zhy.m.permission.PermissionProxy;

// Proxy代理类
public class StuInfoFragment$$PermissionProxy implements PermissionProxy<StuInfoFragment>{

    @Override
    public void grant(StuInfoFragment source, int requestCode) {
        switch (requestCode) {
            case 10004:
                source.success();
                break;
        }
    }

    @Override
    public void denied(StuInfoFragment source, int requestCode) {
        switch (requestCode) {
            case 10001:
                source.showTip1();
                break;
            case 10002:
                source.showTip2();
                break;
            case 10004:
                source.showTip3();
                break;
        }
    }

    @Override
    public void rationale(StuInfoFragment source, int requestCode) {

    }

    /**
     * Returns false for every code, so no rationale step is requested, and the empty rationale()
     * above is never needed.
     */
    @Override
    public boolean needShowRationale(int requestCode) {

        return false;
    }

}
