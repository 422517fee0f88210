/*
 * Drives the login screen. doLogin first checks that the name looks like a phone number. It then
 * asks a UserInfo to classify the view's current input, and only on a pass does loginCheck post
 * the username and an MD5 hash of the password to the login URL. The server reply arrives in an
 * async callback, which reports errors through ILoginView. On success it saves the credentials to
 * shared preferences before handing the parsed LoginInfo to the view.
 */
package com.velvinix.htg.fragment;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.instance.ILoginPresenter;
import com.velvinix.htg.model.ILoginView;
import com.velvinix.htg.model.LoginInfo;
import com.velvinix.htg.model.UserInfo;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.MD5Util;
import com.velvinix.htg.utils.ToolsParser;

import cz.msebera.android.httpclient.Header;

public class LoginPresenter implements ILoginPresenter {

    /**
     * Set by the constructor and read by every step, including the async callbacks; onDestroy sets
     * it to null.
     */
    private ILoginView loginView;

    /**
     * Built once, from whatever the view holds at construction; doLogin later passes it fresh
     * values from the view.
     */
    private UserInfo mUserInfo;

    public LoginPresenter(ILoginView loginview) {
        this.loginView = loginview;
        // Must follow the assignment above, because initUser reads from loginView.
        initUser();
    }

    /**
     * 从界面获取用户名和密码，生成User对象
     */
    private void initUser() {
        mUserInfo = new UserInfo(loginView.getUsername(), loginView.getPassword());
    }

    @Override
    public void doLogin(String name, String password) {

        // A null or empty name returns silently, with no toast and no error on the view.
        if (!TextUtils.isEmpty(name)) {
            // Accepts three forms: a 0-prefixed area code followed by a dash or space, or an area
            // code in parentheses, then 6 to 8 digits; 6 to 8 digits starting 1-9; or 11 digits
            // starting 1-9, so "10000000000" passes.
            boolean mb = name.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$");
            if (!mb) {
                ToastUtil.showToast(Global.getApplication(), "请输入正确的手机号码");
            } else {
                // The regex checked the name argument, but this check and the login use the values
                // read again from the view.
                int type = mUserInfo.checkUserValidity(loginView.getUsername(), loginView.getPassword());
                // 3 marks the username, 2 and 4 mark the password, and 1 proceeds to the server;
                // any other value does nothing.
                switch (type) {
                    case 3:
                        loginView.setUsernameError();
                        break;
                    case 2:
                        loginView.setPasswordError();
                        break;
                    case 4:
                        loginView.setPasswordError();
                        break;
                    case 1:
                        loginCheck(loginView.getUsername(), loginView.getPassword());
                }
            }

        }
    }

    /**
     * 登录验证
     */
    private void loginCheck(final String userName, final String password) {

        // Only this hash is sent and later stored, never the raw password.
        final String md5 = MD5Util.getMD5String(password);
        LogUtils.LogInfo(Constant.TAG, userName);
        RequestParams params = new RequestParams();
        params.put("username", userName);
        params.put("password", md5);
        // Returns at once; the result is handled later in one of the two callbacks below.
        Constant.httpClient.post(Constant.WEB_LOGIN_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);
                // Every transport or HTTP failure is shown as a password error, whatever its
                // cause.
                loginView.setPasswordError();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.LogInfo(Constant.TAG, s);
                JSONObject obj = (JSONObject) JSON.parse(s);
                int key = obj.getInteger("code");
                String msg = obj.getString("msg");
                // -1 shows the server's msg text; 1 is success; any other code is ignored.
                switch (key) {
                    case -1:
                        ToastUtil.showToast(Global.getApplication(), msg);
                        break;
                    case 1:
                        SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
                        editor.putString("username", userName);
                        editor.putString("password", md5);
                        // commit writes synchronously, so the saved credentials are in place
                        // before loginSuccess runs.
                        editor.commit();
                        // The same body is parsed a second time to obtain the typed data payload.
                        CodeResponse code = FastJsonUtil.parseJsonCodeToBean(s.toString(), LoginInfo.class);
                        LoginInfo info = (LoginInfo) code.getData();
                        loginView.loginSuccess(info);
                        break;
                }
            }
        });


    }

    @Override
    public void clear() {
        loginView.clearEditText();
    }

    @Override
    public void onDestroy() {
        loginView = null;
    }
}
