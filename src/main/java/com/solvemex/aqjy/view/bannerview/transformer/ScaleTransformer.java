package com.solvemex.aqjy.view.bannerview.transformer;

import android.view.View;

/**
 * Shrinks and fades the pages beside the current one, down to the given scale and alpha one page
 * away.
 */
public class ScaleTransformer extends BaseTransformer {

    private final float mMinScale;
    private final float mMinAlpha;

    public ScaleTransformer(float minScale, float minAlpha) {
        mMinScale = minScale;
        mMinAlpha = minAlpha;
    }

    @Override
    protected void onTransform(View view, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - mMinScale) * offset;
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setAlpha(1f - (1f - mMinAlpha) * offset);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }
}
