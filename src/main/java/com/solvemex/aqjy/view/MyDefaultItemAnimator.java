package com.solvemex.aqjy.view;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator without the cross-fade on item changes, so a changed row doesn't flicker.
 */
public class MyDefaultItemAnimator extends DefaultItemAnimator {

    public MyDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
