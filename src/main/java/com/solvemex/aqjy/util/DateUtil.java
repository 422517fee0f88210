package com.solvemex.aqjy.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date texts (yyyy-MM-dd unless a pattern is given), week and month ranges, and amounts as text.
 * Server timestamps are in seconds.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String DateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String dateToDayStr(Date date) {
        return DateToStr(date, DAY);
    }

    /** Today as yyyy-MM-dd. */
    public static String getStringDateShort() {
        return dateToDayStr(new Date());
    }

    public static String getCurrent() {
        return getStringDateShort();
    }

    /** The day {@code day} days from today (negative: before). */
    public static String getOtherDay(int day) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day);
        return dateToDayStr(c.getTime());
    }

    /** {today, today}. */
    public static String[] getToday() {
        String today = getStringDateShort();
        return new String[]{today, today};
    }

    /** {Monday, Sunday} of this week. */
    public static String[] getCurrentWeek() {
        Date now = new Date();
        return new String[]{dateToDayStr(getThisWeekMonday(now)), dateToDayStr(getThisWeekSunday(now))};
    }

    /** {first day, last day} of this month. */
    public static String[] getCurrentDay() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        String first = dateToDayStr(c.getTime());
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new String[]{first, dateToDayStr(c.getTime())};
    }

    public static int getDaysByYearMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month - 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getWeekOfDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEK_NAMES[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The 2 * around + 1 days centred on date. */
    public static List<Date> getCurrentDates(Date date, int around) {
        List<Date> dates = new ArrayList<>();
        for (int i = -around; i <= around; i++) {
            dates.add(addDays(date, i));
        }
        return dates;
    }

    /** The day before date, moved back {@code day} days more. */
    public static Date getDateBefore(Date date, int day) {
        return addDays(date, -(day + 1));
    }

    /** The day after date, moved on {@code day} days more. */
    public static Date getDateAfter(Date date, int day) {
        return addDays(date, day + 1);
    }

    public static Date getThisWeekMonday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // days since Monday: Sunday counts as the last day of the week
        int dow = c.get(Calendar.DAY_OF_WEEK);
        int back = dow == Calendar.SUNDAY ? 6 : dow - Calendar.MONDAY;
        c.add(Calendar.DAY_OF_MONTH, -back);
        return c.getTime();
    }

    public static Date getThisWeekSunday(Date date) {
        return addDays(getThisWeekMonday(date), 6);
    }

    public static Date getLastWeekMonday(Date date) {
        return addDays(getThisWeekMonday(date), -7);
    }

    public static Date getLastWeekSunday(Date date) {
        return addDays(getThisWeekMonday(date), -1);
    }

    public static Date getNextWeekMonday(Date date) {
        return addDays(getThisWeekMonday(date), 7);
    }

    public static Date getNextWeekSunday(Date date) {
        return addDays(getThisWeekMonday(date), 13);
    }

    /** A timestamp in seconds as yyyy-MM-dd HH:mm:ss. */
    public static String transForDate(long seconds) {
        return DateToStr(new Date(seconds * 1000L), "yyyy-MM-dd HH:mm:ss");
    }

    public static String transForDate(String seconds) {
        return transForDate(Long.parseLong(seconds.trim()));
    }

    /** A timestamp in seconds as yyyy-MM-dd. */
    public static String transForDate2(long seconds) {
        return DateToStr(new Date(seconds * 1000L), DAY);
    }

    public static String transForDate2(String seconds) {
        return transForDate2(Long.parseLong(seconds.trim()));
    }

    /** An amount without trailing zeros: 100.0 gives "100", 12.50 gives "12.5". */
    public static String floatToString(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    public static String floatToString(double value) {
        return new BigDecimal(Double.toString(value)).stripTrailingZeros().toPlainString();
    }

    private static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }
}
