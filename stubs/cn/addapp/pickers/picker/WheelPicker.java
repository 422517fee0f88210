/*
 * Stand-in for the AndroidPicker wheel pickers (cn.addapp.pickers): a dialog with NumberPicker
 * wheels and OK / cancel buttons; OK hands the picked values to the listener.
 * WheelPicker: the dialog shared by the pickers. Of the look setters only the OK text colour, the
 * width and the top padding apply; the platform wheels draw lines, colours and text their own way.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public abstract class WheelPicker {
    protected final Activity activity;
    protected boolean canLoop = true;
    protected int width = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int submitTextColor;
    protected boolean cancelVisible = true;
    protected int topPadding;
    private AlertDialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** The wheels, in the order they show. */
    protected abstract View makeCenterView();

    /** Called on OK with the wheels as they stand. */
    protected abstract void onSubmit();

    protected NumberPicker newWheel(String[] values, int selected) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? null : values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(canLoop);
        return wheel;
    }

    protected LinearLayout row(View... wheels) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, topPadding, 0, 0);
        for (View w : wheels) {
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(makeCenterView())
                .setPositiveButton("确定", (d, which) -> onSubmit());
        if (cancelVisible) {
            builder.setNegativeButton("取消", null);
        }
        dialog = builder.create();
        dialog.show();
        if (submitTextColor != 0) {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) {
                ok.setTextColor(submitTextColor);
            }
        }
        if (dialog.getWindow() != null && width > 0) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setTextSize(int textSize) {
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setSubmitTextColor(int color) {
        this.submitTextColor = color;
    }

    public void setTopBackgroundColor(int color) {
    }

    public void setCancelVisible(boolean visible) {
        this.cancelVisible = visible;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setLineVisible(boolean visible) {
    }

    public void setWheelModeEnable(boolean enable) {
    }

    public void setWeightEnable(boolean enable) {
    }

    public void setLineColor(int color) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setTopLineColor(int color) {
    }

    static String pad(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }

    static String[] range(int from, int to, boolean padded) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = padded ? pad(from + i) : String.valueOf(from + i);
        }
        return values;
    }
}
