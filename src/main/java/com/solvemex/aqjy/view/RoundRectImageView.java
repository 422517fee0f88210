package com.solvemex.aqjy.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundRectImageView extends AppCompatImageView {

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mRoundPixels;

    public RoundRectImageView(Context context) {
        super(context);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Corner radius in pixels; 0 draws square corners.
     */
    public void setRoundPixels(int roundPixels) {
        mRoundPixels = roundPixels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRoundPixels > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, mRoundPixels, mRoundPixels, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }
}
