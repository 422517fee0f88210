/*
 * Describes one entry in a naming list, with an icon URL, a named state, a parent switch value and
 * two names.
 */
package com.velvinix.htg.model;

public class NamedInfo {

    private String iconUrl;

    /**
     * The accessors are isNamed and setIsNamed, so bean-based mapping sees the property as named.
     */
    private boolean isNamed;

    /**
     * Held as text rather than a boolean, so the caller decides which values count as on.
     */
    private String parenSwitch;

    private String parentName;

    private String studentName;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public boolean isNamed() {
        return isNamed;
    }

    public void setIsNamed(boolean isNamed) {
        this.isNamed = isNamed;
    }

    public String getParenSwitch() {
        return parenSwitch;
    }

    public void setParenSwitch(String parenSwitch) {
        this.parenSwitch = parenSwitch;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }
}
