/*
 * Implements Api by building Volley requests and queueing each one on the RequestManager for the
 * given context. Results come back only through the supplied listener and error listener.
 * aboutByApp sends no parameters, changePassWord passes uname and upwd in a parameter map, and
 * submitDemandOrder sends a fixed JSON body.
 */
package com.velvinix.htg.api;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.share.corelib.api.HttpRequest;
import com.share.corelib.api.RequestManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiImpl implements Api {
    private static final String APP_KEY = "ANDROID";

    private static final String TIME_OUT_EVENT = "CONNECT_TIME_OUT";// 超时事件标识
    private static final String TIME_OUT_EVENT_MSG = "连接服务器失败";// 超时事件说明


    @Override
    public void aboutByApp(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        HttpRequest request = new HttpRequest("http://service.example/aboutUs", null, listener, errorListener);
        RequestManager.getInstance(context).addRequest(request, context);
    }


    @Override
    public void changePassWord(Context context, String uname, String upwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>();
        params.put("uname", uname);
        params.put("upwd", upwd);
        HttpRequest request = new HttpRequest("https://service.example/changepasswd", params, listener, errorListener);
        RequestManager.getInstance(context).addRequest(request, context);
    }
    @Override
    public void submitDemandOrder(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Volley's JsonObjectRequest without a method argument uses POST when the body is non-null
        // and GET when it is null, so this body also picks the HTTP method.
        JSONObject jsonBody = null;
        try {
            jsonBody = new JSONObject("{\"type\":\"example\"}");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest request = new JsonObjectRequest( "http://service.example/submitDemandOrder",jsonBody, listener, errorListener);
        RequestManager.getInstance(context).addRequest(request, context);
    }
}
