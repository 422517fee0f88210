/*
 * Shows a list of students sorted by the pinyin comparator, with a letter side bar and a search
 * box, and lets the user add a student by a parent's phone number. The list first comes from the
 * local database in initData. loadData then fetches it from the server, rewrites the database
 * table and updates the adapter; pull-to-refresh, a StudentEvent on the EventBus and a return from
 * the register flow also call loadData. The add button opens a dialog; a valid phone is checked
 * with the server, and the user then goes to AddStudentActivity either directly, for an existing
 * account, or after registerUser creates one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnDismissListener;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.bravitix.dao.ChildcareInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.KeyboardUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.SortStudentAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.db.DBHelper;
import com.velvinix.htg.model.ChildcareListInfo;
import com.velvinix.htg.model.NameInfo;
import com.velvinix.htg.model.RegisterInfo;
import com.velvinix.htg.model.StudentEvent;
import com.velvinix.htg.utils.CharacterParser;
import com.velvinix.htg.utils.FilleListUtils;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.PinyinComparatorHtgStudent;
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
 * Acts as its own click listener for the title bar, as the item-click and dismiss listener of the
 * add dialog, and as the refresh listener of the list, so each callback below is reached from one
 * of those views.
 */
public class StudentManagementListActivity extends BaseActionbarActivity implements View.OnClickListener, OnItemClickListener, OnDismissListener,XListView.IXListViewListener{
    private String TAG = StudentManagementListActivity.class.getName();
    private XListView mLvSort; // 展示学生lv
    private SortStudentAdapter mSortAdapter; //展示学生适配器
    private SideBar mSideBarStudent; //右侧导航条
    private CharacterParser mChparser;
    private PinyinComparatorHtgStudent mPinyinComparator;
    private EditText mClearEditText; //输入的字
    /**
     * Starts empty, then is replaced by the database list in initData and by each accepted server
     * list in loadData; filterData always filters this full list, never the adapter's current
     * view.
     */
    private List<ChildcareInfo> mChildcareInfoList = new ArrayList<>();
    /**
     * Holds the parentid of the last student in the current list; loadData(1) compares it with the
     * last parentid of a new server list to decide whether anything changed.
     */
    private int mFlagId; //标识id
    private TextView mTvProgress; //提示
    private InputMethodManager imm;
    private AlertView mAlertViewExt;//窗口拓展例子
    /**
     * Lives inside the add dialog's inflated layout, not the activity layout, so it is found
     * through that layout in initView.
     */
    private EditText mEtPhone;//手机号码

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            loadData(1);
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_management_list);
        // Paired with the unregister in onDestroy; without it the activity keeps receiving
        // StudentEvent after it is gone.
        EventBus.getDefault().register(this);//注册监听
        mTvProgress = (TextView) findViewById(R.id.tv_student_progress);
        // The hint is shown as soon as the screen opens; nothing in this class hides it again.
        mTvProgress.setVisibility(View.VISIBLE);
        // Flag 0 means the server list always replaces both the database table and the shown list,
        // whatever is cached.
        loadData(0);
    }

    @Override
    public void initActionBar() {
        // 设置沉浸式标题栏效果
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow()
                    .addFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // 重新测量并设置ActionBar的高度
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.student_ml_top);
        // Below API 19 the title bar keeps its height from the layout file; only newer versions
        // get the height from GoodTuoApplication.topHeight.
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        ((TextView) findViewById(R.id.common_title)).setText("学生管理");
        findViewById(R.id.common_back).setOnClickListener(this);
        // The home button is reused as the add button: it gets the add icon on its right side and
        // opens the phone dialog in onClick.
        Button ivTeacherAdd = ((Button) findViewById(R.id.common_home));
        Drawable myImage = getResources().getDrawable(R.drawable.add_student_titlebar_add_sel);
        ivTeacherAdd.setCompoundDrawablesWithIntrinsicBounds(null, null, myImage, null);
        ivTeacherAdd.setVisibility(View.VISIBLE);
        ivTeacherAdd.setOnClickListener(this);
    }

    @Override
    public void initView() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mSideBarStudent = (SideBar)findViewById(R.id.sidebar_student);
        mLvSort = (XListView)findViewById(R.id.lv_student_ml);
        //设置能刷新和不能更多
        mLvSort.setPullRefreshEnable(true);
        mLvSort.setPullLoadEnable(false);
        mLvSort.setXListViewListener(this);
        mChparser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparatorHtgStudent();
        mClearEditText = (EditText) findViewById(R.id.et_clear_student_ml);
        // The dialog has a single button besides cancel, and this activity handles both its clicks
        // and its dismissal.
        mAlertViewExt = new AlertView(null, null, "取消", null, new String[]{"完成"}, this, AlertView.Style.Alert, this);
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_teacher, null);
        mEtPhone = (EditText) extView.findViewById(R.id.dialog_et_phone);
        //控制弹出数字键盘
        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        // When the phone field gains focus while the input method is active, the dialog is lifted
        // by 120 so the keyboard does not cover it; losing focus sets the margin back to 0.
        mEtPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                boolean isOpen = imm.isActive();
                mAlertViewExt.setMarginBottom(isOpen && b ? 120 : 0);
            }
        });
        mAlertViewExt.addExtView(extView);
    }

    @Override
    public void initData() {
        //查询数据库list
        mChildcareInfoList = DBHelper.getInstance(Global.getApplication()).getChildcareInfoList();
        try {
            // A null or empty result skips the marker and the sort, but the adapter is still
            // created, so the side bar and search always have an adapter to call.
            if (mChildcareInfoList!=null && mChildcareInfoList.size() > 0) {
                //给父id集合赋值最后一个的id
                mFlagId = mChildcareInfoList.get(mChildcareInfoList.size() - 1).getParentid();
                //根据a-z进行排序
                mChildcareInfoList = FilleListUtils.filledDataStudent(mChildcareInfoList);
                // Sorting happens after filledDataStudent, on the list it returns, so the
                // comparator sees the filled entries.
                Collections.sort(mChildcareInfoList, mPinyinComparator);
            }
            mSortAdapter = new SortStudentAdapter(this, mChildcareInfoList);
            mLvSort.setAdapter(mSortAdapter);
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    @Override
    public void initListener() {
        // 设置右侧[A-Z]快速导航栏触摸监听
        mSideBarStudent.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                try {
                    // Only the first character of the touched letter is used; the adapter returns
                    // -1 when no row starts with that section, and then the list is not scrolled.
                    int position = mSortAdapter.getPositionForSection(s.charAt(0));
                    if (position != -1) {
                        mLvSort.setSelection(position);
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });


        mLvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // The adapter index is the click position minus one, so position 1 opens the
                    // first student and later positions shift the same way.
                    ChildcareInfo childcareInfo = (ChildcareInfo) mSortAdapter.getItem(i - 1);
                    Intent intent = new Intent(StudentManagementListActivity.this, EditStudentActivity.class);
                    // The whole ChildcareInfo object is passed under the key "childcareid", so the
                    // edit screen receives the record rather than just an id.
                    intent.putExtra("childcareid", childcareInfo);
                    startActivity(intent);
                    overridePendingTransition(R.anim.push_left_in,
                            R.anim.push_left_out);
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });

        mClearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                try {
                    // Runs on every change, including deleting back to an empty string, which
                    // restores the full list.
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
     * 为ListView填充数据
     * @param filterStr
     */
    private void filterData(String filterStr){
        // For an empty filter this new list is thrown away and the full list itself is sorted and
        // handed to the adapter.
        List<ChildcareInfo> filterDateList = new ArrayList<>();

        if(TextUtils.isEmpty(filterStr)){
            filterDateList = mChildcareInfoList;
        }else{
            filterDateList.clear();
            for(ChildcareInfo sortModel : mChildcareInfoList){
                String name = sortModel.getStudentname();
                if (!TextUtils.isEmpty(name)) {
                    // A student matches if the name contains the filter, ignoring case, or if the
                    // spelling from getSelling starts with it; for example "zh" matches a name
                    // whose spelling begins with "zh" even when the name itself has no latin
                    // letters.
                    if (name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1 || mChparser.getSelling(name).toUpperCase().startsWith(filterStr.toString().toUpperCase())) {
                        filterDateList.add(sortModel);
                    }
                } else {
                    // Students with an empty name are always kept, so they appear in every
                    // filtered result.
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, mPinyinComparator);
        mSortAdapter.updateListView(filterDateList);
    }

    /**
     * 加载数据
     */
    private void loadData(final int flag) {
        // The request carries the stored tokens and the user, org and shop ids; missing ids are
        // sent as 0.
        RequestParams params = new RequestParams();
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0) + "userid");
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0) + "orgid");
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0) + "shopid");
        Constant.httpClient.post(Constant.WEB_GET_COURSES_CHILDREN_LIST_URL, params, new
                TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int i, Header[] headers, String s,
                                          Throwable throwable) {
                        LogUtils.LogInfo(Constant.TAG, s);
                        // A failed request shows a toast but leaves the cached list and mFlagId
                        // unchanged.
                        ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
                        //失败要关闭加载更多
                        onLoad();
                    }

                    @Override
                    public void onSuccess(int i, Header[] headers, String s) {
                        LogUtils.LogInfo(Constant.TAG, s);
                        //加载成功后关闭方法
                        onLoad();
                        CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, ChildcareListInfo.class);
                        try {
                            // Only code 1 is treated as success; any other code shows the server's
                            // message and keeps the current list.
                            if (codeResponse.getCode() == 1) {
                                ChildcareListInfo childcareListInfo = (ChildcareListInfo) codeResponse.getData();
                                List<ChildcareInfo> list = childcareListInfo.getList();
                                // Flag 1 is the quiet reload used after editing or adding: it
                                // replaces data only when needed, while flag 0 always replaces it.
                                if (flag == 1) {
                                    //判断mChildcareInfoList的size
                                    if (mChildcareInfoList != null && mChildcareInfoList.size() > 0) {
                                        // If the server returns an empty list while a local list
                                        // exists, nothing changes, so an empty response never
                                        // wipes a filled screen here.
                                        if (list != null && list.size() > 0) {
                                            //比较list集合的最后一个id和集合的最后一个id是否一样
                                            if (mFlagId != list.get(list.size() - 1).getParentid()) {
                                                //加载的父id等于现在的id
                                                mFlagId = list.get(list.size() - 1).getParentid();
                                                //删除数据库表的数据
                                                DBHelper.getInstance(Global.getApplication()).delToChildcareInfoTable();
                                                DBHelper.getInstance(Global.getApplication()).addToChildcareInfoTable(list);
                                                //根据a-z进行排序
                                                mChildcareInfoList = FilleListUtils.filledDataStudent(list);
                                                // 根据a-z进行排序
                                                Collections.sort(mChildcareInfoList, mPinyinComparator);
                                                mSortAdapter.updateListView(mChildcareInfoList);
                                            }
                                        }
                                    } else {
                                        //删除数据库表的数据
                                        DBHelper.getInstance(Global.getApplication()).delToChildcareInfoTable();
                                        //根据a-z进行排序
                                        mChildcareInfoList = FilleListUtils.filledDataStudent(list);
                                        // 根据a-z进行排序
                                        Collections.sort(mChildcareInfoList, mPinyinComparator);
                                        mSortAdapter.updateListView(mChildcareInfoList);
                                    }
                                } else {
                                    //删除数据库表的数据
                                    DBHelper.getInstance(Global.getApplication()).delToChildcareInfoTable();
                                    DBHelper.getInstance(Global.getApplication()).addToChildcareInfoTable(list);
                                    //根据a-z进行排序
                                    mChildcareInfoList = FilleListUtils.filledDataStudent(list);
                                    // 根据a-z进行排序
                                    Collections.sort(mChildcareInfoList, mPinyinComparator);
                                    mSortAdapter.updateListView(mChildcareInfoList);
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_back:
                //退出当前Activity
                onBackPressed();
                break;
            case R.id.common_home://右上角的+号
                // The keyboard is closed and the phone field cleared before showing the dialog, so
                // an earlier entry is not reused.
                KeyboardUtil.closeKeyboard(view);
                mEtPhone.setText("");
                //弹出收集信息的dialog
                mAlertViewExt.show();
                break;
            default:
                break;
        }
    }

    /*
    接受进行修改学生详情信息的操作，重新加载
     */
    @Subscribe
    public void onEventBackgroundThread(StudentEvent event) {
        loadData(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so the analytics session matches the time
        // the screen is in front.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDismiss(Object o) {
        //隐藏键盘
        closeKeyboard();
    }

    @Override
    public void onItemClick(Object o, int i) {
        closeKeyboard();
        if(o == mAlertViewExt){
            if(i != -1){
                //判断手机号码
                String phone = mEtPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    checkIsExist(phone);
                }
            }
        }
    }
    /**
     * 检测是否注册过的用户
     */
    private void checkIsExist(final String phone) {
        // The pattern accepts a landline with a 0-prefixed area code followed by a dash or space
        // or given in parentheses, a 6 to 8 digit local number not starting with 0, or an 11 digit
        // number not starting with 0, such as 12345678901; anything else only shows a toast.
        if (phone.matches("^(?:0[0-9]{2,3}[-\\s]{1}|\\(0[0-9]{2,4}\\))[0-9]{6,8}$|^[1-9]{1}[0-9]{5,7}$|^[1-9]{1}[0-9]{10}$")) {
            // The request body is {"list":[{"phone":...}]}, sent as the single "data" parameter.
            JSONObject root = new JSONObject();  //总数据json
            JSONObject item = null; //数组里json
            JSONArray jsonArray = new JSONArray(); //数组
            try {
                item = new JSONObject();
                item.put("phone", phone);
                //给数组添加json
                jsonArray.put(item);
                //给总数据添加数组
                root.put("list", jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }

            RequestParams params = new RequestParams();
            params.put("data", root);

            Constant.httpClient.post(Constant.WEB_IS_EXIST_URL, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    LogUtils.LogInfo(Constant.TAG, s);
                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    try {
                        LogUtils.LogInfo(Constant.TAG, s);
                        CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, NameInfo.class);
                        if (codeResponse.getCode() == 1) {
                            NameInfo nameInfo = (NameInfo) codeResponse.getData();
                            if (nameInfo != null) {
                                List<NameInfo.ListEntity> list = nameInfo.getList();
                                if (list != null && list.size() > 0) {
                                    NameInfo.ListEntity enty = list.get(0);
                                    // A non-empty username means the account exists, so its entry
                                    // is passed on and no registration is made.
                                    if (!TextUtils.isEmpty(enty.getUsername())) {
                                        //存在此id
                                        Intent intent = new Intent(StudentManagementListActivity.this, AddStudentActivity.class);
                                        //区分两种添加方式
                                        intent.putExtra("addflag", "0");
                                        //传递手机号码
                                        intent.putExtra("parentphone", phone);
                                        //存在用户传递用户所有信息
                                        intent.putExtra("nameinfo",enty);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.push_left_in,
                                                R.anim.push_left_out);
                                    }else {//存在数据，但是id空了
                                        LogUtils.LogInfo(Constant.TAG, "id空了");
                                        //开始注册用户
                                        registerUser(phone);
                                    }
                                }else {
                                    //开始注册用户
                                    registerUser(phone);
                                }
                            }else {
                                //开始注册用户
                                registerUser(phone);
                            }
                        } else {
                            ToastUtil.showToast(Global.getApplication(), "" + codeResponse.getMsg());
                        }
                    } catch (Exception e) {
                        Logger.getLogger(TAG).error(e);
                    }
                }
            });
        } else {
            ToastUtil.showToast(Global.getApplication(), "请输入正确的手机号码");
        }
    }

    /**
     * 注册用户
     *
     * @param phone
     */
    private void registerUser(final String phone) {
        JSONObject root = new JSONObject();  //总数据json
        JSONObject item = null; //数组里json
        JSONArray jsonArray = new JSONArray(); //数组
        try {
            // The body has the same {"list":[...]} shape as the check request, with the phone sent
            // as the username and sex fixed at 1.
            item = new JSONObject();
            item.put("username", phone);
            item.put("sex", 1);
            //给数组添加json
            jsonArray.put(item);
            //给总数据添加数组
            root.put("list", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("data", root);
        Constant.httpClient.post(Constant.WEB_BASE_REGISTER__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                ToastUtil.showToast(Global.getApplication(), "请求超时");
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                try {
                    LogUtils.LogInfo(Constant.TAG, "registerUser" + s);
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, RegisterInfo.class);
                    if (codeResponse.getCode() == 1) {
                        RegisterInfo info = (RegisterInfo) codeResponse.getData();
                        if (info != null) {
                            // The ids returned by the server go to the add screen so the new
                            // student can be linked to the freshly registered parent.
                            String ids = info.getIds();
                            //注册成功，跳转到添加学生界面
                            Intent intent = new Intent(StudentManagementListActivity.this, AddStudentActivity.class);
                            //区分两种添加方式
                            int addflag = 1;
                            intent.putExtra("addflag", addflag);
                            //传递手机号码
                            intent.putExtra("parentphone", phone);
                            //传递用户Id
                            intent.putExtra("ids", ids);
                            // Started for a result with request code 1, so returning from this
                            // screen reaches onActivityResult and reloads the list.
                            startActivityForResult(intent, 1);
                            overridePendingTransition(R.anim.push_left_in,
                                    R.anim.push_left_out);
                        } else {
                            ToastUtil.showToast(Global.getApplication(), "id空了");
                        }
                    } else {
                        ToastUtil.showToast(Global.getApplication(), "id空了" + codeResponse.getMsg());
                    }
                } catch (Exception e) {
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    /*
   隐藏键盘
    */
    private void closeKeyboard() {
        // Uses the phone field's window token because that field lives in the dialog, then resets
        // the lift set by the focus listener.
        imm.hideSoftInputFromWindow(mEtPhone.getWindowToken(), 0);
        mAlertViewExt.setMarginBottom(0);
    }

    /**
     * 物理返回键
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the dialog is open, the first back press only dismisses it and returns false
        // without passing the key on, so the activity stays; otherwise back works as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
                && mAlertViewExt != null && mAlertViewExt.isShowing()) {
            mAlertViewExt.dismiss();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoadMore() {

    }

    //加载更多完成后关闭方法
    public void onLoad() {
        // Both stops are called after each load, success or failure, so neither the refresh nor
        // the load-more indicator is left spinning.
        mLvSort.stopRefresh();
        mLvSort.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        // 刷新
        loadData(0);
    }
}
