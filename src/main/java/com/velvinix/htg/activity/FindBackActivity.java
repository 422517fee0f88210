/*
 * Runs the first step of password recovery: the user enters a phone number, asks for a
 * verification code, then types the code and submits it for checking. Each edit of the code field
 * re-tests the phone against one regular expression and the code's length, and turns Next on or
 * off. The send and check clicks call RegisterApi with Volley listeners built in initListener. A
 * check response with code 1 opens SubmitFindBackActivity with the phone and code. Views found in
 * initView are used by every later callback, so initView must run before initListener and before
 * onCreate turns Next off.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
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
import com.velvinix.htg.utils.ToastUtils;
import com.velvinix.htg.view.MyView;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 找回密码
 */
public class FindBackActivity extends BaseActionbarActivity implements View.OnClickListener{
    private TextView mTvTitleBar,mTvNext;

    private Runnable mAciion;
    private RegisterApi mRegisterApi;
    /**
     * Built once in initListener and reused by every sendCode and checkCode call.
     */
    private Response.Listener<String> mResponseSendcode;
    private Response.Listener<JSONObject> mResponseCheckcode;
    private Response.ErrorListener mErrorSendcode,mErrorCheckcode;

    private EditText mEtFbName,mEtFbCheckName;
    /**
     * Error panel, shown when the check returns code -1. The watcher hides it again only once the
     * phone is valid and the code field holds at least six characters.
     */
    private RelativeLayout mRlayoutError;
    private MyView mTvMyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(Build.VERSION.SDK_INT >= 18){
            Window window = getWindow();
            // 状态栏透明化
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_find_back);

        // mTvNext is assigned in initView, so initView must have run by now. setOnClickListener
        // there makes the view clickable, so this turns Next off afterwards until the code-field
        // watcher turns it back on.
        mTvNext.setClickable(false);
    }

    @Override
    public void initActionBar() {
        findViewById(R.id.common_home).setVisibility(View.GONE);
        mTvTitleBar = (TextView) findViewById(R.id.common_title);
        TextView tvContent= (TextView) findViewById(R.id.common_tv_content);
        tvContent.setText(getResources().getString(R.string.input_check_content));
        findViewById(R.id.common_back).setOnClickListener(this);

        // On API 18 and up, where onCreate made the status bar translucent, the title bar gets
        // full width and the height GoodTuoApplication.topHeight.
        RelativeLayout common_top_layout=(RelativeLayout)findViewById(R.id.findback_titilebar);
        if (Build.VERSION.SDK_INT >= 18) {
            RelativeLayout.LayoutParams layoutlparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
    }

    @Override
    public void initView() {
        mRlayoutError= (RelativeLayout) findViewById(R.id.findback_error);
        mTvNext= (TextView) findViewById(R.id.tv_findback_next);
        findViewById(R.id.tv_findback_next).setOnClickListener(this);
        mTvMyView=(MyView)findViewById(R.id.tv_findback_sendcheck);
        mTvMyView.setOnClickListener(this);

        mEtFbName=(EditText)findViewById(R.id.et_findback_name);
        mEtFbCheckName=(EditText)findViewById(R.id.et_findback_check_name);
    }

    @Override
    public void initData() {
        mTvTitleBar.setText("找回密码");
    }

    @Override
    public void initListener() {
        // Needs mEtFbCheckName from initView. The watcher can be attached before the API listeners
        // below exist because it never calls the API.
        setFindBackNextListener();
        mRegisterApi=new RegisterApi();
        mResponseSendcode=new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Logger.getLogger(Constant.TAG).info("initData" + response.toString());
                // A successful send passes false to the send view's state and a failed one passes
                // true. The response body is only logged.
                mTvMyView.setTextViewState(false);
            }
        };
        mErrorSendcode=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mTvMyView.setTextViewState(true);
                Logger.getLogger(Constant.TAG).info("initData" + error.toString());
            }
        };

        mResponseCheckcode=new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.getLogger(Constant.TAG).info("initData" + response.toString());
                try {
                    // Both keys must exist. A missing code or msg throws JSONException, which is
                    // caught below and ends the handler with no toast and no navigation.
                    int code=response.getInt("code");
                    String msg=response.getString("msg");
                    switch (code){
                        // Code 1 stops the send view's timer and passes the phone and code, read
                        // from the fields at this moment, to the next screen. The return skips the
                        // msg toast.
                        case 1:
                            mTvMyView.stopTimmer();
                            Intent intent=new Intent(FindBackActivity.this,SubmitFindBackActivity.class);
                            intent.putExtra("phone",mEtFbName.getText().toString());
                            intent.putExtra("verifycode",mEtFbCheckName.getText().toString());
                            startActivity(intent);
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                            return;
                        // Code -1 shows the error panel and then falls through to the toast. Any
                        // other code only shows msg.
                        case -1:
                            mRlayoutError.setVisibility(View.VISIBLE);
                            break;
                    }
                    ToastUtil.showToast(FindBackActivity.this,msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        mErrorCheckcode=new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.getLogger(Constant.TAG).info("initData"+error.toString());
                ToastUtil.showToast(FindBackActivity.this,"校验失败");
            }
        };
    }
    private void setFindBackNextListener() {
        mEtFbCheckName.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The phone must match the same pattern as sendCode and checkCode.
                if (!TextUtils.isEmpty(mEtFbName.getText().toString())&&mEtFbName.getText().toString().
                        matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")) {
                    // Example: phone 12345678901 passes the third alternative (1 then ten digits).
                    // A code of 1234 has 4 characters, so Next stays off; 123456 turns it on and
                    // hides the error panel. Only edits to the code field fire this check, so
                    // changing the phone afterwards leaves the button as it was.
                    if (s.toString().length() >= 6) {
                        mRlayoutError.setVisibility(View.INVISIBLE);
                        mTvNext.setClickable(true);
                        mTvNext.setBackgroundResource(R.mipmap.submit);
                    } else {
                        mTvNext.setClickable(false);
                        mTvNext.setBackgroundResource(R.mipmap.findbacknext);
                    }
                }else {
                    // An empty or invalid phone keeps Next off, whatever the code field holds.
                    mTvNext.setClickable(false);
                    mTvNext.setBackgroundResource(R.mipmap.findbacknext);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_findback_sendcheck://发送验证码
                // Both requests send Constant.EVENT_TYEP_2, turned into a string, as the type.
                sendCode(mEtFbName.getText().toString(),""+ Constant.EVENT_TYEP_2);
                break;
            case R.id.tv_findback_next://校验验证码
                // checkCode validates the inputs again because the phone may have changed since
                // the watcher last ran.
                checkCode(mEtFbName.getText().toString(),mEtFbCheckName.getText().toString()
                        , "" + Constant.EVENT_TYEP_2);
                break;
            case R.id.common_back:
                this.finish();
                break;
        }
    }

    /**
     * @param phone 电话号码
     * @param check 校验码
     * @param type
     */
    private void checkCode(String phone,String check,String type) {
        // The same pattern as the watcher. It also accepts landlines such as 010-12345678 and any
        // 6–8 digit number that does not start with 0.
        if(!TextUtils.isEmpty(phone)&&phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")&&!TextUtils.isEmpty(check)){
            // A result of 2 from checkNetworkToInt stops the request and shows a network toast.
            // Any other value sends the phone, type and code to checkCodeObject with the listeners
            // from initListener.
            if (NetworkUtil.checkNetworkToInt(this)==2){
                ToastUtils.showToastUI(Global.getApplication(),"请检查网络连接");
            }else
                mRegisterApi.checkCodeObject(this,phone,type,check,mResponseCheckcode,mErrorCheckcode);
        }else {
            // Reached for an empty phone, a phone that fails the pattern, or an empty code. Unlike
            // the watcher, this check does not require six characters.
            ToastUtil.showToast(this,"输入有误，请检查");
        }
    }

    /**发送验证码
     * @param phone 电话号码
     * @param type
     */
    private void sendCode(String phone,String type) {
        // Sending needs only a phone that matches the shared pattern; the code field is not read.
        if(!TextUtils.isEmpty(phone)&&phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")){
            mRegisterApi.sendCode(this,phone,type,mResponseSendcode,mErrorSendcode);
        }else {
            ToastUtil.showToast(this,"请检查手机号码");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics calls, paired with onPause, so each visible period of this activity is
        // reported.
        MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
