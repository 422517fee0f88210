package com.velvinix.htg.model;

import com.velvinix.htg.app.Global;
import com.velvinix.htg.utils.ToolsParser;

/**
 * Description: 上传数据的认证头,取自登录时保存的令牌和用户id
 */
public class AuthHeaderInfo {

    private String access_token;
    private String refresh_token;
    private int userid;

    public AuthHeaderInfo() {
        access_token = ToolsParser.getShareString(Global.getApplication(), "access_token");
        refresh_token = ToolsParser.getShareString(Global.getApplication(), "refresh_token");
        userid = ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0);
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
