/*
 * Shows and edits an organization's name and two childcare sessions, WuTuo (sent under the "noon"
 * key) and WanTuo (sent under "night"), each with an on/off switch and a start and end time.
 * initData fills the views from values cached in SharedPreferences, then loadData asks the server.
 * When a first list entry comes back, setView overwrites the views and saveOrgInfo caches them
 * again. onClick stores which of the four time fields is being edited in select and opens one
 * shared time picker, whose listener writes into that field. The commit button sends the current
 * view values as nested JSON and caches them again when the reply has code 1.
 */
package com.velvinix.htg.activity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.OrganizationInfo;
import com.velvinix.htg.utils.DataUtils;
import com.velvinix.htg.utils.DateCompare;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.SlideSwitch;

import cz.msebera.android.httpclient.Header;

import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 机构管理
 */
public class OrganizationManagementActivity extends BaseActionbarActivity implements View.OnClickListener {

    /**
     * Which time field the picker fills: 1 WuTuo start, 2 WuTuo end, 3 WanTuo start, 4 WanTuo end.
     * It starts at 1, so a selection made before any row was clicked goes to the WuTuo start
     * field.
     */
    private int select = 1;
    private SlideSwitch mSwWuTuo, mSwWanTuo;
    private TimePickerView mPvTime;
    private TextView mTvStartWuTuo, mTvEndWuTuo, mTvStartWanTuo, mTvEndWanTuo;
    private TextView mTvCommot;
    private EditText mTvOmName;
    private TextView mTvTitle;

    private String access_token;
    private String refresh_token;
    /**
     * Both ids fall back to 0 when nothing is stored under "userid" or "orgid".
     */
    private int user_id;
    private int orgid_key;
    private String TAG = OrganizationManagementActivity.class.getName();
    /**
     * Holds the result of the most recent end-time check in the picker listener. Nothing outside
     * that listener reads it.
     */
    boolean mBflag = false;
    /**
     * First organization entry returned by loadData, and null until such a reply arrives. While it
     * is null, setOrganization sends no "name" and saveOrgInfo does not store "org_name".
     */
    private OrganizationInfo.ListEntity listEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_management);
    }

    @Override
    public void initActionBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.om_top);
        // The top bar gets full width and GoodTuoApplication.topHeight as its height, but only on
        // the same API levels where the status bar was made translucent above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        // This screen has its own commit view, so the shared title bar's complete button is
        // hidden.
        findViewById(R.id.common__text_title_complete).setVisibility(View.GONE);
        mTvTitle = (TextView) findViewById(R.id.common__text_title);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("机构管理");
    }

    @Override
    public void initView() {

        findViewById(R.id.rl_om_start_time_wutuo).setOnClickListener(this);
        findViewById(R.id.rl_om_end_time_wutuo).setOnClickListener(this);
        findViewById(R.id.rl_om_start_time_wantuo).setOnClickListener(this);
        findViewById(R.id.rl_om_end_time_wantuo).setOnClickListener(this);

        mTvCommot = (TextView) findViewById(R.id.tv_organization_commit);
        mTvCommot.setOnClickListener(this);
        mTvOmName = (EditText) findViewById(R.id.tv_om_name);
        mSwWuTuo = (SlideSwitch) findViewById(R.id.sw_om_ishave_wutuo);
        mSwWanTuo = (SlideSwitch) findViewById(R.id.sw_om_ishave_wantuo);
        mTvStartWuTuo = (TextView) findViewById(R.id.tv_om_start_time_wutuo);
        mTvEndWuTuo = (TextView) findViewById(R.id.tv_om_end_time_wutuo);
        mTvStartWanTuo = (TextView) findViewById(R.id.tv_om_start_time_wantuo);
        mTvEndWanTuo = (TextView) findViewById(R.id.tv_om_end_time_wantuo);

        // One picker serves all four time fields. The target field is chosen by select when a time
        // is picked, not when the picker is built.
        mPvTime = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        // The picker opens at the current clock time, not at the time already shown in the field.
        mPvTime.setTime(new Date());
        mPvTime.setCyclic(false);
        mPvTime.setCancelable(true);
    }

    @Override
    public void initData() {
        // The tokens read here are sent with both the load request and the update request.
        access_token = ToolsParser.getShareString(Global.getApplication(), "access_token");
        refresh_token = ToolsParser.getShareString(Global.getApplication(), "refresh_token");
        user_id = ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0);
        orgid_key = ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0);

        String org_name = ToolsParser.getShareString(Global.getApplication(), "org_name");

        // Cached values are applied only when "org_name" is non-empty. saveOrgInfo writes that key
        // only after a server entry has been received, so on a first visit the layout's own texts
        // stay until loadData answers.
        if (!TextUtils.isEmpty(org_name)) {
            mTvOmName.setText(org_name);
            // A missing key gives 0, which leaves the switch off. Only the value 1 turns it on,
            // matching how saveOrgInfo stores it.
            int wutuo = ToolsParser.getShareMyInt(Global.getApplication(), "org_wutuo_active", 0);
            if (wutuo == 1) {
                mSwWuTuo.setState(true);
            } else {
                mSwWuTuo.setState(false);
            }
            // These default times are the same fallbacks setView uses, so both paths show the same
            // values when nothing is known.
            String org_wutuo_start = ToolsParser.getMyShareString(Global.getApplication(), "org_wutuo_starttime", "09:00:00");
            mTvStartWuTuo.setText(org_wutuo_start);
            String org_wutuo_end = ToolsParser.getMyShareString(Global.getApplication(), "org_wutuo_endtime", "15:00:00");
            mTvEndWuTuo.setText(org_wutuo_end);


            int wantuo = ToolsParser.getShareMyInt(Global.getApplication(), "org_wantuo_active", 0);
            if (wantuo == 1) {
                mSwWanTuo.setState(true);
            } else {
                mSwWanTuo.setState(false);
            }
            String org_wantuo_start = ToolsParser.getMyShareString(Global.getApplication(), "org_wantuo_starttime", "15:00:00");
            mTvStartWanTuo.setText(org_wantuo_start);
            String org_wantuo_end = ToolsParser.getMyShareString(Global.getApplication(), "org_wantuo_endtime", "23:00:00");
            mTvEndWanTuo.setText(org_wantuo_end);

        }

        // The server is asked every time, so its answer replaces any cached values shown above.
        loadData();
    }

    private void loadData() {

        // For example, orgid_key 12 gives data {"ids":"12"}. The id is sent as a string because of
        // the + "" concatenation.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("ids", orgid_key + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("access_token", access_token);
        params.put("refresh_token", refresh_token);
        params.put("userid", user_id);
        params.put("data", jsonObject);
        LogUtils.LogInfo(Constant.TAG, "OrganizationManagementActivity" + jsonObject.toString());

        // The reply is handled asynchronously. On failure it is only logged, and the views keep
        // their cached or layout values.
        Constant.httpClient.post(Constant.WEB_ORGANIZATION_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);

            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {

                    LogUtils.LogInfo(Constant.TAG, s);
                    // The body is parsed into a CodeResponse whose data is an OrganizationInfo,
                    // and only code 1 is treated as success. Any exception thrown here or inside
                    // setView is caught and logged below, which leaves the views partly updated.
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, OrganizationInfo.class);
                    LogUtils.LogInfo(Constant.TAG, "11");
                    if (codeResponse.getCode() == 1) {
                        LogUtils.LogInfo(Constant.TAG, "22");
                        OrganizationInfo organizationInfo = (OrganizationInfo) codeResponse.getData();

                        LogUtils.LogInfo(Constant.TAG, "22" + organizationInfo.getList().size());
                        List<OrganizationInfo.ListEntity> list = organizationInfo.getList();
                        if (list != null && list.size() > 0) {
                            // Only the first entry of the list is used.
                            listEntity = list.get(0);
                            setView();
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    private void setView() {
        mTvOmName.setText(listEntity.getName());
        // Only active == 1 turns a switch on; any other value turns it off. The getter chain
        // expects config, courses, childcare, noon and night all to be present.
        if (listEntity.getConfig().getCourses().getChildcare().getNoon().getActive() == 1) {
            mSwWuTuo.setState(true);
        } else {
            mSwWuTuo.setState(false);
        }
        if (listEntity.getConfig().getCourses().getChildcare().getNight().getActive() == 1) {
            mSwWanTuo.setState(true);
        } else {
            mSwWanTuo.setState(false);
        }

        // Each time field falls back to its default when the server value is null or empty. For
        // example, an empty noon starttime shows "09:00:00".
        if (!TextUtils.isEmpty(listEntity.getConfig().getCourses().getChildcare().getNoon().getStarttime())) {
            mTvStartWuTuo.setText(listEntity.getConfig().getCourses().getChildcare().getNoon().getStarttime());
        } else {
            mTvStartWuTuo.setText("09:00:00");
        }
        if (!TextUtils.isEmpty(listEntity.getConfig().getCourses().getChildcare().getNoon().getEndtime())) {
            mTvEndWuTuo.setText(listEntity.getConfig().getCourses().getChildcare().getNoon().getEndtime());
        } else {
            mTvEndWuTuo.setText("15:00:00");
        }

        if (!TextUtils.isEmpty(listEntity.getConfig().getCourses().getChildcare().getNight().getStarttime())) {
            mTvStartWanTuo.setText(listEntity.getConfig().getCourses().getChildcare().getNight().getStarttime());
        } else {
            mTvStartWanTuo.setText("15:00:00");
        }
        if (!TextUtils.isEmpty(listEntity.getConfig().getCourses().getChildcare().getNight().getEndtime())) {
            mTvEndWanTuo.setText(listEntity.getConfig().getCourses().getChildcare().getNight().getEndtime());
        } else {
            mTvEndWanTuo.setText("23:00:00");
        }

        // The views are cached only after they have been filled, so preferences hold exactly what
        // is displayed, defaults included.
        saveOrgInfo();
    }

    @Override
    public void initListener() {
        mPvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {

                // Every picked time is formatted as HH:mm:ss. Start times (cases 1 and 3) are
                // written without comparing them to the current end time.
                switch (select) {
                    case 1:
                        mTvStartWuTuo.setText(DataUtils.getTime(date, "HH:mm:ss"));
                        break;
                    case 2:

                        // The picked end time is kept only when DateCompare.compare_time returns
                        // true for the picked time against the shown start time. Otherwise a toast
                        // appears and the end field keeps its old value.
                        mBflag = DateCompare.compare_time(DataUtils.getTime(date, "HH:mm:ss"), mTvStartWuTuo.getText().toString(), "HH:mm:ss");
                        if (mBflag) {
                            mTvEndWuTuo.setText(DataUtils.getTime(date, "HH:mm:ss"));
                        } else {
                            ToastUtil.showToast(Global.getApplication(), "请选择正确的午托时间");
                        }


                        break;
                    case 3:
                        mTvStartWanTuo.setText(DataUtils.getTime(date, "HH:mm:ss"));
                        break;
                    case 4:

                        mBflag = DateCompare.compare_time(DataUtils.getTime(date, "HH:mm:ss"), mTvStartWanTuo.getText().toString(), "HH:mm:ss");
                        if (mBflag) {
                            mTvEndWanTuo.setText(DataUtils.getTime(date, "HH:mm:ss"));
                        } else {
                            ToastUtil.showToast(Global.getApplication(), "请选择正确的晚托时间");
                        }
                        break;
                }


            }
        });

    }

    @Override
    public void onClick(View v) {
        // Each time row sets select before opening the picker, because the listener reads select
        // only once a time is picked.
        switch (v.getId()) {
            case R.id.rl_om_start_time_wutuo:
                select = 1;
                mPvTime.show();
                break;
            case R.id.rl_om_end_time_wutuo:
                select = 2;
                mPvTime.show();
                break;
            case R.id.rl_om_start_time_wantuo:
                select = 3;
                mPvTime.show();
                break;
            case R.id.rl_om_end_time_wantuo:
                select = 4;
                mPvTime.show();
                break;
            case R.id.tv_organization_commit:
                setOrganization();
                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Builds
     * {"list":[{"config":{"courses":{"childcare":{"noon":{active,starttime,endtime},"night":{...}}}},"companyid":"12","name":...}]}
     * from the views. Active is 1 when a switch is on and 0 when it is off, and the times are sent
     * as they are displayed.
     */
    private void setOrganization() {


        LogUtils.LogInfo(Constant.TAG, "setOrganization");
        JSONObject requestJson = new JSONObject();
        JSONArray list = new JSONArray();
        JSONObject orgJson = new JSONObject();
        JSONObject configJson = new JSONObject();
        JSONObject childcareJson = new JSONObject();
        JSONObject nightJson = new JSONObject();
        JSONObject noonJson = new JSONObject();
        JSONObject noonJson2 = new JSONObject();
        JSONObject coursesJson = new JSONObject();


        // An exception here is only printed, and the request below is still posted with whatever
        // had been built.
        try {

            if (mSwWuTuo.getState()) {
                noonJson.put("active", 1);
            } else {
                noonJson.put("active", 0);
            }
            noonJson.put("starttime", mTvStartWuTuo.getText().toString());
            noonJson.put("endtime", mTvEndWuTuo.getText().toString());
            childcareJson.put("noon", noonJson);

            if (mSwWanTuo.getState()) {
                nightJson.put("active", 1);
            } else {
                nightJson.put("active", 0);
            }
            nightJson.put("starttime", mTvStartWanTuo.getText().toString());
            nightJson.put("endtime", mTvEndWanTuo.getText().toString());
            childcareJson.put("night", nightJson);

            coursesJson.put("childcare", childcareJson);
            configJson.put("courses", coursesJson);
            orgJson.put("config", configJson);
            orgJson.put("companyid", orgid_key + "");
            if (listEntity != null) {
                orgJson.put("name", listEntity.getName());
            }
            list.put(orgJson);
            requestJson.put("list", list);
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Unlike loadData, this request sends only the data and the two tokens, with no userid.
        RequestParams params = new RequestParams();
        params.put("data", requestJson);
        params.put("access_token", access_token);
        params.put("refresh_token", refresh_token);
        LogUtils.LogInfo(Constant.TAG, requestJson.toString());
        Constant.httpClient.post(Constant.WEB_ORGANIZATION_SET_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);
                // On transport failure the user sees Constant.REZULT_EXT as a toast.
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {

                LogUtils.LogInfo(Constant.TAG, s);

                // The reply is read with fastjson, and its "code" field decides success. Code 1
                // counts as success, and any other value shows the failure toast.
                com.alibaba.fastjson.JSONObject parse = (com.alibaba.fastjson.JSONObject) JSON.parse(s);

                if (parse.getInteger("code") == 1) {
                    // Caches the view values that were just sent, so the next visit starts from
                    // them before loadData answers.
                    saveOrgInfo();
                    ToastUtil.showToast(Global.getApplication(), "更新成功");
                } else {
                    ToastUtil.showToast(Global.getApplication(), "更新失败");
                }

            }
        });
    }

    /**
     * Every value except the name comes from the views rather than from listEntity, so local
     * picker edits are stored too. The keys here are the ones initData reads back.
     */
    private void saveOrgInfo() {

        // ToolsParser.getSharedPreferences returns an Editor here, not the preferences object.
        final SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
        if (listEntity != null) {
            editor.putString("org_name", listEntity.getName());
        }
        if (mSwWuTuo.getState()) {
            editor.putInt("org_wutuo_active", 1);
        } else {
            editor.putInt("org_wutuo_active", 0);
        }
        editor.putString("org_wutuo_starttime", mTvStartWuTuo.getText().toString());
        editor.putString("org_wutuo_endtime", mTvEndWuTuo.getText().toString());

        if (mSwWanTuo.getState()) {
            editor.putInt("org_wantuo_active", 1);
        } else {
            editor.putInt("org_wantuo_active", 0);
        }
        editor.putString("org_wantuo_starttime", mTvStartWanTuo.getText().toString());
        editor.putString("org_wantuo_endtime", mTvEndWanTuo.getText().toString());

        // commit writes the values synchronously before returning.
        editor.commit();
    }
}
