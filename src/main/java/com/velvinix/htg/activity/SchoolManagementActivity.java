/*
 * Loads the campus record for the stored shop id, fills an edit form with it and caches each field
 * in SharedPreferences under keys guarded by "addressflag", so initData can show cached values
 * before the server replies. The comma-separated area codes of the address are turned into a
 * display name by a chain of getAreas requests that share split, index and sb, each next step
 * started through handler after the previous reply. The area can also be chosen in
 * ProvinceChoiceActivity, whose result arrives as an AreaEvent and replaces areaids. Submitting
 * posts the edited fields, and on success caches them and leaves the screen.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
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
import com.velvinix.htg.model.AddressInfo;
import com.velvinix.htg.model.AreaCode;
import com.velvinix.htg.model.AreaEvent;
import com.velvinix.htg.model.CampusInfo;
import com.velvinix.htg.model.CampusListInfo;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolManagementActivity extends BaseActionbarActivity implements View.OnClickListener {
    /**
     * Logger name used by initData, loadData's response handler and nothing else.
     */
    private String TAG = SchoolManagementActivity.class.getName();
    private TextView mTvSchoolArea;
    private EditText mEtSchoolName;
    private EditText mEtSchoolAddress;
    private EditText mEtSchoolAddressDescrip;
    private EditText mTvSchoolMainService;
    private EditText mEtSchoolTheIntrodution;
    /**
     * Shared by loadViewData, the getAreas chain and setCampus; each writes its own keys and
     * commits separately.
     */
    private SharedPreferences.Editor editor;
    /**
     * Comma-separated area codes sent back on submit; set from the loaded address or from an
     * AreaEvent.
     */
    private String areaids;
    /**
     * Each message simply reruns getAreas, so the next area request starts from the handler rather
     * than inside the previous response callback.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            getAreas();
        }
    };
    /**
     * Accumulates area names across the whole request chain, with no separator between them.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Position in split of the code currently being requested.
     */
    private int index = 0;
    private String[] split;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_management);
        // Registered before loadData so that area events and the load are handled on the same
        // instance; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Asynchronous; its handler writes to editor and the form fields, so initView must have
        // assigned them before the response arrives.
        loadData();
    }

    public void initActionBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout = (RelativeLayout) this.findViewById(R.id.school_management_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        TextView tvComplete = (TextView) findViewById(R.id.common__text_title_complete);
        TextView mTvTitle = (TextView) findViewById(R.id.common__text_title);
        mTvTitle.setVisibility(View.VISIBLE);
        mTvTitle.setText("校区管理");
        tvComplete.setOnClickListener(this);
        tvComplete.setText("提交");
    }

    @Override
    public void initView() {
        editor = ToolsParser.getSharedPreferences(Global.getApplication());
        mEtSchoolName = (EditText) findViewById(R.id.et_school_management_name);
        mTvSchoolArea = (TextView) findViewById(R.id.tv_school_management_area);
        mTvSchoolArea.setOnClickListener(this);
        mEtSchoolAddress = (EditText) findViewById(R.id.et_school_management_address);
        mEtSchoolAddressDescrip = (EditText) findViewById(R.id.et_school_management_adress_position_description);
        mTvSchoolMainService = (EditText) findViewById(R.id.tv_school_management_main_service);
        mEtSchoolTheIntrodution = (EditText) findViewById(R.id.et_school_the_introduction);
    }

    @Override
    public void initData() {
        try {
            //根据sharepreference的确认信息，来显示是否加载过数据
            if (ToolsParser.getMyShareBoolean(Global.getApplication(), "addressflag", false)) {
                // Cached values are shown at once; a later loadData response overwrites them with
                // server data.
                mEtSchoolName.setText(ToolsParser.getShareString(Global.getApplication(), "areaname"));
                mTvSchoolMainService.setText(ToolsParser.getShareString(Global.getApplication(), "mainservice"));
                mEtSchoolAddress.setText(ToolsParser.getShareString(Global.getApplication(), "address"));
                mEtSchoolAddressDescrip.setText(ToolsParser.getShareString(Global.getApplication(), "descrip"));
                mEtSchoolTheIntrodution.setText(ToolsParser.getShareString(Global.getApplication(), "desc"));

                LogUtils.LogInfo(Constant.TAG, "schooladdress" + ToolsParser.getShareString(Global.getApplication(), "schooladdress"));
                mTvSchoolArea.setText(ToolsParser.getShareString(Global.getApplication(), "schooladdress"));
            }
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    @Override
    public void initListener() {

    }

    /**
     * 使用onclick函数处理菜单按钮的点击事件
     * 比如：点击“返回”按钮将返回前页面
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                // checkContent is true only when all six fields are empty, so submission proceeds
                // as soon as any one field has text, and the toast appears only for a fully empty
                // form.
                if (!checkContent())
                    setCampus(mEtSchoolName.getText().toString(), mTvSchoolArea.getText().toString(),
                            mEtSchoolAddress.getText().toString(), mEtSchoolAddressDescrip.getText().toString(), mTvSchoolMainService.getText().toString(), mEtSchoolTheIntrodution.getText().toString());
                else
                    ToastUtil.showToast(Global.getApplication(), "输入错误");
                break;
            case R.id.tv_school_management_area:
                // Flag 1 marks this caller; onEventBackgroundThread applies only events carrying
                // the same flag.
                Intent intent = new Intent(this, ProvinceChoiceActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private boolean checkContent() {
        return TextUtils.isEmpty(mEtSchoolName.getText().toString()) && TextUtils.isEmpty(mTvSchoolArea.getText().toString())
                && TextUtils.isEmpty(mEtSchoolAddress.getText().toString()) && TextUtils.isEmpty(mEtSchoolAddressDescrip.getText().toString())
                && TextUtils.isEmpty(mTvSchoolMainService.getText().toString()) && TextUtils.isEmpty(mEtSchoolTheIntrodution.getText().toString());
    }

    private void loadViewData(List<CampusInfo> list) {
        // Only the first campus is used; loadData calls this only with a non-empty list.
        CampusInfo campusInfo = list.get(0);
        if (campusInfo != null) {
            AddressInfo addressInfo = campusInfo.getAddress();
            mEtSchoolName.setText(campusInfo.getName());
            editor.putString("areaname", campusInfo.getName());
            // Service and introduction are written only when non-empty, so an empty server value
            // leaves any earlier cached value in place.
            if (!TextUtils.isEmpty(campusInfo.getServiceschool())) {
                mTvSchoolMainService.setText(campusInfo.getServiceschool());
                editor.putString("mainservice", campusInfo.getServiceschool());
            }
            if (!TextUtils.isEmpty(campusInfo.getDesc())) {
                mEtSchoolTheIntrodution.setText(campusInfo.getDesc());
                editor.putString("desc", campusInfo.getDesc());
            }
            if (addressInfo != null) {
                try {
                    areaids = addressInfo.getAreaids();
                    editor.putString("areaids", addressInfo.getAreaids());
                    // Resets the chain before starting it. Example: areaids with three codes gives
                    // split of length 3, three requests with index 0, 1, 2, and the joined names
                    // are shown after the third.
                    index = 0;
                    split = areaids.split(",");
                    getAreas();
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
                mEtSchoolAddress.setText(addressInfo.getAddress());
                editor.putString("address", addressInfo.getAddress());
                mEtSchoolAddressDescrip.setText(addressInfo.getProperty());
                editor.putString("descrip", addressInfo.getProperty());
            }
            // Set whether or not the campus had an address, so initData will later show whatever
            // keys were cached; the area name is committed separately by the getAreas chain.
            editor.putBoolean("addressflag", true);
            editor.commit();
        }
    }

    private void getAreas() {
        RequestParams params = new RequestParams();
        // When split is null the request is sent without a code parameter.
        if (split != null && split.length >= index) {
            params.put("code", split[index]);
        }

        Constant.httpClient.post(Constant.WEB_GET_FULL_INFO, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request only logs, which ends the chain; the area field keeps its old
                // text.
                LogUtils.LogInfo(Constant.TAG, responseString);

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.LogInfo(Constant.TAG, responseString);
                List<AreaCode> areaCodes = FastJsonUtil.parseJsonToCodeList(responseString, AreaCode.class);
                // An empty or unparsable reply also ends the chain without updating the area
                // field.
                if (areaCodes != null && areaCodes.size() > 0) {
                    sb.append(areaCodes.get(0).getName());
                    // Only after the last code are the accumulated names shown and cached under
                    // "schooladdress"; otherwise index advances and the handler starts the next
                    // request.
                    if (index == split.length - 1) {
                        index = 0;
                        mTvSchoolArea.setText(sb.toString());
                        editor.putString("schooladdress", sb.toString());
                        editor.commit();
                    } else {
                        index++;
                        Message message = handler.obtainMessage();
                        handler.sendMessage(message);
                    }
                    LogUtils.LogInfo(Constant.TAG, areaCodes.get(0).getName());
                }


            }
        });
    }

    private void loadData() {


        JSONObject jsonObject00 = new JSONObject();
        try {
            // The shop id is sent as a string under "ids", defaulting to "0" when none is stored.
            jsonObject00.put("ids", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0) + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        // Tokens and user id are read from SharedPreferences on every request.
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        params.put("data", jsonObject00);
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0) + "");
        LogUtils.LogInfo(Constant.TAG, jsonObject00.toString());
        Constant.httpClient.post(Constant.WEB_GET_CAMPUS_DETAIL__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, responseString);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                LogUtils.LogInfo(Constant.TAG, responseString);
                CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, CampusListInfo.class);
                try {
                    // A code of 1 is the success branch; a null response or a failed cast throws
                    // and is logged under TAG.
                    if (codeResponse.getCode() == 1) {
                        CampusListInfo data = (CampusListInfo) codeResponse.getData();
                        List<CampusInfo> list = data.getList();
                        if (list != null && list.size() > 0) {
                            loadViewData(list);
                        }


                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }


            }
        });
    }

    private void setCampus(final String schoolname, final String schoolarea, final String schooladdress, final String schooldescrip, final String mainservice, final String schoolintrodution) {


        // Builds {"list":[{id, desc, name, serviceschool, address:{address, areaids, property}}]};
        // empty strings are left out of the payload, but id is always included.
        JSONObject jsonObject00 = new JSONObject();
        JSONArray jsonarray = new JSONArray();
        JSONObject jsonObject0 = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        JSONObject jsonObject3 = new JSONObject();
        try {


            if (!TextUtils.isEmpty(schooladdress))
                jsonObject1.put("address", schooladdress);
            // The area is sent as codes from areaids, not as the displayed name in schoolarea.
            if (!TextUtils.isEmpty(areaids))
                jsonObject1.put("areaids", areaids);
            if (!TextUtils.isEmpty(schooldescrip))
                jsonObject1.put("property", schooldescrip);

            jsonObject0.put("id", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
            if (!TextUtils.isEmpty(schoolintrodution))
                jsonObject0.put("desc", schoolintrodution);
            if (!TextUtils.isEmpty(schoolname))
                jsonObject0.put("name", schoolname);
            if (!TextUtils.isEmpty(mainservice))
                jsonObject0.put("serviceschool", mainservice);


            jsonObject0.put("address", jsonObject1);
            jsonarray.put(0, jsonObject0);
            jsonObject00.put("list", jsonarray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        // Unlike loadData, the update also sends orgid and shopid.
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        params.put("data", jsonObject00);
        LogUtils.LogInfo(Constant.TAG, jsonObject00.toString());
        Constant.httpClient.post(Constant.WEB_SET_CAMPUS_DETAIL__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, responseString);
                // The form stays open so the user can retry.
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                LogUtils.LogInfo(Constant.TAG, responseString);

                // The reply is parsed with fastjson, unlike loadData, which goes through
                // FastJsonUtil.
                com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) JSON.parse(responseString);
                if (jsonObject.get("code") == Integer.valueOf(1)) {
                    // All six submitted strings are cached, including empty ones, so the next
                    // initData shows exactly what was submitted.
                    ToastUtil.showToast(Global.getApplication(), "修改成功");
                    editor.putString("areaname", schoolname);
                    editor.putString("mainservice", mainservice);
                    editor.putString("desc", schoolintrodution);
                    editor.putString("address", schooladdress);
                    editor.putString("descrip", schooldescrip);
                    editor.putString("schooladdress", schoolarea);
                    editor.putBoolean("addressflag", true);
                    editor.commit();
                    // Leaves the screen only on the success branch; any other reply stays silent.
                    onBackPressed();
                }

            }
        });
    }

    @Subscribe
    public void onEventMainThread(AreaEvent event) {

    }

    @Subscribe
    public void onEventBackgroundThread(AreaEvent event) {
        // Events with any other flag are ignored; the name replaces the displayed area and the
        // code becomes the areaids sent by the next submit.
        if (event.getFlag() == 1) {
            LogUtils.LogInfo(Constant.TAG, event.getName() + event.getCode());
            mTvSchoolArea.setText(event.getName());
            areaids = event.getCode();
        }
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
