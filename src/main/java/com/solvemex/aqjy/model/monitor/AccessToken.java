package com.solvemex.aqjy.model.monitor;

/**
 * Access token of the open video platform, handed to its SDK.
 */
public class AccessToken {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
