/*
 * Converts between User and DbUser in both directions. Each overload copies only name and sex onto
 * a new object, and a null input yields null rather than an empty object.
 */
package com.solvemex.aqjy.model.mapper;

import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.db.DbUser;

public class DbUserDataMapper {

    public static DbUser transform(User info) {
        DbUser user = null;
        if (info != null) {

            user = new DbUser();
            user.setName(info.getName());
            user.setSex(info.getSex());
        }
        return user;
    }

    public static User transform(DbUser info) {
        User user = null;
        if (info != null) {
            user = new User();
            user.setName(info.getName());
            user.setSex(info.getSex());
        }
        return user;
    }

}
