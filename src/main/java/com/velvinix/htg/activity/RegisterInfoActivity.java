/*
 * Collects the details needed to apply for an account for the phone number passed in the "phone"
 * intent extra, then validates them, digests the password with MD5 and posts everything as one
 * JSON "data" parameter. The area is normally chosen in ProvinceChoiceActivity, which is started
 * with flag 2. Its choice comes back as an AreaEvent on EventBus, and the event fills both the
 * shown area text and areacode. A cascading wheel picker can also fill the area text level by
 * level, requesting each child list from RegisterApi and appending the chosen names to sb. The
 * activity registers with EventBus and ActivityList in onCreate, and onDestroy undoes both.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.canyinghao.canphotos.mywheel.OptionsMyPickerView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.api.RegisterApi;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.AreaEvent;
import com.velvinix.htg.model.AreaList;
import com.velvinix.htg.model.AreaListInfo;
import com.velvinix.htg.model.ProvinceBean;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.MD5Util;
import com.velvinix.htg.view.HtgPickerTimeWheelView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterInfoActivity extends BaseActionbarActivity implements View.OnClickListener {

    private EditText mEtRegisterName;
    private EditText etRegisterInstituitions;
    private TextView mTvArea;
    private EditText mEtRegisterAddress;
    private EditText mEtRegisterInputPassword;
    private EditText mEtRegisterInputPasswordAgin;

    /**
     * Holds the terms-read state; submission is refused until it is checked, and tapping its row
     * toggles it.
     */
    private CheckedTextView mCheckYudu;
    private TextView mTvCommitRegister;

    /**
     * 注册用户的账号
     */
    private String mUserPhone;
    /**
     * Wheel picker for the cascading area lists; each confirmed choice calls the listener set in
     * initListener, which advances level.
     */
    private HtgPickerTimeWheelView mPicer;
    /**
     * 地区对象列表
     */
    private List<AreaListInfo> mListArea;
    /**
     * 提交注册请求的回调
     */
    private Response.Listener<JSONObject> mResponseRegisterCommit;
    /**
     * 获取省级目录请求的回调
     */
    private Response.Listener<JSONObject> mResponseGetAreaCode1;
    /**
     * 获取除省级外的目录请求的回调
     */
    private Response.Listener<JSONObject> mResponseGetAreaCode2;

    /**
     * 获取地区对象
     */
    private AreaList mAreaListCode1;
    private AreaList mAreaListCode2;
    private Response.ErrorListener mErrorCode1;
    private RegisterApi mRegisterApi;

    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * 条件选择器
     */
    private OptionsMyPickerView mPvOptions;

    private String TAG = RegisterInfoActivity.class.getName();
    private RelativeLayout mRlError;
    /**
     * Accumulates the names picked on each wheel level, so after three picks it holds all three
     * joined with no separator.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Code of the item picked when level reached 4, kept alongside the text.
     */
    private String sbCode = null;
    /**
     * Depth of the wheel cascade, starting at 2 and raised by one per pick; the value after the
     * raise is sent as the level of the next list request.
     */
    private int level = 2;
    /**
     * Area code sent with the registration; it is set only by an AreaEvent with flag 2 and stays
     * null until one arrives.
     */
    private String areacode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_info);
        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // activity after it is gone.
        EventBus.getDefault().register(this);
        // Tracked so ActivityList.exitRegister can close the registration screens together after a
        // successful submission.
        ActivityList.getInstance().addRegisterActivity(this);

    }



    @Override
    public void initActionBar() {
        // The translucent status bar flag exists from API 19, so the title bar is resized only
        // there to keep its content below the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout  = (RelativeLayout) findViewById(R.id.registerinfo_titlebar);
        if (Build.VERSION.SDK_INT >= 19) {
            // Stretches the title bar to GoodTuoApplication.topHeight.
            RelativeLayout.LayoutParams  layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common_home).setVisibility(View.GONE);
        findViewById(R.id.common_back).setOnClickListener(this);
        ((TextView)findViewById(R.id.common_title)).setText("申请开通");
    }

    @Override
    public void initView() {
        View view = findViewById(R.id.register_info_ui);
        mRlError = (RelativeLayout) findViewById(R.id.registerinfo_errror);
        // Attached to register_info_ui, the root of this screen, which it uses as its anchor.
        mPicer = new HtgPickerTimeWheelView(this, view);
        mPvOptions = new OptionsMyPickerView(RegisterInfoActivity.this);
        mEtRegisterName = (EditText) findViewById(R.id.et_register_name);
        etRegisterInstituitions = (EditText) findViewById(R.id.et_register_institutions);
        mTvArea = (TextView) findViewById(R.id.tv_register_area);
        mTvArea.setOnClickListener(this);
        mEtRegisterAddress = (EditText) findViewById(R.id.et_register_address);  //送阅地址
        mEtRegisterInputPassword = (EditText) findViewById(R.id.et_register_input_password);//输入密码
        mEtRegisterInputPasswordAgin = (EditText) findViewById(R.id.et_register_input_password_agin); //确认密码

        findViewById(R.id.rl_regiseter_yuedu).setOnClickListener(this);
        //	我已阅读服务条款
        mCheckYudu = (CheckedTextView) findViewById(R.id.ctv_register_yesdu);
        mTvCommitRegister = (TextView) findViewById(R.id.tv_commit_register); //提交注册按钮
        mTvCommitRegister.setOnClickListener(this);
    }

    @Override
    public void initData() {//对象的实例化
        mUserPhone = getIntent().getStringExtra("phone");
        mRegisterApi = new RegisterApi();
    }

    /**
     * Relies on mPicer and the input fields created in initView, so it has to run after initView.
     */
    @Override
    public void initListener() {

        //控件添加addTextChangeListener事件
        mEtRegisterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing into the name or either password field hides the error banner that
                // checkIsCanRegister shows on a failed check.
                mRlError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtRegisterInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mRlError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mEtRegisterInputPasswordAgin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mRlError.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Builds on level. Trace: the first pick raises it to 3 and requests level "3" for that
        // item's code. The second pick raises it to 4, stores sbCode and requests level "4". The
        // third pick raises it to 5 and only writes sb to mTvArea. Picks are ignored while
        // mListArea is empty.
        mPicer.setOnSelectDoneListener(new HtgPickerTimeWheelView.OnSelectDoneListener() {
            @Override
            public void onSelectDone(AreaListInfo areaListInfo) {
                try{
                    if (mListArea != null && mListArea.size() > 0) {
                        level++;
                        sb.append(areaListInfo.getName());
                        if (level == 5) {
                            mTvArea.setText(sb.toString());
                        } else {
                            if (level == 4) {
                                sbCode = "" + areaListInfo.getCode();
                            }
                            mRegisterApi.getAreaList(RegisterInfoActivity.this, "" + areaListInfo.getCode(), "" + level, "1", "60", mResponseGetAreaCode2, mErrorCode1);
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });

        // Handles the child-list replies requested from the wheel; a code of 0 means the list in
        // data is usable.
        mResponseGetAreaCode2 = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try{
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(response.toString(), AreaList.class);
                    if (codeResponse.getCode() == 0) {
                        mAreaListCode2 = (AreaList) codeResponse.getData();
                        mListArea = mAreaListCode2.getList();
                        if (mListArea != null && mListArea.size() > 0) {
                            mPicer.setDatas(mAreaListCode2.getList());
                            // At level 4 the list shown is the last one, so the picker's button
                            // label is set to "完成" (done).
                            if (level == 4) {
                                mPicer.setText("完成");
                            }
                        } else {
                            // An item with no children ends the cascade early, showing the names
                            // gathered so far and closing the picker.
                            mTvArea.setText(sb.toString());
                            mPicer.disMissWindow();
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        };
        // Loads a list the same way but replaces the picker data unconditionally, even when the
        // list is empty.
        mResponseGetAreaCode1 = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try{
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(response.toString(), AreaList.class);
                    if (codeResponse.getCode() == 0) {
                        mAreaListCode1 = (AreaList) codeResponse.getData();
                        mListArea = mAreaListCode1.getList();
                        mPicer.setDatas(mAreaListCode1.getList());
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        };
        // Failures are only logged, so on a network error the picker keeps its previous list.
        mErrorCode1 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.getLogger(Constant.TAG).info(error.toString());
            }
        };
        registerListener();
    }

    /**
     * 监听
     */
    private void registerListener() {
        //请求提交注册
        mResponseRegisterCommit = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                LogUtils.LogInfo(Constant.TAG, response.toString());
                startActivity(new Intent(RegisterInfoActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        };


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_area:
                Intent intent = new Intent(this, ProvinceChoiceActivity.class);
                // Flag 2 marks the request as coming from this screen; onEventBackgroundThread
                // accepts only events carrying the same flag.
                intent.putExtra("flag", 2);
                startActivity(intent);
                break;
            // 阅读服务条款
            case R.id.rl_regiseter_yuedu:
                mCheckYudu.toggle();
                break;
            case R.id.tv_commit_register:
                checkIsCanRegister();
                break;

            case R.id.common_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    /**
     * 检测是否可以注册
     */
    private void checkIsCanRegister() {
        if (mCheckYudu.isChecked()) {
            String name = mEtRegisterName.getText().toString();
            String password = mEtRegisterInputPassword.getText().toString();
            String passwordagin = mEtRegisterInputPasswordAgin.getText().toString();
            String registerInstituitions = etRegisterInstituitions.getText().toString();
            String registerArea = mTvArea.getText().toString();
            String registerAddress = mEtRegisterAddress.getText().toString();

            //判断密码是否为空
            if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(passwordagin)) {
                //判断两次密码是否一致
                if (password.equals(passwordagin)) {
                    //判断密码的长度是否大于等于6位数
                    if (password.length()>=6) {
                        //将密码进行md5摘要
                        password = MD5Util.getMD5String(password);
                        // The empty-field check uses the text of mTvArea, so an area filled
                        // through the wheel counts as present.
                        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(registerInstituitions) && !TextUtils.isEmpty(registerArea) && !TextUtils.isEmpty(registerAddress)) {
                            commitRegister(name, mUserPhone, password, registerInstituitions, registerArea, registerAddress);
                        } else {
                            mRlError.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mRlError.setVisibility(View.VISIBLE);
                        ToastUtil.showToast(Global.getApplication(), "请输入6位数密码");
                    }
                } else {
                    mRlError.setVisibility(View.VISIBLE);
                    ToastUtil.showToast(Global.getApplication(), "两次输入密码不一致");
                    // Both password fields are cleared on a mismatch so the user re-enters the
                    // pair.
                    mEtRegisterInputPassword.setText("");
                    mEtRegisterInputPasswordAgin.setText("");
                }
            }
        }
        else
        {
            ToastUtil.showToast(Global.getApplication(),"请选择确定同意服务条款");
        }
    }

    /**
     * 提交注册请求
     */
    private void commitRegister(String username, String phone, String password, String orgname, String area, String address) {
        RequestParams params = new RequestParams();
        JSONObject jsonObject0 = new JSONObject();
        try {
            jsonObject0.put("address", address);
            jsonObject0.put("area", areacode);
            jsonObject0.put("orgname",orgname);
            jsonObject0.put("password", password);
            jsonObject0.put("phone", phone);
            jsonObject0.put("username", username);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The server receives the six fields wrapped in a single form parameter named "data".
        params.put("data", jsonObject0);
        LogUtils.LogInfo(Constant.TAG, "commitRegister");
        Constant.httpClient.post(Constant.WEB_COMMIT_REGISTER_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.LogInfo(Constant.TAG, responseString);
                com.alibaba.fastjson.JSONObject json = JSON.parseObject(responseString);
                // Success here is code 1, unlike the area-list replies, which use 0. On success
                // every registration screen is closed through ActivityList.
                if(json.getInteger("code").intValue() == 1){
                    ToastUtil.showToast(Global.getApplication(),"提交审核成功");
                    ActivityList.getInstance().exitRegister();
                }else {
                    ToastUtil.showToast(Global.getApplication(),"提交审核失败");
                }

            }
        });
    }

    @Subscribe
    public void onEventMainThread(AreaEvent event) {

    }

    @Subscribe
    public void onEventBackgroundThread(AreaEvent event) {
        // Only events tagged with flag 2, the value this screen passes to ProvinceChoiceActivity,
        // update the area.
        if (event.getFlag() == 2) {
            mTvArea.setText(event.getName());
            areacode = event.getCode();
        }

    }



    protected void onResume() {
        super.onResume();
        // Reports page start and end to the analytics agent in step with the activity lifecycle.
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closes the other registration screens as well when this one is destroyed.
        ActivityList.getInstance().exitRegister();
    }
}
