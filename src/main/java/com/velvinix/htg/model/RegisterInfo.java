package com.velvinix.htg.model;

/**
 * Description: 注册返回的用户id
 */
public class RegisterInfo {

    private String ids;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
