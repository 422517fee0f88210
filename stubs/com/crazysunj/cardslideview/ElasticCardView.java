/*
 * Stand-in for CardSlideView (com.crazysunj.cardslideview): the card of a card pager. It hands on
 * to the support library's CardView (corner radius, compat padding) and adds no touch effect.
 */
package com.crazysunj.cardslideview;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class ElasticCardView extends CardView {

    public ElasticCardView(Context context) {
        super(context);
    }

    public ElasticCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
