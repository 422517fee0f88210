package com.solvemex.aqjy.model.monitor;

/**
 * The account's authorisation code for the video service login.
 */
public class AuthCode {
    private String auth;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
