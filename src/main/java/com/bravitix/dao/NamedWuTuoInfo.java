package com.bravitix.dao;

/**
 * Entity mapped to table "NAMED_WU_TUO_INFO".
 * A student of the roll-call lists; the same rows are kept in NAMED_WU_TUO_INFO_IN and
 * NAMED_WU_TUO_INFO_IN_HAVE through their own DAOs.
 */
public class NamedWuTuoInfo {

    private Long key_id;
    private String cardnos;
    private Integer enrollid;
    private Integer entertime;
    private Integer orgid;
    private String parentface;
    private Integer parentid;
    private String parentname;
    private String parentphone;
    private Integer parentrelationid;
    private Integer shopid;
    private String studentface;
    private Integer studentid;
    private String studentname;
    private String studentphone;
    private Integer transfertime;
    private String sortLetters;
    private Boolean ischeck;

    public NamedWuTuoInfo() {
    }

    public NamedWuTuoInfo(Long key_id) {
        this.key_id = key_id;
    }

    public NamedWuTuoInfo(Long key_id, String cardnos, Integer enrollid, Integer entertime, Integer orgid, String parentface, Integer parentid, String parentname, String parentphone, Integer parentrelationid, Integer shopid, String studentface, Integer studentid, String studentname, String studentphone, Integer transfertime, String sortLetters, Boolean ischeck) {
        this.key_id = key_id;
        this.cardnos = cardnos;
        this.enrollid = enrollid;
        this.entertime = entertime;
        this.orgid = orgid;
        this.parentface = parentface;
        this.parentid = parentid;
        this.parentname = parentname;
        this.parentphone = parentphone;
        this.parentrelationid = parentrelationid;
        this.shopid = shopid;
        this.studentface = studentface;
        this.studentid = studentid;
        this.studentname = studentname;
        this.studentphone = studentphone;
        this.transfertime = transfertime;
        this.sortLetters = sortLetters;
        this.ischeck = ischeck;
    }

    public Long getKey_id() {
        return key_id;
    }

    public void setKey_id(Long key_id) {
        this.key_id = key_id;
    }

    public String getCardnos() {
        return cardnos;
    }

    public void setCardnos(String cardnos) {
        this.cardnos = cardnos;
    }

    public Integer getEnrollid() {
        return enrollid;
    }

    public void setEnrollid(Integer enrollid) {
        this.enrollid = enrollid;
    }

    public Integer getEntertime() {
        return entertime;
    }

    public void setEntertime(Integer entertime) {
        this.entertime = entertime;
    }

    public Integer getOrgid() {
        return orgid;
    }

    public void setOrgid(Integer orgid) {
        this.orgid = orgid;
    }

    public String getParentface() {
        return parentface;
    }

    public void setParentface(String parentface) {
        this.parentface = parentface;
    }

    public Integer getParentid() {
        return parentid;
    }

    public void setParentid(Integer parentid) {
        this.parentid = parentid;
    }

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public String getParentphone() {
        return parentphone;
    }

    public void setParentphone(String parentphone) {
        this.parentphone = parentphone;
    }

    public Integer getParentrelationid() {
        return parentrelationid;
    }

    public void setParentrelationid(Integer parentrelationid) {
        this.parentrelationid = parentrelationid;
    }

    public Integer getShopid() {
        return shopid;
    }

    public void setShopid(Integer shopid) {
        this.shopid = shopid;
    }

    public String getStudentface() {
        return studentface;
    }

    public void setStudentface(String studentface) {
        this.studentface = studentface;
    }

    public Integer getStudentid() {
        return studentid;
    }

    public void setStudentid(Integer studentid) {
        this.studentid = studentid;
    }

    public String getStudentname() {
        return studentname;
    }

    public void setStudentname(String studentname) {
        this.studentname = studentname;
    }

    public String getStudentphone() {
        return studentphone;
    }

    public void setStudentphone(String studentphone) {
        this.studentphone = studentphone;
    }

    public Integer getTransfertime() {
        return transfertime;
    }

    public void setTransfertime(Integer transfertime) {
        this.transfertime = transfertime;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public Boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(Boolean ischeck) {
        this.ischeck = ischeck;
    }

}
