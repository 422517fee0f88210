/*
 * Stand-in for AlertView's OnDismissListener (com.fenxiang.zhou.alertview, not served).
 */
package com.fenxiang.zhou.alertview;

public interface OnDismissListener {

    void onDismiss(Object o);
}
