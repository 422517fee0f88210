package com.velvinix.htg.model;

import android.text.TextUtils;

/**
 * 登录用户
 */
public class UserInfo {

    private String username;
    private String password;

    public UserInfo(String username, String password) {
        this.username = username;
        this.password = password;
    }

    /**
     * @return 1 when both may be sent, 3 for an empty name, 2 for an empty password, 4 for a
     * password of fewer than 6 characters
     */
    public int checkUserValidity(String name, String pwd) {
        if (TextUtils.isEmpty(name)) {
            return 3;
        }
        if (TextUtils.isEmpty(pwd)) {
            return 2;
        }
        if (pwd.length() < 6) {
            return 4;
        }
        username = name;
        password = pwd;
        return 1;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
