/*
 * Edits the user's profile: stored shared-preference values fill the name, phone, birthday, sex
 * and avatar fields, pickers change birthday and sex, and the submit button posts the changes. An
 * avatar change travels over EventBus. onActivityResult posts a PersonalEvent with flag 2 (camera)
 * or 3 (album). The background subscriber turns the intent into a file path, re-posts it as flag 1
 * and uploads the file, and the main-thread subscriber shows and stores the path. The upload
 * result lands in mPersonalFace, which commitPersonal sends only once it is set.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.canphotos.CanPhotoHelper;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.instance.IPostFileCallBack;
import com.velvinix.htg.model.PersonalEvent;
import com.velvinix.htg.utils.CameraPhotoHelper;
import com.velvinix.htg.utils.DataUtils;
import com.velvinix.htg.utils.FileUpload;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.PickerWheelView;

import cz.msebera.android.httpclient.Header;

import java.util.Date;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人信息
 */
public class PersonalMessageActivity extends BaseActionbarActivity implements View.OnClickListener, OnItemClickListener {

    private EditText mEtName, mEtPhone;
    private TextView mTvSex, mTvBirthday, mTvCommit;
    private SimpleDraweeView mIvFace;
    private TimePickerView mPvTime;//时间选择器
    private PickerWheelView mPicer;//性别选择器
    private AlertView mAlertView;
    /**
     * Sex labels for the wheel; stays null until the sex row is first tapped, and onSelectDone
     * indexes it with a 1-based position.
     */
    private String[] data;//性别填充数据
    /**
     * Value returned by a successful avatar upload; commitPersonal sends it as face, so it is null
     * and left out of the request until an upload succeeds.
     */
    private String mPersonalFace;


    /**
     * Request codes handed to the camera and album helpers; onActivityResult maps them to event
     * flags 2 and 3.
     */
    private static final int PERSONAL_PHOTO_REQUEST_CAMERA = 9;//来自照相机
    private static final int PERSONAL_PHOTO__SD_REQUEST_CAMERA = 19;//来自相册


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on request code and a non-null intent only, and leaves the image work to the
        // background subscriber: camera gives flag 2, album gives flag 3.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PERSONAL_PHOTO_REQUEST_CAMERA && data != null) {
            EventBus.getDefault().post(new PersonalEvent(data, 2, ""));
        }
        if (requestCode == PERSONAL_PHOTO__SD_REQUEST_CAMERA && data != null) {//相册选择
            EventBus.getDefault().post(new PersonalEvent(data, 3, ""));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_message);
        // Registration lets both subscriber methods below receive PersonalEvent posts; onDestroy
        // unregisters so this activity is not kept as a subscriber after it ends.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initActionBar() {
        // On API 19 and above the status bar is made translucent and the top bar is given the
        // height GoodTuoApplication.topHeight; both steps use the same version check.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout login_top_layout = (RelativeLayout) findViewById(R.id.personal_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            login_top_layout.setLayoutParams(layoutlparams);
        }

        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        mTvCommit = (TextView) findViewById(R.id.common__text_title_complete);
        mTvCommit.setText("提交");
        mTvCommit.setOnClickListener(this);
    }

    @Override
    public void initView() {
        findViewById(R.id.rl_personal_sex).setOnClickListener(this);
        findViewById(R.id.rl_personal_birthday).setOnClickListener(this);
        mEtName = (EditText) findViewById(R.id.tv_personal_name);
        mEtPhone = (EditText) findViewById(R.id.tv_personal_phone);
        mEtPhone.setInputType(InputType.TYPE_CLASS_PHONE);
        mTvBirthday = (TextView) findViewById(R.id.tv_personal_birthday);
        mTvSex = (TextView) findViewById(R.id.tv_personal_sex);
        mIvFace = (SimpleDraweeView) findViewById(R.id.image_personal_face);
        mIvFace.setOnClickListener(this);

        //时间选择器
        mPvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // The date picker starts on today's date, and its wheels do not wrap around.
        mPvTime.setTime(new Date());
        mPvTime.setCyclic(false);
        mPvTime.setCancelable(true);

        View v = findViewById(R.id.personal_ui);
        mPicer = new PickerWheelView(this, v);
        // Action sheet whose item positions 0 (take photo) and 1 (choose from album) are handled
        // in onItemClick; this activity is passed as both context and listener.
        mAlertView = new AlertView("上传头像", null, "取消", null,
                new String[]{"拍照", "从相册中选择"},
                this, AlertView.Style.ActionSheet, this);
    }

    @Override
    public void initData() {
        // Each field is filled only when its stored value is non-empty, so blank preferences leave
        // the layout's own text. Sex defaults to 1 when unset; 1 shows 男 and any other value shows
        // 女, matching the 1 or 0 that commitPersonal writes.
        try {
            LogUtils.LogInfo(Constant.TAG, ToolsParser.getShareString(Global.getApplication(), "face"));
            if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "face"))) {
                CanPhotoHelper.getInstance().setDraweeImage(mIvFace, ToolsParser.getShareString(Global.getApplication(), "face"), 0, 0);
            }
            if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "name"))) {
                mEtName.setText(ToolsParser.getShareString(Global.getApplication(), "name"));
            }
            if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "phone"))) {
                mEtPhone.setText(ToolsParser.getShareString(Global.getApplication(), "phone"));
            }
            if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "birthday"))) {
                mTvBirthday.setText(ToolsParser.getShareString(Global.getApplication(), "birthday"));
            }
            if (ToolsParser.getShareMyInt(Global.getApplication(), "sex", 1) == 1) {
                mTvSex.setText("男");
            } else {
                mTvSex.setText("女");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.LogInfo(Constant.TAG, e.toString());

        }


    }

    @Override
    public void initListener() {
        //出生日期
        mPvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                mTvBirthday.setText(DataUtils.getTime(date, "yyyy-MM-dd"));
            }
        });
//性别选择的监听器
        mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
            @Override
            public void onSelectDone(int position) {
                // The wheel position is treated as 1-based: position 1 gives 男 and 2 gives 女. A
                // null array or an out-of-range position throws, is only logged, and leaves the
                // text unchanged.
                try {
                    mTvSex.setText(data[position - 1]);
                } catch (Exception e) {
                    LogUtils.LogInfo(Constant.TAG, e.toString());

                }

            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PersonalEvent event) {
        if (event.getFlag() == 1) {
            String path = event.getmMsg();
            Logger.getLogger(Constant.TAG).info("onEventMainThread收到了消息：" + event.getmMsg());
            if (!path.contains("://")) {
                path = "file://" + path;
                Logger.getLogger(Constant.TAG).info("onActivityResult" + path);
                SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
                editor.putString("face", path);
                editor.commit();

            }
            CanPhotoHelper.getInstance().setDraweeImage(mIvFace, path, 0, 0);

        }

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(PersonalEvent event) {
        // Runs off the UI thread. Flag 2 saves the camera data to a file, while flag 3 resolves
        // the album pick to a path. Each case first posts flag 1 so the main thread shows the
        // image, then uploads the same file.
        if (event.getFlag() == 2) {
            String path = CameraPhotoHelper.savePhotos(event.getmData());
            EventBus.getDefault().post(new PersonalEvent(null, 1, path));
            FileUpload.postFilePhone(path, new IPostFileCallBack() {
                @Override
                public void PostSuccess(String action) {
                    // Keeps the upload result for the next submit; a submit made before this
                    // arrives carries no face.
                    mPersonalFace = action;
                }

                @Override
                public void PostFail(String action) {

                }
            });
        }
        if (event.getFlag() == 3) {
            String path = CameraPhotoHelper.getPath(event.getmData(), this);
            EventBus.getDefault().post(new PersonalEvent(null, 1, path));
            FileUpload.postFilePhone(path, new IPostFileCallBack() {
                @Override
                public void PostSuccess(String action) {
                    // Same handling as the camera branch: the returned value becomes the face sent
                    // by commitPersonal.
                    mPersonalFace = action;
                }

                @Override
                public void PostFail(String action) {

                }
            });
        }

    }

    private void commitPersonal() {
        // Only non-empty face, name and phone go into the JSON; birthday and sex are not in the
        // request and are saved locally only after a success reply.
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(mPersonalFace)) {
                jsonObject.put("face", mPersonalFace);
            }
            if (!TextUtils.isEmpty(mEtName.getText().toString())) {
                jsonObject.put("name", mEtName.getText().toString());
            }
            if (!TextUtils.isEmpty(mEtPhone.getText().toString())) {
                jsonObject.put("phone", mEtPhone.getText().toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        // The JSON object is sent as the data parameter alongside the stored tokens and the user
        // id, which defaults to 0 when unset.
        params.put("data", jsonObject);
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        Constant.httpClient.post(Constant.WEB_SET_TEACHER_INFO_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);
                ToastUtil.showToast(Global.getApplication(), "修改失败");

            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.LogInfo(Constant.TAG, s);
                com.alibaba.fastjson.JSONObject obj = (com.alibaba.fastjson.JSONObject) JSON.parse(s);
                // This endpoint reports success with code 1. Only then are name, phone, birthday
                // and sex written to preferences, with sex as 1 for 男 and 0 otherwise, before the
                // screen closes.
                if (obj.getInteger("code") == 1) {
                    ToastUtil.showToast(Global.getApplication(), "修改成功");
                    SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
                    editor.putString("name", mEtName.getText().toString());
                    editor.putString("phone", mEtPhone.getText().toString());
                    editor.putString("birthday", mTvBirthday.getText().toString());
                    editor.putInt("sex", "男".equals(mTvSex.getText().toString()) ? 1 : 0);
                    editor.commit();
                    onBackPressed();
                } else {
                    ToastUtil.showToast(Global.getApplication(), "修改失败");

                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_personal_face:
                mAlertView.show();
                break;
            case R.id.rl_personal_sex:
                // The sex labels are assigned here, so the wheel's select callback can index them
                // only after this row has been tapped once.
                data = new String[]{"男", "女"};
                mPicer.setDatas(data);
                mPicer.show();
                break;
            case R.id.rl_personal_birthday:
                mPvTime.show();
                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.common__text_title_complete:
                commitPersonal();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(Object o, int position) {
        // Positions 0 and 1 follow the order of the action sheet's items; any other position does
        // nothing.
        if (position == 0) {//拍照
            CameraPhotoHelper.cameraEdit(PersonalMessageActivity.this, PERSONAL_PHOTO_REQUEST_CAMERA);
        } else if (position == 1) {//从相册中选择
            CameraPhotoHelper.cameraSDEdit(PersonalMessageActivity.this, PERSONAL_PHOTO__SD_REQUEST_CAMERA);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press while the action sheet is open only closes the sheet and returns
        // false, so the activity stays open; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mAlertView != null && mAlertView.isShowing()) {
                mAlertView.dismiss();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
