/*
 * Enrolment screen for one student in up to three services (午托, 晚接, 晚辅), each with a checkbox row,
 * start and end date buttons and a numeric pay field. Every widget change is mirrored into
 * listParams, a fixed three-entry list holding the services at positions 0, 1 and 2 in that order.
 * commitStudent later turns only the checked entries into a JSON list and posts it to the server.
 * One shared date picker serves all six date buttons: onClick records in index which button opened
 * it, and the picker callback routes the chosen date by that index. Launched with flag 3, the
 * screen shows a single service and pre-fills it from a ReportInfo extra.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.KeyboardUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.ReportInfo;
import com.velvinix.htg.model.StudentEvent;
import com.velvinix.htg.model.SwitchEventInfo;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.DataUtils;
import com.velvinix.htg.utils.DateCompare;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc 学生报名午托、晚接、晚辅
 */
public class EditStudentSwtichEventActivity extends BaseActionbarActivity implements View.OnClickListener {

    /**
     * Fixed-order state for the three services: position 0 is 午托, 1 is 晚接 and 2 is 晚辅. onClick,
     * the text watchers, the picker callback and setView all address entries by these positions.
     * So the order of the adds in initData must not change, and the list must be filled before any
     * of them run.
     */
    List<SwitchEventInfo> listParams = new ArrayList<>();
    private Button mBtnWuTuoStart;
    private Button mBtnWuTuoEnd;
    private Button mBtnWanTuoStart;
    private Button mBtnWanTuoEnd;
    private Button mBtnWanFuStart;
    private Button mBtnWanFuEnd;
    private EditText mEtWuTuoCount;
    private EditText mEtWanTuoCount;
    private EditText mEtWanFuCount;
    private TimePickerView mPvTime;
    /**
     * Records which date button last opened mPvTime: 1/2 are 午托 start/end, 3/4 are 晚接, 5/6 are 晚辅.
     * Odd values mean start dates and even values mean end dates. onClick sets it just before
     * show(), and onTimeSelect reads it to decide where the picked date goes.
     */
    private int index = 1;
    private String TAG = EditStudentSwtichEventActivity.class.getName();
    private CheckedTextView mCheckWuTuo;
    private CheckedTextView mCheckWanTuo;
    private CheckedTextView mCheckWanFu;
    /**
     * Sent with every submitted entry. It is read from the "studentId" extra in edit mode and from
     * "user_id" otherwise, and is 0 when the extra is absent.
     */
    private int studentId;
    /**
     * Holds the result of the most recent end-date comparison in onTimeSelect; false means the
     * picked end date was rejected.
     */
    private boolean mBflag = false;
    private LinearLayout mLLWuTuo;
    private LinearLayout mLLWanTuo;
    private LinearLayout mLLWanFu;
    private TextView mTvRight;
    private int parentid;
    private String gradeid;

    /**
     * Launch mode read from the "flag" extra, defaulting to 4; only the value 3 changes behaviour,
     * switching initData into single-service edit mode.
     */
    private int flag;

    /**
     * 创建
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_student_swtich_event);
        // Registers this screen with ActivityList, whose exit() is called after a successful
        // submission.
        ActivityList.getInstance().addActivity(this);
    }

    /**
     * activity上方的 actionbar
     */
    @Override
    public void initActionBar() {
        // On API 19 and above, the status bar is made translucent and the top bar is given
        // GoodTuoApplication.topHeight as its height; below 19 the layout's own height is kept.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.edit_student_event_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        // The back text returns via onBackPressed, and the right-hand complete text submits
        // through commitStudent; both are dispatched in onClick.
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        mTvRight = (TextView) findViewById(R.id.common__text_title_complete);
        mTvRight.setOnClickListener(this);
        mTvRight.setVisibility(View.VISIBLE);

        TextView tvTitle = (TextView) findViewById(R.id.common__text_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("报名");
    }

    /**
     * 初始化view
     */
    @Override
    public void initView() {
        mLLWuTuo = (LinearLayout) findViewById(R.id.ll_wutuo);
        mLLWanTuo = (LinearLayout) findViewById(R.id.ll_wantuo);
        mLLWanFu = (LinearLayout) findViewById(R.id.ll_wanfu);
        findViewById(R.id.rl_wutuo).setOnClickListener(this);
        findViewById(R.id.rl_wanjie).setOnClickListener(this);
        findViewById(R.id.rl_wanfu).setOnClickListener(this);
        mCheckWuTuo = (CheckedTextView) findViewById(R.id.item_check_wutuo);
        // test_123456 is the 午托 start-date button; onClick maps it to picker index 1.
        mBtnWuTuoStart = (Button) findViewById(R.id.test_123456);
        mBtnWuTuoStart.setOnClickListener(this);
        mBtnWuTuoEnd = (Button) findViewById(R.id.item_tv_edit_student_swtich_wutuo_end_time);
        mBtnWuTuoEnd.setOnClickListener(this);
        mEtWuTuoCount = (EditText) findViewById(R.id.item_tv_edit_student_swtich_wutuo_count);
        // Pay fields take number input only; the watchers set up in initListener copy their text
        // into listParams.
        mEtWuTuoCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        //wantuo
        mCheckWanTuo = (CheckedTextView) findViewById(R.id.item_check_wantuo);
        mBtnWanTuoStart = (Button) findViewById(R.id.item_tv_edit_student_swtich_wantuo_start_time);
        mBtnWanTuoStart.setOnClickListener(this);
        mBtnWanTuoEnd = (Button) findViewById(R.id.item_tv_edit_student_swtich_wantuo_end_time);
        mBtnWanTuoEnd.setOnClickListener(this);
        mEtWanTuoCount = (EditText) findViewById(R.id.item_tv_edit_student_swtich_wantuo_count);
        mEtWanTuoCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        //wanfu
        mCheckWanFu = (CheckedTextView) findViewById(R.id.item_check_wanfu);
        mBtnWanFuStart = (Button) findViewById(R.id.item_tv_edit_student_swtich_wanfu_start_time);
        mBtnWanFuStart.setOnClickListener(this);
        mBtnWanFuEnd = (Button) findViewById(R.id.item_tv_edit_student_swtich_wanfu_end_time);
        mBtnWanFuEnd.setOnClickListener(this);
        mEtWanFuCount = (EditText) findViewById(R.id.item_tv_edit_student_swtich_wanfu_count);
        mEtWanFuCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        //选择器
        mPvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mPvTime.setTime(new Date());
        mPvTime.setCyclic(false);
        mPvTime.setCancelable(true);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        try {
            // Entries are created in the order 午托, 晚接, 晚辅, matching the positions used everywhere
            // else, and each is given today's date in yyyy-MM-dd form. Keep the title strings
            // exactly as written, because commitStudent compares them to choose typeid.
            String today = DataUtils.getTime(new Date(), "yyyy-MM-dd");
            listParams.add(new SwitchEventInfo("", today, false, today, "午托", 1));
            listParams.add(new SwitchEventInfo("", today, false, today, "晚接", 2));
            listParams.add(new SwitchEventInfo("", today, false, today, "晚辅", 3));
            Intent intent = getIntent();
            flag = intent.getIntExtra("flag", 4);
            // In edit mode, eventFlag picks the one service left visible: 1 keeps 午托, 2 keeps 晚接
            // and anything else keeps 晚辅. The other two sections are hidden. For example,
            // eventFlag 2 hides ll_wutuo and ll_wanfu, and setView then fills the 晚接 row at
            // listParams position 1.
            if(flag == 3){
                int eventFlag = intent.getIntExtra("eventFlag", 1);
                if(eventFlag == 1){
                    mLLWanTuo.setVisibility(View.GONE);
                    mLLWanFu.setVisibility(View.GONE);
                }else if(eventFlag == 2){
                    mLLWuTuo.setVisibility(View.GONE);
                    mLLWanFu.setVisibility(View.GONE);
                }else{
                    mLLWuTuo.setVisibility(View.GONE);
                    mLLWanTuo.setVisibility(View.GONE);
                }
                ReportInfo reportInfo = intent.getParcelableExtra("eventReport");
                // Edit mode reads the student from "studentId" rather than the "user_id" extra
                // used otherwise. Missing ints fall back to 0, and a missing gradeid is left null.
                studentId =  intent.getIntExtra("studentId", 0);
                parentid = intent.getIntExtra("parentid", 0);
                gradeid = intent.getStringExtra("gradeid");
                // setView receives the same eventFlag, so the row it fills is the one left
                // visible.
                setView(eventFlag,reportInfo);
            }else{
                try {
                    studentId = intent.getIntExtra("user_id",0);
                    parentid = intent.getIntExtra("parentid",0);
                    gradeid = intent.getStringExtra("gradeid");
                }catch (Exception ex){
                    Logger.getLogger(TAG).error(ex);
                }
            }
            LogUtils.LogInfo(Constant.TAG,"studentId" + studentId);
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    /**
     * Copies an existing report into one service row: it checks the checkbox, shows the report's
     * start and end dates on the buttons and puts the pay in the pay field. The same values are
     * written straight into the matching listParams entry, so the submission reflects them without
     * relying on the text watchers. flag takes the same values as eventFlag, and anything other
     * than 1 or 2 fills 晚辅. A null report leaves every row at its defaults.
     */
    private void setView(int flag, ReportInfo reportInfo) {
        if (reportInfo == null)
            return;
        try {
            if (flag == 1) {
                LogUtils.LogInfo(Constant.TAG,"mBtnWuTuoStart" + reportInfo.getStartdate());
                LogUtils.LogInfo(Constant.TAG, reportInfo.getEnddate());
                LogUtils.LogInfo(Constant.TAG,"" + reportInfo.getPay());
                mCheckWuTuo.setChecked(true);
                mBtnWuTuoStart.setText(reportInfo.getStartdate());
                mBtnWuTuoEnd.setText(reportInfo.getEnddate());
                mEtWuTuoCount.setText("" + reportInfo.getPay());
                listParams.get(0).setIsCheck(true);
                listParams.get(0).setStarttime(reportInfo.getStartdate());
                listParams.get(0).setEndtime(reportInfo.getEnddate());
                listParams.get(0).setCount("" + reportInfo.getPay());
            } else if (flag == 2) {
                mCheckWanTuo.setChecked(true);
                mBtnWanTuoStart.setText(reportInfo.getStartdate());
                mBtnWanTuoEnd.setText(reportInfo.getEnddate());
                mEtWanTuoCount.setText("" + reportInfo.getPay());
                listParams.get(1).setIsCheck(true);
                listParams.get(1).setStarttime(reportInfo.getStartdate());
                listParams.get(1).setEndtime(reportInfo.getEnddate());
                listParams.get(1).setCount("" + reportInfo.getPay());
            } else {
                mCheckWanFu.setChecked(true);
                mBtnWanFuStart.setText(reportInfo.getStartdate());
                mBtnWanFuEnd.setText(reportInfo.getEnddate());
                mEtWanFuCount.setText("" + reportInfo.getPay());
                listParams.get(2).setIsCheck(true);
                listParams.get(2).setStarttime(reportInfo.getStartdate());
                listParams.get(2).setEndtime(reportInfo.getEnddate());
                listParams.get(2).setCount("" + reportInfo.getPay());
            }
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    /**
     * 初始化监听事件
     */
    @Override
    public void initListener() {
        // Attaches a watcher to each pay field to keep its listParams count in sync, then gives
        // the shared picker the callback that routes selected dates by index.
        wutuoListener();
        wantuoListener();
        wanfuListener();
        mPvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                try {
                    String time = DataUtils.getTime(date, "yyyy-MM-dd");
                    // Start dates (odd index) are taken as they are. End dates (even index) go
                    // through DateCompare.compare_time with the chosen date and the text currently
                    // shown on the matching start button. Only a true result updates the end
                    // button and listParams; otherwise a toast asks for a correct date and the
                    // previous end date stays. Example: index 4 compares against mBtnWanTuoStart
                    // and, if accepted, sets the end time of listParams.get(1).
                    switch (index) {
                        case 1:
                            mBtnWuTuoStart.setText(time);
                            listParams.get(0).setStarttime(time);
                            break;
                        case 2:
                            mBflag = DateCompare.compare_time(DataUtils.getTime(date, "yyyy-MM-dd"), mBtnWuTuoStart.getText().toString(), "yyyy-MM-dd");
                            if (mBflag) {
                                mBtnWuTuoEnd.setText(time);
                                listParams.get(0).setEndtime(time);
                            } else {
                                ToastUtil.showToast(Global.getApplication(), "请选择正确的时间");
                            }
                            break;
                        case 3:
                            mBtnWanTuoStart.setText(time);
                            listParams.get(1).setStarttime(time);
                            break;
                        case 4:
                            mBflag = DateCompare.compare_time(DataUtils.getTime(date, "yyyy-MM-dd"), mBtnWanTuoStart.getText().toString(), "yyyy-MM-dd");
                            if (mBflag) {
                                mBtnWanTuoEnd.setText(time);
                                listParams.get(1).setEndtime(time);
                            } else {
                                ToastUtil.showToast(Global.getApplication(), "请选择正确的时间");
                            }
                            break;
                        case 5:
                            mBtnWanFuStart.setText(time);
                            listParams.get(2).setStarttime(time);
                            break;
                        case 6:
                            mBflag = DateCompare.compare_time(DataUtils.getTime(date, "yyyy-MM-dd"), mBtnWanFuStart.getText().toString(), "yyyy-MM-dd");
                            if (mBflag) {
                                mBtnWanFuEnd.setText(time);
                                listParams.get(2).setEndtime(time);
                            } else {
                                ToastUtil.showToast(Global.getApplication(), "请选择正确的时间");
                            }

                            break;
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    /**
     * Uses only afterTextChanged: every edit of the 晚辅 pay field, including clearing it,
     * overwrites the count of listParams entry 2 with the full current text.
     */
    private void wanfuListener() {
        mEtWanFuCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listParams.get(2).setCount(s.toString());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    /**
     * Keeps the 晚接 pay field in sync with listParams entry 1, in the same way as wanfuListener.
     */
    private void wantuoListener() {
        mEtWanTuoCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listParams.get(1).setCount(s.toString());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    /**
     * Keeps the 午托 pay field in sync with listParams entry 0, in the same way.
     */
    private void wutuoListener() {
        mEtWuTuoCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    listParams.get(0).setCount(s.toString());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    /**
     * 提交报名信息
     */
    private void commitStudent() {
        // Builds {"list": [...]} with one object per checked entry, in list order. Unchecked
        // services are left out entirely, so submitting with nothing checked sends an empty list.
        JSONObject jsonObject0 = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        try {
            for (int i = 0; i < listParams.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                SwitchEventInfo switchEventInfo = listParams.get(i);
                LogUtils.LogInfo(Constant.TAG, switchEventInfo.toString());
                if (switchEventInfo.isCheck()) {
                    jsonObject1.put("enddate", switchEventInfo.getEndtime());
                    jsonObject1.put("grade", gradeid);
                    jsonObject1.put("parentid", parentid);
                    // pay is omitted when the field is empty, so an untouched or cleared pay field
                    // sends no pay key at all rather than an empty string.
                    if (!TextUtils.isEmpty(switchEventInfo.getCount()))
                        jsonObject1.put("pay", switchEventInfo.getCount());
                    jsonObject1.put("startdate", switchEventInfo.getStarttime());
                    jsonObject1.put("studentid", studentId);
                    // typeid comes from the title set in initData: 午托 gives 1, 晚接 gives 2 and any
                    // other title gives 3.
                    if (switchEventInfo.getTitle().equals("午托")) {
                        jsonObject1.put("typeid", 1);
                    } else if (switchEventInfo.getTitle().equals("晚接")) {
                        jsonObject1.put("typeid", 2);
                    } else {
                        jsonObject1.put("typeid", 3);
                    }
                    jsonarray.put(jsonObject1);
                    LogUtils.LogInfo(Constant.TAG, switchEventInfo.toString() + switchEventInfo.isCheck());
                }
            }
            jsonObject0.put("list", jsonarray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        // Tokens and scope come from shared preferences through ToolsParser; userid, orgid and
        // shopid default to 0 when unset.
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        params.put("data", jsonObject0);
        LogUtils.LogInfo(Constant.TAG, jsonObject0.toString());
        // Posts to WEB_CHILDCARE_COMMIT__URL on the shared Constant.httpClient; both callbacks
        // report the outcome through toasts.
        Constant.httpClient.post(Constant.WEB_CHILDCARE_COMMIT__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    LogUtils.LogInfo(Constant.TAG, s);
                    com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) JSON.parse(s);
                    // A code of 1 means success: a toast is shown, a StudentEvent carrying 1 is
                    // posted on the default EventBus for any subscribers, and ActivityList.exit()
                    // runs. Any other code shows the server's msg after 报名失败. Parse errors are
                    // only logged.
                    if (obj.getInteger("code") == 1) {
                        ToastUtil.showToast(Global.getApplication(), "报名成功");
                        EventBus.getDefault().post(new StudentEvent("", "", 1));
                        ActivityList.getInstance();
                        ActivityList.exit();
                    } else {
                        ToastUtil.showToast(Global.getApplication(), "报名失败" + obj.getString("msg"));
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

    }

    /**
     * 各种事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // A row click (rl_wutuo, rl_wanjie, rl_wanfu) toggles its checkbox and copies the new
        // state into the matching listParams entry, which keeps the checkbox and the submitted
        // state equal. A date-button click closes the keyboard, sets index and then shows the
        // shared picker. index must be set before show(), so the callback routes the date to the
        // right button.
        switch (v.getId()) {
            case R.id.rl_wutuo:
                try {
                    mCheckWuTuo.toggle();
                    listParams.get(0).setIsCheck(mCheckWuTuo.isChecked());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
                break;
            case R.id.test_123456:
                KeyboardUtil.closeKeyboard(v);
                index = 1;
                mPvTime.show();
                break;
            case R.id.item_tv_edit_student_swtich_wutuo_end_time:
                KeyboardUtil.closeKeyboard(v);
                index = 2;
                mPvTime.show();
                break;
            case R.id.rl_wanjie:
                try {
                    mCheckWanTuo.toggle();
                    listParams.get(1).setIsCheck(mCheckWanTuo.isChecked());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
                break;
            case R.id.item_tv_edit_student_swtich_wantuo_start_time:
                KeyboardUtil.closeKeyboard(v);
                index = 3;
                mPvTime.show();
                break;
            case R.id.item_tv_edit_student_swtich_wantuo_end_time:
                KeyboardUtil.closeKeyboard(v);
                index = 4;
                mPvTime.show();
                break;
            case R.id.rl_wanfu:
                try {
                    mCheckWanFu.toggle();
                    listParams.get(2).setIsCheck(mCheckWanFu.isChecked());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
                break;
            case R.id.item_tv_edit_student_swtich_wanfu_start_time:
                KeyboardUtil.closeKeyboard(v);
                index = 5;
                mPvTime.show();
                break;
            case R.id.item_tv_edit_student_swtich_wanfu_end_time:
                KeyboardUtil.closeKeyboard(v);
                index = 6;
                mPvTime.show();
                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                commitStudent();
                break;
        }
    }
}
