package com.solvemex.aqjy.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * 带描边的输入框: a text field drawn inside a thin rounded outline.
 */
@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends EditText {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        GradientDrawable stroke = new GradientDrawable();
        stroke.setColor(Color.TRANSPARENT);
        stroke.setCornerRadius(4 * dp);
        stroke.setStroke(Math.round(dp), Color.parseColor("#CCCCCC"));
        setBackground(stroke);
        setPadding(Math.round(6 * dp), Math.round(4 * dp), Math.round(6 * dp), Math.round(4 * dp));
    }
}
