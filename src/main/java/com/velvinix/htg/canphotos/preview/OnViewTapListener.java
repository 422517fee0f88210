/*
 * Callback contract reporting the tapped view and the x, y position of a single tap.
 */
package com.velvinix.htg.canphotos.preview;

import android.view.View;

/**
 * A callback to be invoked when the ViewPhoto is tapped with a single
 * tap.
 */
public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
