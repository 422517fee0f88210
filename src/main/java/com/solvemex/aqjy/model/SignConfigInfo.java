/*
 * Holds eight Strings: a title and a time range for each of evening enter, evening leave,
 * afternoon enter and afternoon leave. Time ranges stay as text in the form shown in the sample,
 * such as 17:00-20:30, and nothing here parses or checks them.
 */
package com.solvemex.aqjy.model;

public class SignConfigInfo {
    /**
     * evening_leave_title : 放学签离设置
     * evening_leave_time : 17:00-20:30
     * evening_enter_title : 放学签到设置
     * evening_enter_time : 07:01-16:59
     * afternoon_leave_title : 午签离设置
     * afternoon_leave_time : 13:20-13:35
     * afternoon_enter_title : 午签到设置
     * afternoon_enter_time : 11:30-13:19
     */

    private String evening_leave_title;
    /**
     * One String holds both ends of the range. A caller that needs the start and end must split it
     * at the hyphen; for example, 17:00-20:30 gives 17:00 and 20:30.
     */
    private String evening_leave_time;
    private String evening_enter_title;
    /**
     * In the sample, evening enter ends at 16:59 and evening leave starts at 17:00, so the two
     * ranges meet without overlap. No code here enforces that.
     */
    private String evening_enter_time;
    private String afternoon_leave_title;
    private String afternoon_leave_time;
    private String afternoon_enter_title;
    private String afternoon_enter_time;

    /**
     * The getters and setters run afternoon first, the reverse of the field order. This has no
     * effect on behaviour.
     */
    public String getAfternoon_enter_time() {
        return afternoon_enter_time;
    }

    public void setAfternoon_enter_time(String afternoon_enter_time) {
        this.afternoon_enter_time = afternoon_enter_time;
    }

    public String getAfternoon_enter_title() {
        return afternoon_enter_title;
    }

    public void setAfternoon_enter_title(String afternoon_enter_title) {
        this.afternoon_enter_title = afternoon_enter_title;
    }

    public String getAfternoon_leave_time() {
        return afternoon_leave_time;
    }

    public void setAfternoon_leave_time(String afternoon_leave_time) {
        this.afternoon_leave_time = afternoon_leave_time;
    }

    public String getAfternoon_leave_title() {
        return afternoon_leave_title;
    }

    public void setAfternoon_leave_title(String afternoon_leave_title) {
        this.afternoon_leave_title = afternoon_leave_title;
    }

    public String getEvening_enter_time() {
        return evening_enter_time;
    }

    public void setEvening_enter_time(String evening_enter_time) {
        this.evening_enter_time = evening_enter_time;
    }

    public String getEvening_enter_title() {
        return evening_enter_title;
    }

    public void setEvening_enter_title(String evening_enter_title) {
        this.evening_enter_title = evening_enter_title;
    }

    public String getEvening_leave_time() {
        return evening_leave_time;
    }

    public void setEvening_leave_time(String evening_leave_time) {
        this.evening_leave_time = evening_leave_time;
    }

    public String getEvening_leave_title() {
        return evening_leave_title;
    }

    public void setEvening_leave_title(String evening_leave_title) {
        this.evening_leave_title = evening_leave_title;
    }
}
