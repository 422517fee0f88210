/*
 * Lets the user add or edit a teacher, then posts the entry to the hiring endpoint. initData reads
 * the launch intent and chooses a mode: it either prefills and locks the fields from a passed
 * entry, or seeds a new entry from a phone number. initListener depends on the picker that
 * initData creates, so initData must run first. The text watchers and the picker callback share
 * the enable rule for the highlighted button. The title-bar complete button calls addTeacher,
 * which builds a one-item JSON list, sends it with tokens read from shared preferences, and on
 * code 1 posts a TeacherEvent and goes back.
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

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.KeyboardUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.NameInfo;
import com.velvinix.htg.model.TeacherEvent;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.PickerWheelView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

public class AddTeacherActivity extends BaseActionbarActivity implements View.OnClickListener {
    private String TAG = AddTeacherActivity.class.getName();

    private EditText mEtAddName;
    private EditText mEtAddPhone;
    private TextView mTvAddSex;
    private RelativeLayout mRlSex;
    private TextView mTvAddCommit;
    /**
     * Sex labels for the picker; the picker callback indexes into this array, so its order
     * matters.
     */
    private String[] data;

    private PickerWheelView mPicer;
    private View mScollview;

    /**
     * 0 means edit an existing entry, and it is also the default when the extra is missing; any
     * other value means a new teacher seeded from a phone number.
     */
    private int addteacherflag;
    private String phone;
    private boolean state;
    private NameInfo.ListEntity listEntity;
    /**
     * Stays -1 unless an existing entry was passed; while it is -1, addTeacher leaves userid out
     * of the payload.
     */
    private int teacherid = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_teacher);
    }

    @Override
    public void initActionBar() {
        // On API 19+ the status bar is made translucent and the top bar is given
        // GoodTuoApplication.topHeight, so the bar covers the area under the status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.add_teacher_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);

        // The complete button in the title bar is the one that submits through addTeacher.
        findViewById(R.id.common__text_title_complete).setOnClickListener(this);
    }

    @Override
    public void initView() {
        mScollview = findViewById(R.id.scrollView3);
        mEtAddName = (EditText) findViewById(R.id.et_add_teacher_name);
        mEtAddPhone = (EditText) findViewById(R.id.et_add_teacher_phone);
        mTvAddSex = (TextView) findViewById(R.id.et_add_teacher_sex);
        mRlSex = (RelativeLayout) findViewById(R.id.rl_add_teacher_sex);
        mRlSex.setOnClickListener(this);
        mTvAddCommit = (TextView) findViewById(R.id.tv_add_teacher_commit);
        mTvAddCommit.setOnClickListener(this);

    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        addteacherflag = intent.getIntExtra("addteacherflag", 0);
        if (addteacherflag == 0) {
            try {
                // If the parcelable extra is absent, getId throws; the catch logs it, the fields
                // stay blank and teacherid stays -1.
                listEntity = (NameInfo.ListEntity) intent.getParcelableExtra("nameinfo");
                teacherid = listEntity.getId();
                if (!TextUtils.isEmpty(listEntity.getName())) {
                    // Prefilled fields stop taking focus by touch, and the sex row is made
                    // unclickable, so an existing teacher's data cannot be edited here.
                    mEtAddName.setFocusableInTouchMode(false);
                    mEtAddName.setText(listEntity.getName());
                }
                if (!TextUtils.isEmpty(listEntity.getPhone())) {
                    mEtAddPhone.setFocusableInTouchMode(false);
                    mEtAddPhone.setText(listEntity.getPhone());
                }
                mTvAddSex.setFocusableInTouchMode(false);
                mTvAddSex.setClickable(false);
                mRlSex.setClickable(false);
                // Sex 1 shows 男 (male); any other value shows 女 (female).
                if (1 == listEntity.getSex()) {
                    mTvAddSex.setText("男");
                } else {
                    mTvAddSex.setText("女");
                }

            } catch (Exception e) {
                Logger.getLogger(TAG).error(e);
            }
        } else {
            try {
                // In new-teacher mode the phone number fills both fields, but only the phone field
                // is locked, so the name can still be typed.
                phone = intent.getStringExtra("phone");
                mEtAddName.setText(phone);
                mEtAddPhone.setText(phone);
                mEtAddPhone.setFocusableInTouchMode(false);
            } catch (Exception e) {
                Logger.getLogger(TAG).error(e);
            }
        }

        // The picker is attached to the scroll view and gets the two labels; initListener uses it,
        // so this must happen before initListener.
        mPicer = new PickerWheelView(this, mScollview);
        data = new String[]{"男", "女"};
        mPicer.setDatas(data);
    }


    @Override
    public void initListener() {
        mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
            @Override
            public void onSelectDone(int selectDoneIndex) {
                try{
                    // The index is shifted down by one: index 1 gives data[0] 男 and index 2 gives
                    // 女. An out-of-range index throws into the catch and leaves the label
                    // unchanged.
                    String title = data[selectDoneIndex - 1];
                    mTvAddSex.setText(title);
                    // This callback can only enable the button; disabling happens only in the text
                    // watchers.
                    if (mEtAddPhone.getText().toString().length() >= 6 &&
                            mEtAddName.getText().toString().length() >= 2) {
                        setTextState(true);
                    }
                }catch (Exception e){
                    Logger.getLogger(Constant.TAG).error(e);
                }

            }
        });

        mEtAddName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Enable rule: name at least 2 chars, phone at least 6 and a sex chosen. For
                    // example, name "Li" with phone "123456" and sex set enables it; deleting one
                    // phone digit disables it.
                    if (s.length() >= 2 && mEtAddPhone.getText().toString().length() >= 6 &&
                            mTvAddSex.getText().length() > 0) {
                        setTextState(true);
                    } else {
                        setTextState(false);
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

        mEtAddPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    if (s.length() >= 6 && mEtAddName.getText().toString().length() >= 2 &&
                            mTvAddSex.getText().length() > 0) {
                        setTextState(true);
                    } else {
                        setTextState(false);
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

    }

    /**
     * Stores the flag and swaps the commit button's background between the pressed-theme and plain
     * shapes.
     */
    private void setTextState(boolean flag) {
        state = flag;
        if (flag) {
            mTvAddCommit.setBackgroundResource(R.drawable.shap_them_press);
        } else {
            mTvAddCommit.setBackgroundResource(R.drawable.shape_text);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_add_teacher_sex:
                // Hides the soft keyboard before showing the picker so the keyboard does not cover
                // it.
                KeyboardUtil.closeKeyboard(v);
                mPicer.show();
                break;
            case R.id.tv_add_teacher_commit:
                // This button only logs; submitting is done by the title-bar complete button.
                Logger.getLogger(Constant.TAG).info("tv_add_teacher_commit");
                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                // Sends whatever the fields hold, with no length check, so the enable rule does
                // not guard this path.
                addTeacher(mEtAddName.getText().toString(),
                        mEtAddPhone.getText().toString(),
                        mTvAddSex.getText().toString());
                break;
        }
    }

    /**
     * Payload shape: {"list":[{"name","phone","sex", and optionally "userid"}]}.
     */
    private void addTeacher(String name, String phone, String sex) {

        JSONObject jsonObject0 = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        try {
            jsonObject1.put("name", name);
            jsonObject1.put("phone", phone);
            if (teacherid != -1) {
                jsonObject1.put("userid", teacherid);

            }
            // Only the exact text 男 maps to 1; 女, an empty label or anything else maps to 0.
            if (sex.equals("男")) {
                jsonObject1.put("sex", 1);
            } else {
                jsonObject1.put("sex", 0);
            }
            jsonarray.put(jsonObject1);
            jsonObject0.put("list", jsonarray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Session and shop context come from shared preferences; the int values fall back to 0
        // when unset.
        RequestParams params = new RequestParams();
        params.put("access_token", ToolsParser.getShareString
                (Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString
                (Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(),
                "userid", 0));
        params.put("orgid", ToolsParser.getMyShareInt
                (Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt
                (Global.getApplication(), "shopid", 0));
        params.put("data", jsonObject0);
        LogUtils.LogInfo(Constant.TAG, jsonObject0.toString());
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt
                (Global.getApplication(), "orgid", 0) + "");

        LogUtils.LogInfo(Constant.TAG, jsonObject0.toString());


        // The post is asynchronous; the result arrives in one of the two callbacks below.
        Constant.httpClient.post(Constant.WEB_HIRE_TEACHER_HIRE_URL,
                params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                        LogUtils.LogInfo(Constant.TAG, "onFailure" + responseString);
                        // Network or HTTP failure only shows a generic toast; the screen stays
                        // open so the user can retry.
                        ToastUtil.showToast(Global.getApplication(),Constant.REZULT_EXT);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {

                        LogUtils.LogInfo(Constant.TAG, "onSuccess" + responseString);
                            try {
                                // A body that is not JSON, or one without "code", ends in the
                                // catch and is only logged, with no toast.
                                com.alibaba.fastjson.JSONObject ret = JSON.parseObject(responseString);
                                int code = ret.getInteger("code");
                                if (code == 1) {
                                    //数据获取成功
                                    ToastUtil.showToast(Global.getApplication(), "添加成功");
                                    // The TeacherEvent lets subscribers elsewhere refresh their
                                    // lists; the screen then closes itself through onBackPressed.
                                    EventBus.getDefault().post(new TeacherEvent("", "", 1));
                                    onBackPressed();
                                } else {
                                    ToastUtil.showToast(Global.getApplication(), "添加失败");
                                    return;
                                }
                            }catch (Exception e){
                                Logger.getLogger(TAG).error(e);
                            }
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking needs onResume and onPause paired in every activity.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
