/*
 * Shows an organization's teachers as a list sorted with PinyinComparatorHtg, with a side letter
 * index, a search box filter, pull-to-refresh and a dialog for adding a teacher by phone number.
 * initView must run before initData, because initData needs mPinyinComparator and mLvSort to set
 * up the adapter and then calls loadData. loadData posts orgid, shopid and the stored tokens, and
 * on success replaces mTeacherInfoList with the sorted server list. That list is the shared state
 * read by the adapter, the search filter and the side index. A TeacherEvent on the EventBus
 * reloads it, and the add dialog checks the phone number with the server before opening
 * AddTeacherActivity.
 */
package com.velvinix.htg.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnDismissListener;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.bravitix.dao.TeacherInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.KeyboardUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.SortTeacherAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.NameInfo;
import com.velvinix.htg.model.TeacherEvent;
import com.velvinix.htg.model.TeacherListInfo;
import com.velvinix.htg.utils.CharacterParser;
import com.velvinix.htg.utils.FilleListUtils;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.PinyinComparatorHtg;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.SideBar;
import com.velvinix.htg.view.XListView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 教师管理页面
 */
public class TeacherManagementListActivity extends BaseActionbarActivity implements View.OnClickListener, OnItemClickListener, OnDismissListener, XListView.IXListViewListener {

    private SideBar mSideBar;
    private XListView mLvSort;
    private ImageView mIvTeacherAdd;

    private CharacterParser mChparser;
    private PinyinComparatorHtg mPinyinComparator;
    private EditText mClearEditText;
    /**
     * Starts empty and is replaced rather than changed in place by each successful load, so every
     * replacement is also handed to mSortAdapter through updateListView.
     */
    private List<TeacherInfo> mTeacherInfoList = new ArrayList<TeacherInfo>();
    private SortTeacherAdapter mSortAdapter;

    private AlertView mAlertViewExt;//拓展窗口
    private EditText mEtPhone;
    private InputMethodManager imm;
    private String TAG = TeacherManagementListActivity.class.getName();
    /**
     * Set in initData to the id of the last entry, but only when the list already holds data at
     * that point.
     */
    private int mFlagId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_management_list);
        // Registered here and unregistered in onDestroy, so TeacherEvent posts reach this screen
        // for as long as it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initActionBar() {
        // On KitKat and later the status bar is made translucent, and the matching branch below
        // resizes the top bar to GoodTuoApplication.topHeight for that case.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //actionbar
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.teacher_ml_top);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        TextView tv_title = (TextView) findViewById(R.id.common_title);
        tv_title.setText("教师管理");
        findViewById(R.id.common_back).setOnClickListener(this);
        // The shared 'home' button is reused as the add-teacher button, with the add icon drawn on
        // its right; its clicks go to onClick under R.id.common_home.
        Button ivTeacherAdd = (Button) findViewById(R.id.common_home);
        Drawable drawable = getResources().getDrawable(R.mipmap.continue_add_03);
        ivTeacherAdd.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        ivTeacherAdd.setVisibility(View.VISIBLE);
        ivTeacherAdd.setOnClickListener(this);
    }

    @Override
    public void initView() {

        /*获取系统中软键盘的控制类*/
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mSideBar = (SideBar) findViewById(R.id.sidebar);
        mLvSort = (XListView) findViewById(R.id.lv_teacher_ml);
        // A pull gesture calls onRefresh, which calls loadData. Loading more is off because
        // loadData fetches the whole list in one request.
        mLvSort.setPullRefreshEnable(true);
        mLvSort.setPullLoadEnable(false);
        mLvSort.setXListViewListener(this);

        mChparser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparatorHtg();
        //清空eidtext
        mClearEditText = (EditText) findViewById(R.id.et_clear_teacher_ml);

        //dialog初始化(拓展窗口)
        mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"完成"}, this, AlertView.Style.Alert, this);
        //设置拓展窗口内容
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_teacher, null);
        mEtPhone = (EditText) extView.findViewById(R.id.dialog_et_phone);
        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // When the phone field gains focus while the input method is active, the dialog is lifted
        // by a bottom margin of 120 so the keyboard does not cover it; losing focus resets it to
        // 0.
        mEtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                //输入框出来时把alertview顶上去
                boolean isOpen = imm.isActive();
                mAlertViewExt.setMarginBottom(isOpen && focus ? 120 : 0);
            }
        });
        mAlertViewExt.addExtView(extView);
    }

    @Override
    public void initData() {
        try {
            // On a fresh start the list is empty, so this block is skipped and only loadData fills
            // the list.
            if (mTeacherInfoList != null && mTeacherInfoList.size() > 0) {
                mFlagId = mTeacherInfoList.get(mTeacherInfoList.size() - 1).getId();
                mTeacherInfoList = FilleListUtils.filledDataTeacher(mTeacherInfoList);
                Collections.sort(mTeacherInfoList, mPinyinComparator);
            }
            // The adapter is created with the current list; later loads and filters swap its
            // contents through updateListView instead of creating a new adapter.
            mSortAdapter = new SortTeacherAdapter(this, mTeacherInfoList);
            mLvSort.setAdapter(mSortAdapter);
            loadData();
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    private void loadData() {
        JSONObject data = new JSONObject();
        JSONObject condition = new JSONObject();
        try {
            // orgid, shopid and userid fall back to 0 when they are not stored in shared
            // preferences.
            condition.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
            condition.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
            data.put("condition", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams pamras = new RequestParams();
        pamras.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        pamras.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        pamras.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        pamras.put("data", data);
        LogUtils.LogInfo(Constant.TAG, "teacherlist" + data.toString());
        // The request runs asynchronously, and the list is only updated inside the handler below.
        Constant.httpClient.post(Constant.WEB_GET_TEACHER_LIST_URL, pamras, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, responseString);
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
                // The refresh indicator is stopped on failure as well as on success, so a failed
                // pull does not leave it spinning.
                onLoad();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    LogUtils.LogInfo(Constant.TAG, responseString);
                    onLoad();
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, TeacherListInfo.class);
                    // Code 1 means success; for any other code the server's message is shown after
                    // "获取失败".
                    if (codeResponse.getCode() == 1) {
                        TeacherListInfo teacherListInfo = (TeacherListInfo) codeResponse.getData();
                        List<TeacherInfo> list = teacherListInfo.getList();
                        if (mTeacherInfoList != null && mTeacherInfoList.size() > 0) {
                            // Both branches build the list with FilleListUtils.filledDataTeacher
                            // and sort it before the adapter gets it, so the side index and the
                            // search filter always work on sorted data.
                            mTeacherInfoList = FilleListUtils.filledDataTeacher(list);
                            Collections.sort(mTeacherInfoList, mPinyinComparator);
                            mSortAdapter.updateListView(mTeacherInfoList);
                        } else {
                            mTeacherInfoList = FilleListUtils.filledDataTeacher(list);
                            Collections.sort(mTeacherInfoList, mPinyinComparator);
                            mSortAdapter.updateListView(mTeacherInfoList);
                        }
                    } else {
                        ToastUtil.showToast(Global.getApplication(), "获取失败" + codeResponse.getMsg());
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    @Override
    public void initListener() {
        mLvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转详情页面
                try {
                    // Positions from mLvSort are one ahead of adapter indices, so position - 1
                    // selects the adapter item; any exception here is only logged.
                    TeacherInfo teacherInfo = (TeacherInfo) mSortAdapter.getItem(position - 1);
                    Intent intent = new Intent(TeacherManagementListActivity.this, EditTeacherActivity.class);
                    intent.putExtra("teacherinfo", teacherInfo);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

        //设置右侧触摸监听
        mSideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                try {
                    // Only the first character of the touched letter is used. The adapter returns
                    // -1 when no teacher falls under that letter, and the list then stays where it
                    // is.
                    int position = mSortAdapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        mLvSort.setSelection(position);
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

        //根据输入框输入值的改变来过滤搜索
        mClearEditText.addTextChangedListener(new TextWatcher() {

            // The filter runs again on every keystroke, always starting from the full
            // mTeacherInfoList.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                    filterData(s.toString());
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 根据输入框中的值来过滤数据并更新数据
     *
     * @param filterStr
     */
    private void filterData(String filterStr) {
        List<TeacherInfo> filterDateList = new ArrayList<TeacherInfo>();

        // An empty filter uses the full list itself, not a copy, so the sort below reorders
        // mTeacherInfoList in place.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = mTeacherInfoList;
        } else {
            filterDateList.clear();
            for (TeacherInfo sortModel : mTeacherInfoList) {
                String name = sortModel.getName();
                if (!TextUtils.isEmpty(name)) {
                    // A teacher is kept if the name contains the filter, ignoring case, or if the
                    // spelling from mChparser.getSelling starts with it. For example, the filter
                    // "nn" keeps "Anna" because the name contains it.
                    if (name.toUpperCase().indexOf(
                            filterStr.toString().toUpperCase()) != -1
                            || mChparser.getSelling(name).toUpperCase()
                            .startsWith(filterStr.toString().toUpperCase())) {
                        filterDateList.add(sortModel);
                    }
                } else {
                    // Teachers with an empty name are kept whatever the filter text is.
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, mPinyinComparator);
        mSortAdapter.updateListView(filterDateList);
    }

    /**
     * Any TeacherEvent triggers a full reload from the server, in the same way as pull-to-refresh.
     */
    @Subscribe
    public void onEventBackgroundThread(TeacherEvent event) {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_back:
                onBackPressed();
                break;
            case R.id.common_home:
                KeyboardUtil.closeKeyboard(v);
                // The phone field is cleared before the dialog opens, so a number from an earlier
                // attempt does not carry over.
                mEtPhone.setText("");
                mAlertViewExt.show();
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
    public void onDismiss(Object target) {
        closeKeyboard();
    }

    @Override
    public void onItemClick(Object target, int position) {
        // The keyboard is closed and the dialog margin reset before the click is handled, for
        // either button.
        closeKeyboard();
        if (target == mAlertViewExt) {
            // Position -1 is ignored; any other position reads the phone field, and an empty field
            // only shows a toast.
            if (position != -1) {
                String phone = mEtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, "啥都没填呢", Toast.LENGTH_SHORT).show();
                } else {
                    checkIsExist(phone);
                }
            }
        }
    }

    private void checkIsExist(final String phone) {
        // 固定电话或手机号码
        if (!phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")) {
            ToastUtil.showToast(Global.getApplication(), "请输入正确的手机号码");
        } else {
            JSONObject data = new JSONObject();
            JSONObject item = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            try {
                // The request body is a list holding a single item with the phone number.
                item.put("phone", phone);
                jsonArray.put(item);
                data.put("list", jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestParams params = new RequestParams();
            // Unlike loadData, this request sends no tokens or userid.
            params.put("data", data);
            Constant.httpClient.post(Constant.WEB_IS_EXIST_URL, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    LogUtils.LogInfo(Constant.TAG, responseString);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    try {
                        LogUtils.LogInfo(Constant.TAG, responseString);
                        CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, NameInfo.class);
                        if (codeResponse.getCode() == 1) {
                            NameInfo nameInfo = (NameInfo) codeResponse.getData();
                            if (nameInfo != null) {
                                List<NameInfo.ListEntity> list = nameInfo.getList();
                                // Only the first entry is used; an empty or missing list opens
                                // nothing.
                                if (list != null && list.size() > 0) {
                                    NameInfo.ListEntity listEntity = list.get(0);
                                    Intent intent = new Intent(TeacherManagementListActivity.this, AddTeacherActivity.class);
                                    // A non-empty username means an existing account: its entry is
                                    // passed with addteacherflag 0. Otherwise addteacherflag is 1
                                    // and only the raw phone number is passed on.
                                    if (!TextUtils.isEmpty(listEntity.getUsername())) {
                                        intent.putExtra("nameinfo", listEntity);
                                        intent.putExtra("addteacherflag", 0);
                                    } else {
                                        intent.putExtra("addteacherflag", 1);
                                        intent.putExtra("phone", phone);
                                    }
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logger.getLogger(TAG).error(e);
                    }
                }
            });
        }
    }

    /**
     * Posts a one-item list with the phone number as username and sex set to 1. The success
     * response is ignored, and a failure shows "请求超时".
     */
    private void registerUser(String phone) {
        JSONObject data = new JSONObject();
        JSONObject item = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            item.put("username", phone);
            item.put("sex", 1);
            jsonArray.put(item);
            data.put("list", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("data", data);
        Constant.httpClient.post(Constant.WEB_BASE_REGISTER__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                ToastUtil.showToast(Global.getApplication(), "请求超时");
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isKey;
        // A first Back press, not a key repeat, while the dialog is showing only dismisses the
        // dialog and returns false. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && mAlertViewExt != null && mAlertViewExt.isShowing()) {
            mAlertViewExt.dismiss();
            isKey = false;
        } else {
            isKey = super.onKeyDown(keyCode, event);
        }
        return isKey;
    }

    private void closeKeyboard() {
        // Hides the input method tied to the phone field's window and undoes the margin set by the
        // focus listener.
        imm.hideSoftInputFromWindow(mEtPhone.getWindowToken(), 0);
        mAlertViewExt.setMarginBottom(0);
    }

    private void onLoad() {
        mLvSort.stopRefresh();
    }

    @Override
    public void onRefresh() {
        loadData();
    }


    /**
     * Left empty because pull-to-load is turned off in initView.
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
