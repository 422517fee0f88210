/*
 * Stand-in for CanPhotos' wheel OptionsMyPickerView (com.canyinghao.canphotos, not served): the
 * code only creates it, and it shows nothing of its own.
 */
package com.canyinghao.canphotos.mywheel;

import android.content.Context;

public class OptionsMyPickerView {

    public OptionsMyPickerView(Context context) {
    }
}
