/*
 * Stand-in for SlideLayout's manager (com.d.lib.slidelayout): keeps at most one row of a list
 * open. Rows report their changes here, and a touch on another row closes the open one.
 */
package com.d.lib.slidelayout;

public class SlideManager {
    private SlideLayout mOpened;

    public void onChange(SlideLayout layout, boolean isOpen) {
        if (isOpen) {
            mOpened = layout;
        } else if (mOpened == layout) {
            mOpened = null;
        }
    }

    /**
     * Closes the open row unless it is layout itself; true when a row was closed.
     */
    public boolean closeAll(SlideLayout layout) {
        if (mOpened == null || mOpened == layout) {
            return false;
        }
        SlideLayout opened = mOpened;
        mOpened = null;
        opened.close();
        return true;
    }
}
