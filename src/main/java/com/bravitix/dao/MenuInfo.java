package com.bravitix.dao;

/**
 * Entity mapped to table "MENU_INFO".
 */
public class MenuInfo {

    private Long key_id;
    private Integer id;
    private String name;
    private String img;
    private String tag;

    public MenuInfo() {
    }

    public MenuInfo(Long key_id) {
        this.key_id = key_id;
    }

    public MenuInfo(Long key_id, Integer id, String name, String img, String tag) {
        this.key_id = key_id;
        this.id = id;
        this.name = name;
        this.img = img;
        this.tag = tag;
    }

    public Long getKey_id() {
        return key_id;
    }

    public void setKey_id(Long key_id) {
        this.key_id = key_id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
