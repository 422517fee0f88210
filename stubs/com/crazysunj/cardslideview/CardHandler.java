/*
 * Stand-in for CardSlideView (com.crazysunj.cardslideview): builds the view of one card of a
 * CardViewPager.
 */
package com.crazysunj.cardslideview;

import android.content.Context;
import android.view.View;

public interface CardHandler<T> {

    /**
     * mode is the pager's mode: CardViewPager.MODE_CARD or CardViewPager.MODE_NORMAL.
     */
    View onBind(Context context, T data, int position, int mode);
}
