/*
 * Describes one campus, with a nested AddressInfo and MasterInfo alongside flat fields. Each field
 * has a plain getter and setter with no checks. CampusListInfo holds a list of these.
 */
package com.velvinix.htg.model;

/**
 * Description: 校区信息
 */
public class CampusInfo {

    /**
     * Nested object; null until it is set, so callers reading its fields must check it first.
     */
    private AddressInfo address;

    private String desc;

    /**
     * Like orgid, an int field reads 0 until it is set, so an unset id cannot be told apart from
     * 0.
     */
    private int id;

    private MasterInfo master;

    private String name;

    private int orgid;

    private String serviceschool;

    public AddressInfo getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public MasterInfo getMaster() {
        return master;
    }

    public String getName() {
        return name;
    }

    public int getOrgid() {
        return orgid;
    }

    public String getServiceschool() {
        return serviceschool;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaster(MasterInfo master) {
        this.master = master;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgid(int orgid) {
        this.orgid = orgid;
    }

    public void setServiceschool(String serviceschool) {
        this.serviceschool = serviceschool;
    }
}
