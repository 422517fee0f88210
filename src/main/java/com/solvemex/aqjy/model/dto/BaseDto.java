/*
 * Common envelope for server responses: Gson fills the code and msg keys, and subclasses add the
 * payload.
 */
package com.solvemex.aqjy.model.dto;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.solvemex.aqjy.exception.ResponseException;

public class BaseDto {

    @SerializedName(value = "code")
    private String apiCode;
    @SerializedName(value = "msg")
    private String apiMessage;

    /**
     * Prefers the code string; when it is null or empty, the message string goes to
     * ResponseException.getApiCode instead.
     */
    public int getApiCode() {
        if (!TextUtils.isEmpty(apiCode)) {
            return ResponseException.getApiCode(apiCode);
        } else {
            return ResponseException.getApiCode(apiMessage);
        }
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    /**
     * For a code of zero or below, returns the raw message if there is one; otherwise returns
     * ResponseException's text for the code, or the raw message when that text is empty.
     */
    public String getApiMessage() {
        int apiCode = getApiCode();
        if (apiCode <= 0 && !TextUtils.isEmpty(apiMessage)) {
            return apiMessage;
        }
        String apiMessage = ResponseException.getApiMessage(apiCode);
        if (!TextUtils.isEmpty(apiMessage)) {
            return apiMessage;
        }
        return this.apiMessage;
    }

    public void setApiMessage(String apiMessage) {
        this.apiMessage = apiMessage;
    }
}
