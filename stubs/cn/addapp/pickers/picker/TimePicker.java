/*
 * Stand-in for the AndroidPicker wheel pickers (cn.addapp.pickers): a dialog with NumberPicker
 * wheels and OK / cancel buttons; OK hands the picked values to the listener.
 * TimePicker: hour and minute wheels from an optional earliest time; the listener gets two-digit
 * text.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

public class TimePicker extends WheelPicker {
    private int startHour = 0, startMinute = 0;
    private NumberPicker hourWheel, minuteWheel;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int hour, int minute) {
        startHour = Math.max(0, hour);
        startMinute = Math.max(0, minute);
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        hourWheel = newWheel(range(startHour, 23, true), 0);
        minuteWheel = newWheel(range(0, 59, true), startMinute);
        return row(hourWheel, minuteWheel);
    }

    @Override
    protected void onSubmit() {
        int hour = startHour + hourWheel.getValue();
        int minute = minuteWheel.getValue();
        if (hour == startHour && minute < startMinute) {
            minute = startMinute;
        }
        if (listener != null) {
            listener.onTimePicked(pad(hour), pad(minute));
        }
    }

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }
}
