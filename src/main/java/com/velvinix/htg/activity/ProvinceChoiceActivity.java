/*
 * Lets the user pick a region. On start it loads the level-2 areas under code 101 into the list,
 * and tapping one requests that area's level-3 children. If children come back, TheCityActivity is
 * opened with them plus the chosen code, name and flag. If none do, an AreaEvent with the name,
 * the code as text and the flag is posted and this screen closes. The flag from the launching
 * intent, default 1, is only passed along.
 */
package com.velvinix.htg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.AreaAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.AreaEvent;
import com.velvinix.htg.model.AreaList;
import com.velvinix.htg.model.AreaListInfo;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.LogUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;

public class ProvinceChoiceActivity extends Activity implements View.OnClickListener {

    private ListView mLv;
    /**
     * Backing list for the adapter and the click listener; loadData replaces it and hands the same
     * list to the adapter, so the listener reads from the list being shown.
     */
    List<AreaListInfo> list = new ArrayList<>();
    private AreaAdapter mAreaAdapter;
    private int flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_choice);
        ActivityList.getInstance().addSchoolActivity(this);
        initView();
        loadData();
    }

    private void initView() {
        // Missing extra yields 1; the value is forwarded unchanged to the next screen or the
        // posted event.
        flag = getIntent().getIntExtra("flag", 1);
        findViewById(R.id.province_top);
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        findViewById(R.id.common__text_title_complete).setVisibility(View.INVISIBLE);
        ((TextView) findViewById(R.id.common__text_title)).setText("地区选择");
        mLv = (ListView) findViewById(R.id.lv_province);
        mAreaAdapter = new AreaAdapter(this, list);
        mLv.setAdapter(mAreaAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                getTheCity(list.get(i).getCode(),list.get(i).getName());
            }
        });
    }

    /**
     * Uses the selected code as the parent and asks for level 3, page 1, page size 60; a null or
     * empty child list is treated as a final choice.
     */
    private void getTheCity(final int code, final String name){
        RequestParams params = new RequestParams();
        params.put("code", code);
        params.put("level", 3);
        params.put("p", 1);
        params.put("page_size", 60);

        Constant.httpClient.post(Constant.WEB_AREA_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    LogUtils.LogInfo(Constant.TAG, s);
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, AreaList.class);
                    // Success here is code 0; any other code leaves the screen as it is with no
                    // message.
                    if (codeResponse.getCode() == 0) {
                        AreaList areaList = (AreaList) codeResponse.getData();
                        // This local list hides the field of the same name; the field and adapter
                        // are not changed by a child lookup.
                        ArrayList<AreaListInfo> list = (ArrayList<AreaListInfo>) areaList.getList();
                        if(list!=null&&list.size()>0) {
                            Intent intent = new Intent(ProvinceChoiceActivity.this,TheCityActivity.class);
                            intent.putParcelableArrayListExtra("citycode", list);
                            intent.putExtra("code1", code);
                            intent.putExtra("name1", name);
                            intent.putExtra("flag", flag);
                            startActivity(intent);
                        }else {
                            // The code is sent as text, e.g. 110 becomes "110", and the screen
                            // then closes.
                            EventBus.getDefault().post(new AreaEvent(name, code + "", flag));
                            onBackPressed();
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });

    }

    /**
     * Root request: parent code 101 at level 2, page 1 with page size 60.
     */
    private void loadData() {
        RequestParams params = new RequestParams();
        params.put("code", 101);
        params.put("level", 2);
        params.put("p", 1);
        params.put("page_size", 60);

        Constant.httpClient.post(Constant.WEB_AREA_LIST_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    LogUtils.LogInfo(Constant.TAG, s);
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, AreaList.class);
                    if (codeResponse.getCode() == 0) {
                        AreaList areaList = (AreaList) codeResponse.getData();
                        // Replacing the field keeps the listener's list.get(i) in step with the
                        // contents passed to the adapter.
                        list = areaList.getList();
                        mAreaAdapter.updateListView(list);
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                onBackPressed();
                break;
        }
    }
}
