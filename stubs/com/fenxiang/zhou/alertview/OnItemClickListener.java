/*
 * Stand-in for AlertView's OnItemClickListener (com.fenxiang.zhou.alertview, not served).
 */
package com.fenxiang.zhou.alertview;

public interface OnItemClickListener {

    /**
     * @param o the AlertView
     * @param position the index of the chosen item, or -1 for the cancel button
     */
    void onItemClick(Object o, int position);
}
