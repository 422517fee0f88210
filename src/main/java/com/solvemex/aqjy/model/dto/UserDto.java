package com.solvemex.aqjy.model.dto;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.model.User;

public class UserDto extends BaseDto {

    /**
     * Gson fills user from "data", or from "user" when that key is used.
     */
    @SerializedName(value = "data", alternate = {"user"})
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
