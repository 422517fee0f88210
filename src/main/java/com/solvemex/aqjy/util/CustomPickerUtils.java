/*
 * Builds wheel pickers from the addapp pickers library with a shared look: line, submit, selected
 * and top-line colors set to one accent color, weighted columns, and a screen-wide width. The
 * singleton holds no state. getSinglePicker and getTimePicker show the picker before returning it.
 * Both getDatePicker variants return it unshown, so the caller adds listeners and calls show().
 * Their state argument chooses the allowed date range.
 */
package com.solvemex.aqjy.util;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.DateTimePicker;
import cn.addapp.pickers.picker.SinglePicker;

import java.util.Calendar;
import java.util.List;

public class CustomPickerUtils {

    /**
     * Public and created lazily by getInstance on its first call.
     */
    public static CustomPickerUtils instance;

    public static CustomPickerUtils getInstance() {
        if (instance == null)
            instance = new CustomPickerUtils();
        return instance;
    }

    /**
     * Returns a picker that is already showing. A non-empty selectItem is applied after the fixed
     * index, so when given it takes over the selection.
     */
    public SinglePicker<String> getSinglePicker(final Activity context, List<String> list, String selectItem) {
        SinglePicker<String> picker = new SinglePicker<>(context, list);
        picker.setCanLoop(true);//启用循环
        picker.setLineVisible(true);
        picker.setTextSize(18);
        picker.setSelectedIndex(8);
        picker.setWheelModeEnable(false);
        picker.setWeightEnable(true);//权重
        picker.setWeightWidth(1);
        picker.setLineColor(Color.parseColor("#ffcd31"));
        picker.setSubmitTextColor(Color.parseColor("#ffcd31"));
        picker.setSelectedTextColor(Color.parseColor("#ffcd31"));
        picker.setTopLineColor(Color.parseColor("#ffcd31"));
        // Each item spans the full screen width from ScreenUtil.
        picker.setItemWidth(ScreenUtil.getScreenWidth(context));
        if (!TextUtils.isEmpty(selectItem))
            picker.setSelectedItem(selectItem);//选中指定项
        picker.show();

        return picker;
    }

    public DatePicker getDatePicker(Activity context, TextView v, int state) {
        DatePicker picker = new DatePicker(context);
        Calendar calendar = Calendar.getInstance();
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setWheelModeEnable(false);
        picker.setTextSize(15);
        picker.setWidth(ScreenUtil.getScreenWidth(context));
        picker.setLineColor(Color.parseColor("#ffcd31"));
        picker.setSubmitTextColor(Color.parseColor("#ffcd31"));
        picker.setSelectedTextColor(Color.parseColor("#ffcd31"));
        picker.setTopLineColor(Color.parseColor("#ffcd31"));
        picker.setWeightEnable(true);

        // Calendar.MONTH is zero-based, hence +1: MONTH 2 becomes 3 for the picker. State 1 runs
        // from today to 2100-1-1, state 2 from 1990-1-1 to today, and state 3 sets only the
        // 2100-1-1 end. Any other value leaves the library's default range.
        switch (state) {
            case 1:
                picker.setRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//开始时间
                picker.setRangeEnd(2100, 1, 1);//结束时间
                break;
            case 2:
                picker.setRangeStart(1990, 1, 1);//开始时间
                picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//结束时间
                break;
            case 3:
                picker.setRangeEnd(2100, 1, 1);//结束时间
                break;
        }
        // With a null TextView no listener is set, and the caller must attach one to get the date.
        if (v != null)
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                v.setText(year + "-" + month + "-" + day);
            });
        return picker;
    }

    /**
     * Same setup and state ranges as the overload above, but with no listener, so the caller
     * handles the picked date.
     */
    public DatePicker getDatePicker(Activity context, int state) {
        DatePicker picker = new DatePicker(context);
        Calendar calendar = Calendar.getInstance();
        picker.setCanLoop(false);
        picker.setLineVisible(true);
        picker.setWheelModeEnable(false);
        picker.setTextSize(15);
        picker.setWidth(ScreenUtil.getScreenWidth(context));
        picker.setLineColor(Color.parseColor("#ffcd31"));
        picker.setSubmitTextColor(Color.parseColor("#ffcd31"));
        picker.setSelectedTextColor(Color.parseColor("#ffcd31"));
        picker.setTopLineColor(Color.parseColor("#ffcd31"));
        picker.setWeightEnable(true);

        switch (state) {
            case 1:
                picker.setRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//开始时间
                picker.setRangeEnd(2100, 1, 1);//结束时间
                break;
            case 2:
                picker.setRangeStart(1990, 1, 1);//开始时间
                picker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));//结束时间
                break;
            case 3:
                picker.setRangeEnd(2100, 1, 1);//结束时间
                break;
        }
        return picker;
    }

    /**
     * 时间选择器
     *
     * @param context 上下文
     */
    public DateTimePicker getTimePicker(Activity context) {
        // Shown before it is returned; the caller can still attach a listener to the returned
        // picker.
        DateTimePicker picker = new DateTimePicker(context, 1);
        picker.setCanLoop(true);//启用循环
        picker.setLineVisible(true);
        picker.setTextSize(14);
        picker.setWheelModeEnable(false);

        picker.setWeightEnable(true);//权重
        picker.setLineColor(Color.parseColor("#ffcd31"));
        picker.setSubmitTextColor(Color.parseColor("#ffcd31"));
        picker.setSelectedTextColor(Color.parseColor("#ffcd31"));
        picker.setTopLineColor(Color.parseColor("#ffcd31"));
        picker.setWeightEnable(true);
        picker.show();
        return picker;
    }
}
