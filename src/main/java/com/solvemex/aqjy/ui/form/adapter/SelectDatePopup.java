/*
 * Drop-down with two buttons that move the report range back or forward by one week or one month.
 * Each new range is published as a DateReq on PublishEvent.UPDATE_POPUP_DATE, which
 * WeekFormFragment listens to. The item passed in picks the mode: 1 or 2 steps by weeks, 3 by
 * months. Each tap dismisses the popup first, then works out the range from the last position this
 * instance stored, or from today when none is stored yet.
 */
package com.solvemex.aqjy.ui.form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.DateReq;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.Date;

/**
 * 日期选择
 */

public class SelectDatePopup extends PopupWindow {

    /**
     * Monday of the last week this popup published; null until the first weekly step.
     */
    private Date currentDate;
    private TextView mTvDateLastWeek;
    private TextView mTvDateNextWeek;
    /**
     * Mode given by the caller; item 3 also changes the button labels to month wording.
     */
    private int item;
    /**
     * Last published month as "yyyy-MM" with a zero-padded month; null until the first monthly
     * step.
     */
    private String dateStr;

    public SelectDatePopup(Context context, int item) {
        this.item = item;
        // Fixed size of 78 by 80 dp, converted to pixels.
        setWidth(ScreenUtil.dip2px(78));
        setHeight(ScreenUtil.dip2px(80));
        setTouchable(true);
        // Outside touches together with focusability let a tap outside the popup dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_list_select, null);
        setContentView(view);
        mTvDateLastWeek = view.findViewById(R.id.tv_date_last_week);
        mTvDateNextWeek = view.findViewById(R.id.tv_date_next_week);
        if (item == 3) {
            mTvDateLastWeek.setText("上个月");
            mTvDateNextWeek.setText("下个月");
        }
        initData();
    }

    public void initData() {
        mTvDateLastWeek.setOnClickListener(v -> {
            dismiss();
            if (item == 1 || item == 2) {
                String startTime, endTime;
                // The first step counts back from today; later steps count back from the stored
                // Monday, so repeated taps on the same popup keep moving one more week each time.
                if (currentDate == null) {
                    startTime = DateUtil.dateToDayStr(DateUtil.getLastWeekMonday(new Date(System.currentTimeMillis())));
                    endTime = DateUtil.dateToDayStr(DateUtil.getLastWeekSunday(new Date(System.currentTimeMillis())));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                    // Stores the Monday, not the Sunday, as the reference point for the next step.
                    currentDate = DateUtil.getLastWeekMonday(new Date(System.currentTimeMillis()));
                } else {
                    startTime = DateUtil.dateToDayStr(DateUtil.getLastWeekMonday(currentDate));
                    endTime = DateUtil.dateToDayStr(DateUtil.getLastWeekSunday(currentDate));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                    currentDate = DateUtil.getLastWeekMonday(currentDate);
                }
            } else if (item == 3) {
                String startTime, endTime;
                // The first monthly step reads the year and month from today's date string. After
                // that, dateStr is parsed again, which relies on the year at chars 0-4 and the
                // month at chars 5-7.
                if (dateStr == null) {
                    String year = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(0, 4);
                    String month = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(5, 7);
                    dateStr = getLastMonth(year, month);
                    startTime = dateStr + "-01";
                    // The range runs from day 01 to the month's day count; for example, a 31-day
                    // month gives "-01" to "-31".
                    endTime = dateStr + "-" + DateUtil.getDaysByYearMonth(Integer.valueOf(dateStr.substring(0, 4)), Integer.valueOf(dateStr.substring(5, 7)));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                } else {
                    dateStr = getLastMonth(dateStr.substring(0, 4), dateStr.substring(5, 7));
                    startTime = dateStr + "-01";
                    endTime = dateStr + "-" + DateUtil.getDaysByYearMonth(Integer.valueOf(dateStr.substring(0, 4)), Integer.valueOf(dateStr.substring(5, 7)));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                }
            }
        });

        mTvDateNextWeek.setOnClickListener(v -> {
            dismiss();
            if (item == 1 || item == 2) {
                String startTime, endTime;
                // Mirrors the backward case, but uses next-week dates and stores the next Monday.
                if (currentDate == null) {
                    startTime = DateUtil.dateToDayStr(DateUtil.getNextWeekMonday(new Date(System.currentTimeMillis())));
                    endTime = DateUtil.dateToDayStr(DateUtil.getNextWeekSunday(new Date(System.currentTimeMillis())));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                    currentDate = DateUtil.getNextWeekMonday(new Date(System.currentTimeMillis()));
                } else {
                    startTime = DateUtil.dateToDayStr(DateUtil.getNextWeekMonday(currentDate));
                    endTime = DateUtil.dateToDayStr(DateUtil.getNextWeekSunday(currentDate));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                    currentDate = DateUtil.getNextWeekMonday(currentDate);
                }
            } else if (item == 3) {
                String startTime, endTime;
                if (dateStr == null) {
                    String year = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(0, 4);
                    String month = DateUtil.dateToDayStr(new Date(System.currentTimeMillis())).substring(5, 7);
                    dateStr = getNextMonth(year, month);
                    startTime = dateStr + "-01";
                    endTime = dateStr + "-" + DateUtil.getDaysByYearMonth(Integer.valueOf(dateStr.substring(0, 4)), Integer.valueOf(dateStr.substring(5, 7)));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                } else {
                    dateStr = getNextMonth(dateStr.substring(0, 4), dateStr.substring(5, 7));
                    startTime = dateStr + "-01";
                    endTime = dateStr + "-" + DateUtil.getDaysByYearMonth(Integer.valueOf(dateStr.substring(0, 4)), Integer.valueOf(dateStr.substring(5, 7)));
                    PublishEvent.UPDATE_POPUP_DATE.onNext(new DateReq(1, startTime, endTime, ""));
                }
            }
        });
    }

    /**
     * Wraps month "01" to month 12 of the previous year; otherwise it subtracts one, so "11" gives
     * 10. Months below 10 are zero-padded, so 3 becomes "-03" and the later substring(5, 7) reads
     * still work.
     */
    public String getLastMonth(String year, String month) {//获取上个月
        int yearNew, monthNew;

        if (Integer.valueOf(month) - 1 < 1) {
            yearNew = Integer.valueOf(year) - 1;
            monthNew = 12;
        } else {
            yearNew = Integer.valueOf(year);
            monthNew = Integer.valueOf(month) - 1;
        }
        return monthNew < 10 ? yearNew + "-0" + monthNew : yearNew + "-" + monthNew;
    }

    /**
     * Wraps month "12" to month 1 of the next year, giving "-01"; otherwise it adds one, so "08"
     * gives "-09". Integer.valueOf throws on non-numeric input.
     */
    public String getNextMonth(String year, String month) {//获取下个月
        int yearNew, monthNew;
        if (Integer.valueOf(month) + 1 > 12) {
            yearNew = Integer.valueOf(year) + 1;
            monthNew = 1;
        } else {
            yearNew = Integer.valueOf(year);
            monthNew = Integer.valueOf(month) + 1;
        }
        return monthNew < 10 ? yearNew + "-0" + monthNew : yearNew + "-" + monthNew;
    }
}
