/*
 * Holds two bindable flags for showing a left and a right element; each setter stores the value
 * and then calls notifyChange().
 */
package com.solvemex.aqjy.ui.devices;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FaceViewModel extends BaseObservable {
    private boolean isLeftShow;
    private boolean isRightShow;

    @Bindable
    public boolean isLeftShow() {
        return isLeftShow;
    }

    public void setLeftShow(boolean leftShow) {
        isLeftShow = leftShow;
        // notifyChange() refreshes every bound property, not just this one, and fires even when
        // the value is unchanged.
        notifyChange();
    }

    @Bindable
    public boolean isRightShow() {
        return isRightShow;
    }

    public void setRightShow(boolean rightShow) {
        isRightShow = rightShow;
        notifyChange();
    }

}
