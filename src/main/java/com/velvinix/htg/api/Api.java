package com.velvinix.htg.api;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Requests sent through Volley; the answer comes to listener, a failure to errorListener.
 */
public interface Api {

    void aboutByApp(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void changePassWord(Context context, String uname, String upwd, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener);

    void submitDemandOrder(Context context, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
