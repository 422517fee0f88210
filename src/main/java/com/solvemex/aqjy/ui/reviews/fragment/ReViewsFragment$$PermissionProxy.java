/*
 * Routes permission results for ReViewsFragment: request code 1 maps a grant to requestSuccess and
 * a denial to requestFail, and any other code is ignored. needShowRationale always returns false
 * and rationale is empty, so no rationale step ever runs.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import com.zhy.m.permission.PermissionProxy;

public class ReViewsFragment$$PermissionProxy implements PermissionProxy<ReViewsFragment> {

    @Override
    public void grant(ReViewsFragment source, int requestCode) {
        switch (requestCode) {
            case 1:
                source.requestSuccess();
                break;
        }
    }

    @Override
    public void denied(ReViewsFragment source, int requestCode) {
        switch (requestCode) {
            case 1:
                source.requestFail();
                break;
        }
    }

    @Override
    public void rationale(ReViewsFragment source, int requestCode) {

    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }
}
