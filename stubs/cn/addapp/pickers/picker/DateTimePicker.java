/*
 * Stand-in for the AndroidPicker wheel pickers (cn.addapp.pickers): a dialog with NumberPicker
 * wheels and OK / cancel buttons; OK hands the picked values to the listener.
 * DateTimePicker: year, month, day, hour and minute wheels, on now; the listener gets two-digit
 * text for all but the year.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends WheelPicker {
    private static final int FIRST_YEAR = 2000;
    private NumberPicker yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel;
    private OnDateTimePickListener listener;

    /** The mode of the original (which wheels show) is not used: all five show. */
    public DateTimePicker(Activity activity, int mode) {
        super(activity);
    }

    public void setOnDateTimePickListener(OnDateTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        yearWheel = newWheel(range(FIRST_YEAR, year + 10, false), year - FIRST_YEAR);
        monthWheel = newWheel(range(1, 12, true), now.get(Calendar.MONTH));
        dayWheel = newWheel(range(1, 31, true), now.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel = newWheel(range(0, 23, true), now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = newWheel(range(0, 59, true), now.get(Calendar.MINUTE));
        return row(yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel);
    }

    @Override
    protected void onSubmit() {
        int year = FIRST_YEAR + yearWheel.getValue();
        int month = monthWheel.getValue() + 1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int day = Math.min(dayWheel.getValue() + 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (listener instanceof OnYearMonthDayTimePickListener) {
            ((OnYearMonthDayTimePickListener) listener).onDateTimePicked(String.valueOf(year), pad(month),
                    pad(day), pad(hourWheel.getValue()), pad(minuteWheel.getValue()));
        }
    }

    public interface OnDateTimePickListener {
    }

    public interface OnYearMonthDayTimePickListener extends OnDateTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
