/*
 * Routes permission results for ReviewsSubmitFragment by request code. For code 1, a grant calls
 * requestSuccess and a denial calls requestFail. Every other code is ignored, and no rationale is
 * shown.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import com.zhy.m.permission.PermissionProxy;

public class ReviewsSubmitFragment$$PermissionProxy implements PermissionProxy<ReviewsSubmitFragment> {
    @Override
    public void grant(ReviewsSubmitFragment source, int requestCode) {
        switch (requestCode) {
            case 1:
                source.requestSuccess();
                break;
            default:
                break;
        }
    }

    @Override
    public void denied(ReviewsSubmitFragment source, int requestCode) {
        switch (requestCode) {
            case 1:
                source.requestFail();
                break;
            default:
                break;
        }
    }

    @Override
    public void rationale(ReviewsSubmitFragment source, int requestCode) {
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        // Returning false for every code means no rationale step is requested before asking again.
        return false;
    }
}
