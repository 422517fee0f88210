package com.velvinix.htg.api;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.share.corelib.api.HttpRequest;
import com.share.corelib.api.RequestManager;
import com.velvinix.htg.constants.Constant;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 注册、找回密码用的验证码和地区列表请求, each posted as a form.
 */
public class RegisterApi {

    /**
     * 发送验证码
     *
     * @param type 1 注册, 2 找回密码
     */
    public void sendCode(Context context, String phone, String type, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        final Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        StringRequest request = new StringRequest(Request.Method.POST, Constant.WEB_REGISTER_SEND_CODE, listener,
                errorListener) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return params;
            }
        };
        RequestManager.getInstance(context).addRequest(request, context);
    }

    /**
     * 校验验证码; the answer carries code 1 when the code is right.
     */
    public void checkCodeObject(Context context, String phone, String type, String verifycode,
                                Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        params.put("verifycode", verifycode);
        HttpRequest request = new HttpRequest(Constant.WEB_REGISTER_CHECK_CODE, params, listener, errorListener);
        RequestManager.getInstance(context).addRequest(request, context);
    }

    /**
     * 获取地区列表: the children of the area code at the given level, one page of them.
     */
    public void getAreaList(Context context, String code, String level, String p, String pageSize,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("level", level);
        params.put("p", p);
        params.put("page_size", pageSize);
        HttpRequest request = new HttpRequest(Constant.WEB_AREA_LIST_URL, params, listener, errorListener);
        RequestManager.getInstance(context).addRequest(request, context);
    }
}
