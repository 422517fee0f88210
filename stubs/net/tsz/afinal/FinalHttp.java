/*
 * Stand-in for afinal's FinalHttp (net.tsz.afinal, not served): posts AjaxParams with okhttp3,
 * as a multipart form when it holds files, and hands the body to the AjaxCallBack on the main
 * thread.
 */
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FinalHttp {

    private static final OkHttpClient sClient = new OkHttpClient();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public void post(String url, AjaxParams params, final AjaxCallBack<String> callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url)
                    .post(params != null ? params.getRequestBody() : new FormBody.Builder().build()).build();
        } catch (IllegalArgumentException e) {
            deliverFailure(callBack, e, 0, e.getMessage());
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callBack, e, 0, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body() != null ? response.body().string() : "";
                final int code = response.code();
                response.close();
                if (!response.isSuccessful()) {
                    deliverFailure(callBack, new IOException("HTTP " + code), code, body);
                    return;
                }
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(body);
                    }
                });
            }
        });
    }

    private void deliverFailure(final AjaxCallBack<String> callBack, final Throwable t, final int errorNo,
                                final String msg) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onFailure(t, errorNo, msg);
            }
        });
    }
}
