/*
 * Shows one teacher's details and lets the user change the avatar and the self-introduction. The
 * views are first filled from the "teacherinfo" extra, then refreshed from the server by
 * getTeacherInfo. An avatar pick goes from onItemClick to the camera or gallery, then to
 * onActivityResult, which posts an EditTeacherEvent on EventBus. The background subscriber saves
 * or resolves the image path, posts a display event for the main-thread subscriber and uploads the
 * file, keeping the server's answer in mEditTeacherFace. The complete button sends that face value
 * and the introduction text, and closes the screen when the introduction request succeeds.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.bravitix.dao.TeacherInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.canphotos.CanPhotoHelper;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.instance.IPostFileCallBack;
import com.velvinix.htg.model.EditTeacherEvent;
import com.velvinix.htg.model.TeacherEvent;
import com.velvinix.htg.model.TeacherListInfo;
import com.velvinix.htg.utils.CameraPhotoHelper;
import com.velvinix.htg.utils.FileUpload;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditTeacherActivity extends BaseActionbarActivity implements
        View.OnClickListener, OnItemClickListener {
    /**
     * Logger name used when exceptions are caught; other log lines go to Constant.TAG instead.
     */
    private String TAG = EditTeacherActivity.class.getName();
    /**
     * Teacher parcel from the launching intent; setTeacher reads its id, so it must be set before
     * the complete button works.
     */
    private TeacherInfo teacherinfo;
    private AlertView mAlertView;
    /**
     * Stays 0 if the intent extra is missing, and that 0 is then sent as the id in every request.
     */
    private int teacherid;
    /**
     * Value returned by a finished avatar upload. It is written from the upload callback and read
     * by setTeacherFace, and stays empty until an upload succeeds.
     */
    private String mEditTeacherFace;
    private SimpleDraweeView mSimpleDraweeView;
    private SimpleDraweeView mSimpleDraweeViewBg;
    private EditText mEtName;
    private EditText mEtPhone;
    private EditText mEtGrade;
    private EditText mEtLevel;
    private EditText mEtJieShao;
    private RelativeLayout mRlSex;
    private TextView mTvSex;
    /**
     * Request codes passed to CameraPhotoHelper and matched in onActivityResult: 9 is the camera
     * and 10 is the gallery.
     */
    private static final int EDIT_TEACHER_PHOTO_REQUEST_CAMERA = 9;
    private static final int EDIT_TEACHER_PHOTO_SD_REQUEST_CAMERA = 10;
    private static final int EDIT_TEACHER_PHOTO_SDCORP_REQUEST_CAMERA = 11;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Logger.getLogger(Constant.TAG).info("onActivityResultrequestCode" + requestCode + "data" + data);
            if (requestCode == EDIT_TEACHER_PHOTO_REQUEST_CAMERA && data != null) {
                EventBus.getDefault().post(new EditTeacherEvent(data, 2, ""));
            }
            // The log line calls data.getData(). If that Uri is null, the call throws inside the
            // try, the error is logged and no event is posted.
            if (requestCode == EDIT_TEACHER_PHOTO_SD_REQUEST_CAMERA && data != null) {
                Logger.getLogger(Constant.TAG).info("onActivityResultrequestCode 10" + data.getData().getPath());
                EventBus.getDefault().post(new EditTeacherEvent(data, 3, ""));
            }
        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_teacher);
        // Registration lets both @Subscribe methods receive EditTeacherEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initActionBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.edit_teacher_top1);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {

            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }

        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        findViewById(R.id.common__text_title_complete).setOnClickListener(this);

        TextView tvTitle = (TextView) findViewById(R.id.common__text_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("教师详情");
    }

    @Override
    public void initView() {
        mSimpleDraweeViewBg = (SimpleDraweeView) findViewById(R.id.image_edit_teacher_icon_da);
        mSimpleDraweeView = (SimpleDraweeView) findViewById(R.id.image_teacher_face);
        mSimpleDraweeView.setOnClickListener(this);
        mEtName = (EditText) findViewById(R.id.et_edit_teacher_name);
        mEtPhone = (EditText) findViewById(R.id.et_edit_teacher_phone);
        mEtPhone.setFocusableInTouchMode(false);
        mRlSex = (RelativeLayout) findViewById(R.id.edit_teacher_sex_layout);
        mRlSex.setFocusableInTouchMode(false);
        mTvSex = (TextView) findViewById(R.id.tv_edit_teacher_sex_input);
        mEtGrade = (EditText) findViewById(R.id.et_edit_teacher_gradle);
        mEtGrade.setFocusableInTouchMode(false);
        mEtLevel = (EditText) findViewById(R.id.et_edit_teacher_level);
        mEtLevel.setFocusableInTouchMode(false);

        mEtJieShao = (EditText) findViewById(R.id.et_edit_teacher_jieshao);

        // Action sheet shown when the avatar is tapped. Its two items ("take photo", "choose from
        // album") arrive in onItemClick as positions 0 and 1, and this activity also handles the
        // clicks.
        mAlertView = new AlertView("上传头像", null, "取消", null,
                new String[]{"拍照", "从相册中选择"}, this,
                AlertView.Style.ActionSheet, this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        try {
            teacherinfo = (TeacherInfo) intent.getParcelableExtra("teacherinfo");
            teacherid = teacherinfo.getId();

            mEtJieShao.setText(teacherinfo.getDesc());
            mEtName.setText(teacherinfo.getName());
            // A name that already exists is locked; an empty name can still be typed in.
            if (!TextUtils.isEmpty(teacherinfo.getName())) {
                mEtName.setFocusableInTouchMode(false);
            }
            if (!TextUtils.isEmpty(teacherinfo.getPhone())) {
                mEtPhone.setText(teacherinfo.getPhone());
            }
            // Sex code 1 shows "male", and every other value, including 0 or an unset value, shows
            // "female".
            if (teacherinfo.getSex() == 1) {
                mTvSex.setText("男");
            } else {
                mTvSex.setText("女");
            }
            LogUtils.LogInfo(Constant.TAG, teacherinfo.getFace());
            if (!TextUtils.isEmpty(teacherinfo.getFace())) {
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView,
                        teacherinfo.getFace(), 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg,
                        teacherinfo.getFace(), 0, 0);
            } else {
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView,
                        "http://", 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg,
                        "file:///", 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        getTeacherInfo();
    }

    //获取老师详情
    private void getTeacherInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The id is sent as a string; for example, id 42 becomes "42".
            jsonObject.put("ids", teacherid + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("data", jsonObject);
        params.put("access_token",
                ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token",
                ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid",
                ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        LogUtils.LogInfo(Constant.TAG, "ids" + jsonObject.toString());
        LogUtils.LogInfo(Constant.TAG, "userid" + ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        Constant.httpClient.post(Constant.WEB_GET_INSTRUCOR_DETAIL_URL, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {
                        // Network or HTTP failure shows Constant.REZULT_EXT as a toast; the views
                        // keep what initData put there.
                        ToastUtil.showToast(Global.getApplication(),
                                Constant.REZULT_EXT);
                        LogUtils.LogInfo(Constant.TAG, "getTeacherInfo" + responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String responseString) {
                        try {
                            LogUtils.LogInfo(Constant.TAG, "getTeacherInfo" + responseString);
                            CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, TeacherListInfo.class);
                            int code = codeResponse.getCode();

                            // Code 1 means success. An empty or null list then changes nothing,
                            // and any other code shows "failed to get teacher details".
                            if (code == 1) {
                                TeacherListInfo data = (TeacherListInfo) codeResponse.getData();
                                List<TeacherInfo> list = data.getList();
                                if (list != null && list.size() > 0) {
                                    TeacherInfo teacherInfo = list.get(0);
                                    reSetView(teacherInfo);
                                }

                            } else {
                                ToastUtil.showToast(Global.getApplication(),
                                        "获取教师详情失败");
                            }

                        } catch (Exception e) {
                            Logger.getLogger(TAG).error(e);
                        }
                    }
                });
    }

    //设置老师头像
    private void setTeacherFace() {
        if (!TextUtils.isEmpty(mEditTeacherFace)) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("face", mEditTeacherFace);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestParams params = new RequestParams();
            params.put("data", jsonObject);
            params.put("access_token",
                    ToolsParser.getShareString(Global.getApplication(), "access_token"));
            params.put("refresh_token",
                    ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
            params.put("userid", teacherid);

            Constant.httpClient.post(Constant.WEB_SET_TEACHER_INFO_URL, params,
                    new TextHttpResponseHandler() {
                        @Override
                        public void onFailure(int statusCode, Header[] headers,
                                              String responseString, Throwable throwable) {
                            LogUtils.LogInfo(Constant.TAG, "setTeacherFace" + responseString);
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                              String responseString) {
                            LogUtils.LogInfo(Constant.TAG, "v" + responseString);
                        }
                    });
        }
    }

    /**
     * 更新老师头像
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EditTeacherEvent event) {
        Logger.getLogger(Constant.TAG).info("onEventMainThread收到了消息：" + event.getmMsg());
        if (event.getFlag() == 1) {
            String url = event.getmMsg();
            Logger.getLogger(Constant.TAG).info("onEventMainThread收到了消息：" + event.getmMsg());
            if (!url.contains("://")) {
                url = "file://" + url;
                Logger.getLogger(Constant.TAG).info("onActivityResult" + url);
            }
            CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView,
                    url, 0, 0);
            CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg,
                    url, 0, 0);
        }
    }


    //更新老师头像2(保存照片，并上传头像）
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(EditTeacherEvent event) {
        //1.保存图片到本地
        //2.修改UI显示
        //3.上传头像到服务器
        if (event.getFlag() == 2) {
            // Camera result: the photo in the intent is saved to a file and its path is kept.
            String path = CameraPhotoHelper.savePhotos(event
                    .getmData());
            // A new flag 1 event shows the image at once, before the upload finishes.
            EventBus.getDefault().post(new EditTeacherEvent(null, 1, path));

            // If the upload fails, mEditTeacherFace keeps its earlier value, so an older upload
            // may still be sent.
            FileUpload.postFilePhone(path, new IPostFileCallBack() {

                @Override
                public void PostSuccess(String action) {
                    mEditTeacherFace = action;
                }

                @Override
                public void PostFail(String action) {
                }
            });
        }
        if (event.getFlag() == 3) {

            // Gallery result: the Uri in the intent is resolved to a file path using this
            // activity's context.
            String path = CameraPhotoHelper.getPath(event.getmData(),
                    EditTeacherActivity.this);
            EventBus.getDefault().post(new EditTeacherEvent(null, 1, path));

            FileUpload.postFilePhone(path, new IPostFileCallBack() {

                @Override
                public void PostSuccess(String action) {
                    mEditTeacherFace = action;
                }

                @Override
                public void PostFail(String action) {
                }
            });
        }

    }

    //总体设置页面
    private void reSetView(TeacherInfo teacherInfo) {
        try {
            mEtName.setText(teacherInfo.getName());
            mEtPhone.setText(teacherInfo.getPhone());
            mEtJieShao.setText(teacherInfo.getDesc());
            if (!TextUtils.isEmpty(teacherInfo.getFace())) {

                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView, teacherInfo.getFace(), 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg, teacherInfo.getFace(), 0, 0);
            } else {
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeView, "http://", 0, 0);
                CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg, "file://", 0, 0);
            }

        } catch (Exception e) {
            Logger.getLogger(TAG).error(e);
        }

    }

    private void setTeacher() {
        // The face request is sent first but runs on its own, so the two replies can arrive in
        // either order. If the upload has not finished yet, no face is sent.
        setTeacherFace();
        JSONObject data = new JSONObject();
        JSONObject item = new JSONObject();
        JSONArray jsonarray = new JSONArray();

        try {
            // Builds {"list":[{"id":..,"desc":..}]}; if teacherinfo is null, the exception is
            // caught and "data" is sent without a list.
            item.put("id", teacherinfo.getId());
            item.put("desc", mEtJieShao.getText().toString());
            jsonarray.put(item);
            data.put("list", jsonarray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        params.put("access_token",
                ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token",
                ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid",
                ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        // orgid comes from shared preferences and defaults to 0, like userid.
        params.put("orgid",
                ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("data", data);
        LogUtils.LogInfo(Constant.TAG, data.toString());
        LogUtils.LogInfo(Constant.TAG, ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0) + "");
        Constant.httpClient.post(Constant.WEB_SET_TEACHER_HIRE_URL, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {
                        LogUtils.LogInfo(Constant.TAG, "onFailure" + responseString);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String responseString) {
                        LogUtils.LogInfo(Constant.TAG, "onSuccess" + responseString);
                        EventBus.getDefault().post(new TeacherEvent("", "", 1));
                        onBackPressed();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_teacher_face:
                mAlertView.show();
                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                setTeacher();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng session tracking needs onResume and onPause called in pairs.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // After unregistering, no more events reach this activity; an upload callback already
        // running can still set mEditTeacherFace.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(Object o, int position) {
        if (position == 0) {
            CameraPhotoHelper.cameraEdit(EditTeacherActivity.this,
                    EDIT_TEACHER_PHOTO_REQUEST_CAMERA);
        } else if (position == 1) {
            CameraPhotoHelper.cameraSDEdit(EditTeacherActivity.this,
                    EDIT_TEACHER_PHOTO_SD_REQUEST_CAMERA);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled, not repeats from a held key. While the action
        // sheet is open, back closes the sheet and the activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mAlertView != null && mAlertView.isShowing()) {
                mAlertView.dismiss();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
