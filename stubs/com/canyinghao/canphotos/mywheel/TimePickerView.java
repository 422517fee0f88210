/*
 * Stand-in for CanPhotos' wheel TimePickerView (com.canyinghao.canphotos, not served): picks a
 * date or a time with the platform's DatePickerDialog or TimePickerDialog and reports it as a
 * Date.
 */
package com.canyinghao.canphotos.mywheel;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, HOURS_MINS
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context mContext;
    private final Type mType;
    private final Calendar mCalendar = Calendar.getInstance();
    private boolean mCancelable = true;
    private OnTimeSelectListener mListener;
    private Dialog mDialog;

    public TimePickerView(Context context, Type type) {
        mContext = context;
        mType = type;
    }

    /** The date or time the picker opens on. */
    public void setTime(Date date) {
        mCalendar.setTime(date != null ? date : new Date());
    }

    /** The platform pickers have no wrapping wheels, so this changes nothing. */
    public void setCyclic(boolean cyclic) {
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        if (mType == Type.HOURS_MINS) {
            mDialog = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    mCalendar.set(Calendar.MINUTE, minute);
                    mCalendar.set(Calendar.SECOND, 0);
                    select();
                }
            }, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true);
        } else {
            mDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    mCalendar.set(year, month, dayOfMonth);
                    select();
                }
            }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        }
        mDialog.setCancelable(mCancelable);
        mDialog.show();
    }

    private void select() {
        if (mListener != null) {
            mListener.onTimeSelect(mCalendar.getTime());
        }
    }
}
