/*
 * A fixed-size popup, 60 by 200 dp, tied to a CallFragment. Every way it closes goes through
 * dismiss: the back key, a touch on its content, or an outside touch. dismiss then tells the
 * fragment to run setRotation. The fragment must be non-null and the Context must be an Activity,
 * because both are used without checks.
 */
package com.solvemex.aqjy.ui.call.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.call.call.CallFragment;
import com.solvemex.aqjy.util.ScreenUtil;

public class CallAllSelectPopup extends PopupWindow {


    private Activity activity;
    CallFragment callFragment;

    private LinearLayout llCallSelect, llCallLeave, llCallClose;

    public CallAllSelectPopup(Context context, CallFragment callFragment) {
        this.activity = (Activity) context;
        this.callFragment = callFragment;
        setWidth(ScreenUtil.dip2px(60));
        setHeight(ScreenUtil.dip2px(200));
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.popup_window_anim);
        // A background drawable is set so that outside touches are delivered and close the popup;
        // without one, older platform versions ignore setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_call_all_select, null);
        setContentView(view);
        llCallSelect = (LinearLayout) view.findViewById(R.id.ll_call_select);
        llCallLeave = (LinearLayout) view.findViewById(R.id.ll_call_leave);
        llCallClose = (LinearLayout) view.findViewById(R.id.ll_call_close);

        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        // Returning false after dismiss leaves the touch unconsumed, so it keeps propagating
        // normally.
        view.setOnTouchListener((v, event) -> {
            dismiss();
            return false;
        });

        initListener();
    }

    public void initListener() {
    }


    /**
     * Overriding dismiss makes setRotation run on every close path, including the platform's own
     * outside-touch dismissal.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        callFragment.setRotation();
    }
}
