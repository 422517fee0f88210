/*
 * Stand-in for the AndroidPicker wheel pickers (cn.addapp.pickers): a dialog with NumberPicker
 * wheels and OK / cancel buttons; OK hands the picked values to the listener.
 * DatePicker: year, month and day wheels within a range (default 1970-01-01 to 2100-12-31), on
 * today when it lies in the range. The listener gets the numbers as text without padding.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends WheelPicker {
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private OnDatePickListener listener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.listener = listener;
    }

    private static long key(int y, int m, int d) {
        return y * 10000L + m * 100L + d;
    }

    @Override
    protected View makeCenterView() {
        Calendar now = Calendar.getInstance();
        int y = now.get(Calendar.YEAR), m = now.get(Calendar.MONTH) + 1, d = now.get(Calendar.DAY_OF_MONTH);
        if (key(y, m, d) < key(startYear, startMonth, startDay)) {
            y = startYear; m = startMonth; d = startDay;
        } else if (key(y, m, d) > key(endYear, endMonth, endDay)) {
            y = endYear; m = endMonth; d = endDay;
        }
        yearWheel = newWheel(range(startYear, endYear, false), y - startYear);
        monthWheel = newWheel(range(1, 12, false), m - 1);
        dayWheel = newWheel(range(1, daysOf(y, m), false), d - 1);
        NumberPicker.OnValueChangeListener refreshDays = (picker, oldVal, newVal) -> {
            int day = dayWheel.getValue() + 1;
            int max = daysOf(startYear + yearWheel.getValue(), monthWheel.getValue() + 1);
            dayWheel.setDisplayedValues(null);
            dayWheel.setMaxValue(max - 1);
            dayWheel.setDisplayedValues(range(1, max, false));
            dayWheel.setValue(Math.min(day, max) - 1);
        };
        yearWheel.setOnValueChangedListener(refreshDays);
        monthWheel.setOnValueChangedListener(refreshDays);
        return row(yearWheel, monthWheel, dayWheel);
    }

    private static int daysOf(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onSubmit() {
        int y = startYear + yearWheel.getValue(), m = monthWheel.getValue() + 1, d = dayWheel.getValue() + 1;
        // a date outside the range is moved to its nearest end
        if (key(y, m, d) < key(startYear, startMonth, startDay)) {
            y = startYear; m = startMonth; d = startDay;
        } else if (key(y, m, d) > key(endYear, endMonth, endDay)) {
            y = endYear; m = endMonth; d = endDay;
        }
        if (listener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) listener).onDatePicked(String.valueOf(y), pad(m), pad(d));
        }
    }

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }
}
