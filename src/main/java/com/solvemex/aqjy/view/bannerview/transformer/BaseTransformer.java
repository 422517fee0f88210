package com.solvemex.aqjy.view.bannerview.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Base of the banner's page transformers. Each page is reset first; a transformer that does not
 * page keeps every page in place so that only its own animation shows.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    /**
     * Whether the pages still slide as the pager scrolls. Off by default.
     */
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setRotationX(0);
        view.setRotationY(0);
        view.setRotation(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setAlpha(1);
        view.setTranslationY(0);
        view.setTranslationX(isPagingEnabled() ? 0 : -view.getWidth() * position);
        onTransform(view, position);
    }
}
