/*
 * A PopupWindow set up for bottom sheets: it takes an already-inflated view as its content, fills
 * the width and wraps the height by default, takes focus, and uses the PopupAnimation style with a
 * translucent dark background.
 */
package com.velvinix.htg.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velvinix.htg.R;

public class PopupWindowFromBottom extends PopupWindow {

    public PopupWindowFromBottom(Context context, View view) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        setContentView(view);

        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);

        setAnimationStyle(R.style.PopupAnimation);
        // The value is an ARGB colour: alpha 0xB0 (176 of 255) over black, so the content behind
        // the popup shows through dimmed.
        ColorDrawable dw = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(dw);

    }

}
