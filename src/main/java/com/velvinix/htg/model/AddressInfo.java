/*
 * Holds an address as three strings: the address text, areaids and property. None is parsed or
 * validated. A CampusInfo embeds one of these.
 */
package com.velvinix.htg.model;

public class AddressInfo {

    private String address;

    private String areaids;

    private String property;

    public String getAddress() {
        return address;
    }

    public String getAreaids() {
        return areaids;
    }

    public String getProperty() {
        return property;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaids(String areaids) {
        this.areaids = areaids;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
