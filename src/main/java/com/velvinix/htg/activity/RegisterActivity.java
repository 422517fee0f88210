/*
 * Handles the first registration step: the user enters a phone number, requests an SMS code and
 * submits the code for checking. The phone number is checked against the same pattern before
 * either request is sent. The four Volley listeners are built once in initData and reused for
 * every request. A server code of 1 opens RegisterInfoActivity with the phone number; any other
 * code shows the server's message.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.NetworkUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.api.RegisterApi;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.ToastUtils;
import com.velvinix.htg.view.MyView;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册界面
 */
public class RegisterActivity extends BaseActionbarActivity implements View.OnClickListener{
    private RegisterApi mRegisterApi;
    /**
     * Send-code button with its own state and timer: it gets setTextViewState(false) after a send
     * response, setTextViewState(true) after a send error, and stopTimmer after a successful
     * check.
     */
    private MyView             mTvSendCode;
    private EditText mEtLoginPhone, mEtCheck;

    /**
     * These stay null until initData runs, so sendCode and checkCode depend on initData having
     * been called first.
     */
    private Response.Listener<String> mResponseSendcode;
    private Response.ErrorListener mErrorSendcode;
    private Response.Listener<JSONObject> mResponseCheckcode;
    private Response.ErrorListener mErrorCheckcode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        // Joins the register group that onDestroy acts on through exitRegister.
        ActivityList.getInstance().addRegisterActivity(this);

        Logger.getLogger(Constant.TAG).info("RegisterActivity onCreate");

    }

    @Override
    public void initActionBar() {


            // From API 19 the status bar is translucent and the title bar is resized to
            // GoodTuoApplication.topHeight.
            if (Build.VERSION.SDK_INT>=19){
                //透明状态栏
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }

        //适配
        RelativeLayout common_top_layout=(RelativeLayout)findViewById(R.id.register_common_titlebar);
        if (Build.VERSION.SDK_INT>=19){
            RelativeLayout.LayoutParams layoutlparams=new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    GoodTuoApplication.topHeight);

            common_top_layout.setLayoutParams(layoutlparams);

        }



    TextView tvTitle = ((TextView) findViewById(R.id.common_title));
    tvTitle.setText("申请开通");
    tvTitle.setVisibility(View.VISIBLE);

    findViewById(R.id.common_home).setVisibility(View.INVISIBLE);
    findViewById(R.id.common_back).setOnClickListener(this);
    findViewById(R.id.tv_register_sendcode).setOnClickListener(this);
    findViewById(R.id.tv_register_next).setOnClickListener(this);

}

    @Override
    public void initView() {
        mTvSendCode = (MyView) findViewById(R.id.tv_register_sendcode);

        mEtLoginPhone = (EditText) findViewById(R.id.et_login_name);
        // Brings up the phone-number keyboard.
        mEtLoginPhone.setInputType(InputType.TYPE_CLASS_PHONE);


        mEtCheck = (EditText) findViewById(R.id.et_check_login_password);

        Logger.getLogger(Constant.TAG).info("RegisterActivity initView");
    }

    @Override
    public void initData() {


        mRegisterApi = new RegisterApi();


        mResponseSendcode = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger.getLogger(Constant.TAG).info("initData" + response.toString());
                // Any response disables the button state; the response body is only logged.
                mTvSendCode.setTextViewState(false);

            }
        };


        mErrorSendcode = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The opposite state from the success path, set on a network or server error.
                mTvSendCode.setTextViewState(true);

                Logger.getLogger(Constant.TAG).info("initData"+error.toString());
            }
        };

        mResponseCheckcode = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.getLogger(Constant.TAG).info("initData" +response.toString());

                try {
                    // A missing code or msg key throws JSONException, which is only printed, so no
                    // toast appears.
                    int code = response.getInt("code");
                    String msg = response.getString("msg");
                    // Code -1 and any other unknown code both end in a toast of the server's msg;
                    // only code 1 moves on.
                    switch (code){
                        case -1:
                            ToastUtil.showToast(RegisterActivity.this, msg);

                            break;
                        case 1:
                            Intent intent = new Intent(RegisterActivity.this, RegisterInfoActivity.class);
                            intent.putExtra("phone", mEtLoginPhone.getText().toString());
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_left_in,
                                    R.anim.push_left_out);
                            // Stops the countdown, and the return skips the toast below.
                            mTvSendCode.stopTimmer();
                            // 成功后，跳转到注册模块

                            return;
                        default:
                            break;
                    }
                    ToastUtil.showToast(RegisterActivity.this, msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        mErrorCheckcode = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.getLogger(Constant.TAG).info("initData"+error.toString());
                ToastUtil.showToast(RegisterActivity.this, "校验失败");

            }
        };

    }

    @Override
    public void initListener() {

        Logger.getLogger(Constant.TAG).info("RegisterActivity initListener");

    }



    private void sendCode(String phone, String type) {
        Logger.getLogger(Constant.TAG).info("phone" + phone);
        // Accepts a landline with area code such as "010-12345678" or "(010)12345678", a bare 6 to
        // 8 digit number not starting with 0, or an 11-digit number not starting with 0;
        // "13800138000" matches the last form.
        if (!TextUtils.isEmpty(phone) && phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")) {

                // A value of 2 from checkNetworkToInt is treated as no connection, so no request
                // is sent.
                if (NetworkUtil.checkNetworkToInt(this) ==2) {
                    ToastUtils.showToastUI(Global.getApplication(), "请检查网络连接");
                    return;
                } else {


                    mRegisterApi.sendCode(this,phone, type, mResponseSendcode,mErrorSendcode);

                }
            } else {
                ToastUtil.showToast(RegisterActivity.this, "请检查手机号码");

            }


    }


    private void checkCode(String phone,  String checkpassword,String eventTyep1) {
        //首先检验手机号码是否正确，然后校验验证码是否正确，如果正确的话，然后进入到下一个界面即可
        if (!TextUtils.isEmpty(phone) && phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$") && !TextUtils.isEmpty(checkpassword)) {

            mRegisterApi.checkCodeObject(this, phone, eventTyep1,checkpassword,mResponseCheckcode,mErrorCheckcode);

        } else {
            ToastUtil.showToast(RegisterActivity.this, "输入有误，请检查");


        }


    }



    @Override
    public void onClick(View v) {

        switch(v.getId()){
            case R.id.tv_register_sendcode:
                Logger.getLogger(Constant.TAG).info("tv_register_sendcode");
                // The event type is sent as the string form of Constant.EVENT_TYEP_1, the same
                // value checkCode is given.
                sendCode(mEtLoginPhone.getText().toString(), "" + Constant.EVENT_TYEP_1);
                break;
            case R.id.tv_register_next:
                checkCode(mEtLoginPhone.getText().toString(),    mEtCheck.getText().toString(),   ""+Constant.EVENT_TYEP_1);

                break;

                case R.id.common_back:
                    finish();
                    break;
                default:
                    break;

        }


    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityList.getInstance();
        // Calls the static exitRegister for the group this activity joined in onCreate.
        ActivityList.exitRegister();
    }
}
