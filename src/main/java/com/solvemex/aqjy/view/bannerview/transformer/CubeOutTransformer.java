/*
 * Page transformer that rotates each page about its vertical axis, like a turning cube face.
 */
package com.solvemex.aqjy.view.bannerview.transformer;

import android.view.View;

public class CubeOutTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        // A page left of center (negative position) pivots on its right edge, any other on its
        // left, so neighbouring pages share the hinge edge.
        view.setPivotX(position < 0 ? view.getWidth() : 0);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * position);
    }

    @Override
    public boolean isPagingEnabled() {
        return true;
    }
}
