/*
 * Shows and edits one student record passed in as the "childcareid" ChildcareInfo extra, then
 * saves it back through an HTTP post. On load it fills the form, shows the stored photo and asks
 * the server for the student's reports, whose end dates fill three service rows. Sex, grade and
 * parent relation share one picker, chosen through the fields index and data. A card-binding
 * dialog raises the static ConnetedService read flags and waits for a HostNamedEvent. Every exit
 * path clears those flags again. Photo results travel as EditStudentEvent flags 2 or 3 to a
 * background handler, which posts flag 1 for the preview and uploads the file, storing the
 * returned value in mEditStudentFace for setStudent to send.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenxiang.zhou.alertview.AlertView;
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
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.canphotos.CanPhotoHelper;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.instance.IPostFileCallBack;
import com.velvinix.htg.model.EditStudentEvent;
import com.velvinix.htg.model.EquipmentEvent;
import com.velvinix.htg.model.HostNamedEvent;
import com.velvinix.htg.model.ReportInfo;
import com.velvinix.htg.model.ReportListInfo;
import com.velvinix.htg.model.StudentEvent;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.service.DiviceInfoValue;
import com.velvinix.htg.service.ElectricitySercvice;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.CameraPhotoHelper;
import com.velvinix.htg.utils.FileUpload;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.PickerWheelView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditStudentActivity extends BaseActionbarActivity implements  View.OnClickListener,OnItemClickListener {
    private SimpleDraweeView mSimpleDraweeViewTop;
    private SimpleDraweeView mSimpleDraweeView;
    private EditText mEtStudentName;
    private EditText mEtParentName;
    private EditText mEtParentPhone;
    private TextView mTvStudentSex;
    private TextView mTvStudentGrade;
    private TextView mTvStudentSwitchParent;
    /**
     * Single picker reused for sex, grade and relation. Its done callback uses index to decide
     * which text view receives the chosen entry of data.
     */
    private PickerWheelView picer;
    private String TAG = EditStudentActivity.class.getName();
    /**
     * Options currently loaded in the picker. Each picker-opening click in onClick replaces them,
     * so the done callback always indexes the list that was last shown.
     */
    private String[] data = null;
    /**
     * Target of the picker: 1 is sex, 2 is grade, 3 is parent relation. Before any picker click it
     * is 0, and no case in the done callback matches.
     */
    private int index;
    private View mScollview;
    private ChildcareInfo childcareInfo;
    private TextView mTvDialogBindCard;
    private TextView mTvDialogState;
    private Intent intent;
    private ArrayList<ReportInfo> list;
    /**
     * Report entries with typeid 1, 2 and 3, set by setView. They stay null until the report
     * request answers, and are passed unchanged as the "eventReport" extra by the three service
     * rows.
     */
    private ReportInfo mReportInfo1;
    private ReportInfo mReportInfo2;
    private ReportInfo mReportInfo3;
    private String grade;
    private TextView mTvBindCard;
    private TextView mTvWuTuo;
    private TextView mTvWanJie;
    private TextView mTvWanFu;
    private View mRlSex;
    private RelativeLayout mRlGrade;
    /**
     * Value returned by a successful photo upload, written from the background event handler.
     * setStudent sends it as "face" only when it is non-empty, so a save made before the upload
     * returns leaves the face out.
     */
    private String mEditStudentFace;
    /**
     * Set by any text change in the parent-name field and never reset. setParentName only posts
     * when it is true.
     */
    private boolean parentChange = false;
    private ImageView mIvEditStudentState;
    private AlertView mAlertView;
    private AlertView mAlertViewTv;
    /**
     * True only after a card read arrives while the bind dialog is open. It is reset each time the
     * dialog opens, so confirming without a new read leaves the card field unchanged.
     */
    private boolean mCardReadInDialog = false;
    /**
     * Request code for the camera capture; onActivityResult turns its result into an
     * EditStudentEvent with flag 2.
     */
    private static final int EDIT_PHOTO_REQUEST_CAMERA = 8;
    /**
     * Request code for picking from the album; its result becomes an EditStudentEvent with flag 3.
     */
    private static final int EDIT_PHOTO_SD_REQUEST_CAMERA = 118;
    private static final int EDIT_PHOTO_SD_CROP_REQUEST_CAMERA = 181;
    private ElectricitySercvice.MyBinder mBinder;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Logger.getLogger(Constant.TAG).info("onActivityResultrequestCode"+requestCode+"data"+data);
            // A null intent, as when capture is cancelled, posts nothing. Saving the image is left
            // to the background subscriber so it does not run on the main thread.
            if (requestCode == EDIT_PHOTO_REQUEST_CAMERA && data != null) {
                EventBus.getDefault().post(new EditStudentEvent(data, 2, ""));
            }
            if (requestCode == EDIT_PHOTO_SD_REQUEST_CAMERA && data != null) {
                Logger.getLogger(Constant.TAG).info("onActivityResultrequestCode19"+requestCode+"data"+data);
                EventBus.getDefault().post(new EditStudentEvent(data, 3, ""));
            }
        }catch (Exception e){
            Logger.getLogger(TAG).error(e);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_edit_student);
        // Registration is needed for the @Subscribe handlers below. onDestroy, onBackPressed and
        // finish each unregister.
        EventBus.getDefault().register(this);
        ActivityList.getInstance().addActivity(this);
        loadForIntentData();
    }

    private void loadForIntentData() {

    }

    @Override
    public void initActionBar() {
        // From API 19 the status bar is made translucent, and the header layout is given the fixed
        // height GoodTuoApplication.topHeight.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.edit_student_top1);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        // The title-bar complete button is routed through onClick to setStudent.
        findViewById(R.id.common__text_title_complete).setOnClickListener(this);
        TextView tvTitle = (TextView) findViewById(R.id.common__text_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("学员详情");
    }

    @Override
    public void initView() {
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        mSimpleDraweeViewTop = (SimpleDraweeView)findViewById(R.id.image_edit_student_icon_da);
        mSimpleDraweeView = (SimpleDraweeView)findViewById(R.id.image_edit_student_icon);
        mSimpleDraweeView.setOnClickListener(this);
        mEtStudentName = (EditText)findViewById(R.id.et_edit_student_name);
        mEtParentName = (EditText)findViewById(R.id.et_edit_student_parent_name);
        mEtParentPhone = (EditText)findViewById(R.id.et_edit_student_parent_phone);
        // Makes the parent phone field open the phone keypad.
        mEtParentPhone.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        mTvStudentSex = (TextView)findViewById(R.id.tv_edit_student_sex);
        mTvStudentGrade  = (TextView)findViewById(R.id.tv_edit_student_grade);
        mTvStudentSwitchParent = (TextView)findViewById(R.id.tv_edit_student_swtich_parent);
        mScollview = findViewById(R.id.edit_student_ui);
        findViewById(R.id.edit_student_sex_layout).setOnClickListener(this);
        findViewById(R.id.edit_student_grade_layout).setOnClickListener(this);
        findViewById(R.id.edit_student_switch_parent_layout).setOnClickListener(this);
        findViewById(R.id.rl_student_switch_wutuo_layout).setOnClickListener(this);
        findViewById(R.id.rl_student_switch_wanjie_layout).setOnClickListener(this);
        findViewById(R.id.rl_student_switch_wanfu_layout).setOnClickListener(this);
        mTvWuTuo = (TextView)findViewById(R.id.tv_edit_student_swtich_wutuo);
        mTvWanJie = (TextView)findViewById(R.id.tv_edit_student_swtich_wanjie);
        mTvWanFu = (TextView)findViewById(R.id.tv_edit_student_swtich_wanfu);
        findViewById(R.id.rl_edit_student_bind_card).setOnClickListener(this);
        mTvBindCard = (TextView)findViewById(R.id.tv_edit_student_bind_card);
        mIvEditStudentState = (ImageView)findViewById(R.id.iv_edit_student_state);

        // Card-binding dialog with one confirm button and a custom view that shows the read card
        // number and the device state. Its clicks arrive in onItemClick with source ==
        // mAlertViewTv.
        mAlertViewTv = new AlertView(null, null,
                "取消", null,
                new String[]{"确定"},
                this, AlertView.Style.Alert, this);
        ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.dialog_student_bindcard, null);
        mTvDialogBindCard = (TextView)extView.findViewById(R.id.dialog_student_tv_bindcard);
        mTvDialogState = (TextView)extView.findViewById(R.id.dialog_student_tv_state);
        mAlertViewTv.addExtView(extView);

        picer = new PickerWheelView(this,mScollview);
        picer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
            @Override
            public void onSelectDone(int position) {
                try {
                    // Picker positions are treated as 1-based, so position 1 maps to data[0]. For
                    // example, the sex picker with position 2 yields "女". An out-of-range position
                    // is caught and only logged.
                    String title = data[position - 1];
                    switch (index) {
                        case 1:
                            mTvStudentSex.setText(title);
                            break;
                        case 2:
                            mTvStudentGrade.setText(title);
                            break;
                        case 3:
                            mTvStudentSwitchParent.setText(title);
                            break;
                    }
                }catch (Exception e){
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });
        // Photo source sheet. In onItemClick position 0 starts the camera and position 1 opens the
        // album.
        mAlertView = new AlertView("上传头像", null, "取消", null,
                new String[]{"拍照", "从相册中选择"},
                this, AlertView.Style.ActionSheet, this);
        // Seeds the dialog's device state from GoodTuoApplication.equipment. Later EquipmentEvent
        // posts overwrite it with the same two texts.
        if(GoodTuoApplication.equipment.equals("连接成功")) {
            mTvDialogState.setText("连接成功");
        }else{
            mTvDialogState.setText("连接失败");
        }
    }

    @Override
    public void initData() {
        try{
            // Everything the form shows comes from this parcelable. If the extra is missing, the
            // exception is caught here and the form stays empty.
            childcareInfo = (ChildcareInfo) getIntent().getParcelableExtra("childcareid");
            int studentid = childcareInfo.getStudentid();
            grade = childcareInfo.getGrade();
            // Asynchronous. The three service end-date labels are filled only when setView runs on
            // the reply.
            getReport(studentid);
            if (!TextUtils.isEmpty(grade)) {
                mTvStudentGrade.setText(grade);
            }
            mEtStudentName.setText(childcareInfo.getStudentname());
            mEtParentName.setText(childcareInfo.getParentname());
            mEtParentPhone.setText(childcareInfo.getParentphone());
            if (!TextUtils.isEmpty(childcareInfo.getStudentface())) {
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView, childcareInfo.getStudentface(), 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewTop, childcareInfo.getStudentface(), 0, 0);
            } else {
                // With no stored face, both image views are given bare-scheme URIs instead of an
                // image address.
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView, "http://", 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewTop, "file:///", 0, 0);
            }
        }catch (Exception e){
            Logger.getLogger(TAG).error(e);
        }
        // The stored cardnos string is shown unchanged in the bind-card field. setStudent reads
        // that field back as cardnos, so an untouched card survives a save.
        if (!TextUtils.isEmpty( childcareInfo.getCardnos())) {
            try {
                LogUtils.LogInfo(Constant.TAG, "cardid1 " + childcareInfo.getCardnos());
                String jsonData = childcareInfo.getCardnos();
                String cardid = jsonData;
                mTvBindCard.setText(cardid);
            }catch (Exception e){
                Logger.getLogger(TAG).error(e);
            }
        }
        try{
            LogUtils.LogInfo(Constant.TAG,"Parentid"+ childcareInfo.getParentid()+"/Parentrelationid"+childcareInfo.getParentrelationid());
            // Relation ids map 1 to "母亲", 2 to "父亲" and anything else to "其他". setStudent maps
            // "其他" to 99, so an id of 3, for example, is saved back as 99.
            if (childcareInfo.getParentrelationid() == 1) {
                mTvStudentSwitchParent.setText("母亲");
            } else if (childcareInfo.getParentrelationid() == 2) {
                mTvStudentSwitchParent.setText("父亲");
            } else {
                mTvStudentSwitchParent.setText("其他");
            }
            // Sex 1 shows "男" and any other value shows "女". setStudent maps these back to 1 and
            // 0, so a stored 2 would be saved as 0.
            if (childcareInfo.getStudentsex() == 1) {
                mTvStudentSex.setText("男");
            } else {
                mTvStudentSex.setText("女");
            }
        }catch (Exception e){
            Logger.getLogger(TAG).error(e);
        }
    }

    @Override
    public void initListener() {
        mEtParentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, even one that restores the original text, marks the parent name for
                // upload on save.
                parentChange = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Built on every click but used only by the three service-row cases. Each of them adds its
        // own extras.
        Intent intent = new Intent(this,EditStudentSwtichEventActivity.class);
        switch (v.getId()){
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                setStudent();
                break;
            case R.id.edit_student_sex_layout:
                KeyboardUtil.closeKeyboard(v);
                // index must be set before the picker is shown, so that the done callback writes
                // to the sex field.
                index = 1;
                data = new String[] {"男", "女"};
                picer.setDatas(data);
                picer.show();
                break;
            case R.id.edit_student_grade_layout:
                KeyboardUtil.closeKeyboard(v);
                index = 2;
                data = getResources().getStringArray(R.array.grade_date);;
                picer.setDatas(data);
                picer.show();
                break;
            case R.id.edit_student_switch_parent_layout:
                KeyboardUtil.closeKeyboard(v);
                index = 3;
                // The display order here differs from the numeric ids. setStudent maps the chosen
                // text, not its position, to relationid.
                data = new String[] {"父亲", "母亲", "其他"};
                picer.setDatas(data);
                picer.show();
                break;
            case R.id.rl_edit_student_bind_card:
                // Clears any earlier read and its flag, so confirming cannot apply a card read
                // before this opening. It then raises both ConnetedService read flags, which
                // HostNamedEvent, onItemClick, back-key handling and the exit methods all clear
                // again.
                mTvDialogBindCard.setText("");
                mCardReadInDialog = false;
                mAlertViewTv.show();
                ConnetedService.readLoopClick = true;
                ConnetedService.readClick = true;
                break;
            case R.id.rl_student_switch_wutuo_layout:
                // eventFlag 1 to 3 matches the report typeid held in mReportInfo1 to mReportInfo3.
                // eventReport is null if the report reply has not arrived yet.
                intent.putExtra("flag",3);
                intent.putExtra("eventFlag",1);
                intent.putExtra("eventReport",mReportInfo1);
                //查询活动需要传参数
                intent.putExtra("studentId",childcareInfo.getStudentid());
                intent.putExtra("parentid",childcareInfo.getParentid());
                // "gradeid" carries the grade text currently shown, not a numeric id.
                intent.putExtra("gradeid",mTvStudentGrade.getText().toString());

                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.rl_student_switch_wanjie_layout:
                intent.putExtra("flag",3);
                intent.putExtra("eventFlag",2);
                intent.putExtra("eventReport",mReportInfo2);
                intent.putExtra("studentId",childcareInfo.getStudentid());
                intent.putExtra("parentid",childcareInfo.getParentid());
                intent.putExtra("gradeid",mTvStudentGrade.getText().toString());
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.rl_student_switch_wanfu_layout:
                intent.putExtra("flag",3);
                intent.putExtra("eventFlag",3);
                intent.putExtra("eventReport",mReportInfo3);
                intent.putExtra("studentId",childcareInfo.getStudentid());
                intent.putExtra("parentid",childcareInfo.getParentid());
                intent.putExtra("gradeid",mTvStudentGrade.getText().toString());
                startActivity(intent);
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.image_edit_student_icon:
                mAlertView.show();;
                break;
        }
    }

    /**
     * 完成，编辑学员
     */
    private void setStudent() {
        // The parent-name update is a separate request sent before the student request and never
        // awaited. It goes out even if the student save below aborts on an empty name, and its
        // failure is only logged.
        setParentName();
        String cardnos = mTvBindCard.getText().toString();
        String grade = mTvStudentGrade.getText().toString();
        String  studentName = mEtStudentName.getText().toString();
        String parent_guanxi = mTvStudentSwitchParent.getText().toString();
        int relationid;
        // Maps the relation text back to an id: "父亲" gives 2, "母亲" gives 1, anything else gives
        // 99.
        if (parent_guanxi.equals("父亲")) {
            relationid = 2;
        } else if (parent_guanxi.equals("母亲")) {
            relationid = 1;
        } else {
            relationid = 99;
        }
        int sex;
        if (mTvStudentSex.getText().toString().equals("男")) {
            sex = 1;
        } else {
            sex = 0;
        }
        JSONObject root = new JSONObject();
        JSONObject student = new JSONObject();
        JSONArray studentList = new JSONArray();
        try {
            // Card, face and grade are sent only when non-empty, so an empty field omits the key
            // instead of clearing it on the server.
            if (!TextUtils.isEmpty(cardnos)) {
                student.put("cardnos", cardnos);
            }
            if (!TextUtils.isEmpty(mEditStudentFace)) {
                student.put("face", mEditStudentFace);
            }
            if (!TextUtils.isEmpty(grade)) {
                student.put("grade", grade);
            }
            // An empty student name stops the save with a toast before the student request is
            // built.
            if (TextUtils.isEmpty(studentName)) {
                ToastUtil.showToast(Global.getApplication(), "请编辑学员名字");
                return;
            } else {
                student.put("name", studentName);
            }
            // The request body has the shape {"list":[student]}, a one-element list carrying the
            // ids from the intent plus the mapped relation and sex.
            student.put("parentid", childcareInfo.getParentid());
            student.put("relationid", relationid);
            student.put("studentid", childcareInfo.getStudentid());
            student.put("sex", sex);
            studentList.put(student);
            root.put("list", studentList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        // The data JSON goes with the tokens and user id read from shared preferences. A missing
        // userid falls back to 0.
        params.put("data", root);
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(),
                "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(),"userid",0));
        Constant.httpClient.post(Constant.WEB_SET_CHILDREN__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, "setStudent" + s);
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {

                try {
                    LogUtils.LogInfo(Constant.TAG, "setStudent1" + s);
                    com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject)JSON.parse(s);
                    // Code 1 means success: a StudentEvent is posted and the screen is left. Any
                    // other code shows the server "msg". A reply that is not valid JSON, or has no
                    // code, throws and is only logged.
                    if (jsonObject.getInteger("code") == 1) {
                        ToastUtil.showToast(Global.getApplication(), "修改学员信息成功");
                        EventBus.getDefault().post(new StudentEvent("", "", 1));
                        onBackPressed();
                    } else {
                        ToastUtil.showToast(Global.getApplication(), "修改学员信息失败" + jsonObject.getString("msg"));
                    }
                }catch (Exception e){
                    Logger.getLogger(TAG).error(e);
                }
            }
        });
    }

    private void setParentName(){
        // Runs only when the field was edited and is non-empty, so clearing the parent name is
        // never sent.
        if (parentChange && !TextUtils.isEmpty(mEtParentName.getText().toString())) {
            JSONObject parentData = new JSONObject();
            try {
                parentData.put("name", mEtParentName.getText().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestParams params = new RequestParams();
            params.put("data", parentData);
            params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
            params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(),
                    "refresh_token"));
            // Unlike the other requests, userid here is the parent's id from ChildcareInfo, not
            // the logged-in user's stored id.
            params.put("userid", childcareInfo.getParentid());
            Constant.httpClient.post(Constant.WEB_SET_TEACHER_INFO_URL, params, new TextHttpResponseHandler() {
                @Override
                public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                    LogUtils.LogInfo(Constant.TAG, "setParentName" + s);

                }

                @Override
                public void onSuccess(int i, Header[] headers, String s) {
                    LogUtils.LogInfo(Constant.TAG, "setParentName" + s);
                }
            });
        }
    }
    /**
     * Posts {"id": studentid} with the tokens and the stored userid, orgid and shopid, each
     * defaulting to 0. On code 1 it keeps the list and passes it to setView; otherwise the reply
     * is only logged.
     */
    private void getReport(int studentid) {

        JSONObject idData = new JSONObject();
        try {
            idData.put("id",studentid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(),
                "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(),"userid",0));
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(),"orgid",0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(),"shopid",0));
        params.put("data", idData);
        Constant.httpClient.post(Constant.WEB_GET_CHILDCARE_REPORT__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);

            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {

                LogUtils.LogInfo(Constant.TAG, s);
                CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(s, ReportListInfo.class);
                // A non-1 code leaves the report fields null and the service labels as laid out.
                if (codeResponse.getCode() == 1) {
                    ReportListInfo data = (ReportListInfo) codeResponse.getData();
                    list = data.getList();
                    setView(list);
                }
            }
        });
    }
    /**
     * Assigns each entry by typeid: types 1, 2 and 3 fill mReportInfo1 to 3 and set their label to
     * "到期日期" plus the end date. Other types are skipped, and a later entry of the same type
     * overwrites an earlier one. A null list is caught.
     */
    private void setView(List<ReportInfo> list){
        try {
            for (int i = 0; i < list.size(); i++) {
                ReportInfo reportInfo = list.get(i);
                switch (reportInfo.getTypeid()) {
                    case 1:
                        mReportInfo1 = reportInfo;
                        mTvWuTuo.setText("到期日期" + reportInfo.getEnddate());
                        break;
                    case 2:
                        mReportInfo2 = reportInfo;
                        mTvWanJie.setText("到期日期" + reportInfo.getEnddate());
                        break;
                    case 3:
                        mReportInfo3 = reportInfo;
                        mTvWanFu.setText("到期日期" + reportInfo.getEnddate());
                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.getLogger(Constant.TAG).info("editstudentonDestroy");
        try {
            // The same cleanup is repeated in onDestroy, onBackPressed and finish, so the read
            // flags are cleared whichever of them runs when the screen closes.
            EventBus.getDefault().unregister(this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        }catch (Exception e){
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            EventBus.getDefault().unregister(this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        }catch (Exception e){
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }
    }
    @Override
    public void finish() {
        super.finish();
        Logger.getLogger(Constant.TAG).info("addstudentfinish");
        try {
            EventBus.getDefault().unregister(this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        }catch (Exception e){
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }
    }
    @Subscribe
    public void onEventMainThread(EquipmentEvent event) {
        try {
            if ("连接成功".equals(event.getmMsg())) {
                mTvDialogState.setText("连接成功");
            } else {
                mTvDialogState.setText("连接失败");
            }
        }catch (Exception e){
            Logger.getLogger(TAG).error(e);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EditStudentEvent event) {
        if (event.getFlag() == 1) {
            String url = event.getmMsg();
            Logger.getLogger(Constant.TAG).info("onEventMainThread收到了消息：" + event.getmMsg());
            if (!url.contains("://")) {
                url = "file://" + url;
                Logger.getLogger(Constant.TAG).info("onActivityResult" + url);
            }
            CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView, url, 0, 0);
            CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewTop, url, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EditStudentEvent event) {
        if (event.getFlag() == 2) {
            String path = CameraPhotoHelper.savePhotos(event.getmData());
            EventBus.getDefault().post(new EditStudentEvent(null, 1, path));
            FileUpload.postFilePhone(path, new IPostFileCallBack() {
                @Override
                public void PostSuccess(String action) {
                    mEditStudentFace = action;
                }
                @Override
                public void PostFail(String action) {
                }

            });
        }
        if (event.getFlag() == 3) {
            String path = CameraPhotoHelper.getPath(event.getmData(), this);
            EventBus.getDefault().post(new EditStudentEvent(null, 1, path));
            FileUpload.postFilePhone(path, new IPostFileCallBack() {
                @Override
                public void PostSuccess(String action) {
                    mEditStudentFace = action;
                }

                @Override
                public void PostFail(String action) {
                }
            });
        }
    }
    @Override
    public void onItemClick(Object source, int position) {
        ConnetedService.readLoopClick = false;
        ConnetedService.readClick = false;
        if (source == mAlertViewTv) {
            // Any position other than -1 copies the card id read while this dialog was open,
            // without the "卡号: " prefix used in the dialog, into the card field. setStudent later
            // sends that field as cardnos.
            if (position != -1 && mCardReadInDialog) {
                mTvBindCard.setText(DiviceInfoValue.cardId);
                LogUtils.LogInfo(Constant.TAG,"onItemClick0");
            }
        }
        else if (source == mAlertView) {
            // Starts the camera for position 0 or the album for position 1; any other position
            // does nothing.
            if (position == 0) {
                CameraPhotoHelper.cameraEdit(this, EDIT_PHOTO_REQUEST_CAMERA);
            } else if (position == 1) {
                CameraPhotoHelper.cameraSDEdit(this, EDIT_PHOTO_SD_REQUEST_CAMERA);
            }
        }
    }
    @Subscribe
    public void onEventMainThread(HostNamedEvent event) {
        // The card id is read from the shared DiviceInfoValue.cardId. Marking the read and
        // clearing the flags ends reading until the dialog is opened again.
        LogUtils.LogInfo(Constant.TAG, TAG + "读卡" + DiviceInfoValue.cardId + "成功！！！");
        mTvDialogBindCard.setText("卡号: " +  DiviceInfoValue.cardId);
        mCardReadInDialog = true;
        ConnetedService.readLoopClick = false;
        ConnetedService.readClick = false;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reports page resume and pause to MobclickAgent analytics.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean showCode = false;
        // On the first back press (repeat count 0), an open dialog is dismissed and the read flags
        // cleared. Returning false without calling super keeps the activity open; otherwise the
        // base class handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mAlertViewTv != null && mAlertViewTv.isShowing()) {
                ConnetedService.readLoopClick = false;
                ConnetedService.readClick = false;
                mAlertViewTv.dismiss();
                return showCode;
            }
            if (mAlertView != null && mAlertView.isShowing()) {
                ConnetedService.readLoopClick = false;
                ConnetedService.readClick = false;
                mAlertView.dismiss();
                return showCode;
            }
        }
        showCode = super.onKeyDown(keyCode,event);
        return showCode;
    }
}
