/*
 * Holds four text fields for an about screen. Each is marked as an ORMLite column through
 * @DatabaseField. Implementing Serializable lets an instance be put into an Intent or Bundle. The
 * fields are kept as given, with no checks.
 */
package com.velvinix.htg.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class AboutInfo implements Serializable {

    @DatabaseField
    private String scName;

    @DatabaseField
    private String scAdd;

    @DatabaseField
    private String scPhone;

    @DatabaseField
    private String scWeb;

    public String getScName() {
        return scName;
    }

    public void setScName(String scName) {
        this.scName = scName;
    }

    public String getScAdd() {
        return scAdd;
    }

    public void setScAdd(String scAdd) {
        this.scAdd = scAdd;
    }

    public String getScPhone() {
        return scPhone;
    }

    public void setScPhone(String scPhone) {
        this.scPhone = scPhone;
    }

    public String getScWeb() {
        return scWeb;
    }

    public void setScWeb(String scWeb) {
        this.scWeb = scWeb;
    }
}
