/*
 * Callback contract carrying a scale factor and the focus point of a scale change.
 */
package com.velvinix.htg.canphotos.preview;

public interface OnScaleChangeListener {

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
