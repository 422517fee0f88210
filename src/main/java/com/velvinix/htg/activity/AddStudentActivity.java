/*
 * Registers a student for a parent and collects the details on one screen: name, sex, grade,
 * school, parent relation, a photo and a card number. The sex, grade and relation buttons share a
 * single wheel picker, and the fields index and data record which button the picker fills. A photo
 * travels through EventBus: onActivityResult posts an AddEvent with flag 2 or 3, the background
 * handler resolves a file path and uploads it, then posts flag 1 so the main thread can show the
 * preview. A card number comes from a HostNamedEvent while the bind-card dialog is open. The Add
 * button first sends the parent name, then sends the student and opens the next screen on success.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnItemClickListener;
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
import com.velvinix.htg.model.AddEvent;
import com.velvinix.htg.model.EquipmentEvent;
import com.velvinix.htg.model.HostNamedEvent;
import com.velvinix.htg.model.NameInfo;
import com.velvinix.htg.model.RegisterNewInfo;
import com.velvinix.htg.model.RegisterNewListInfo;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.service.DiviceInfoValue;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.CameraPhotoHelper;
import com.velvinix.htg.utils.FileUpload;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.PickerWheelView;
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

/**
 * 代替家长添加学生
 */

public class AddStudentActivity extends BaseActionbarActivity implements
		View.OnClickListener, OnItemClickListener {
	/**
	 * Shared by the sex, grade and relation buttons; onClick loads the options, and the listener
	 * set in initListener writes the chosen one back.
	 */
	private PickerWheelView mPicer; // 滑轮选择器
	private TextView mTvDialogBindCard, mTvDialogState;
	private EditText mEtStudentName, mEtStudentParentName,
			mEtStudentParentPhone, mEtSchool;
	private Button mBtnBindCard, mBtnGrade, mBtnGuanxi, mBtnStudentSex;

	private SimpleDraweeView mSimpleDraweeViewBg, mSimpleDraweeView;
	private ImageView mIvState;
	private View mScollview;
	private AlertView mAlertView, mAlertViewTv;
	/**
	 * Set to true only when a HostNamedEvent arrives while the bind-card dialog is open, and reset
	 * each time the dialog is reopened, so confirming never copies a card read during an earlier
	 * session.
	 */
	private boolean mCardReadInDialog = false;
	private Intent mIntent;
	/**
	 * Id of the parent the student is added under. It is sent as parentid in the add request and
	 * as userid in the parent-name request, and stays 0 if initData cannot read it.
	 */
	private int parentid;
	private String parentphone;
	/**
	 * Which button the picker result goes to: 1 sex, 2 grade, 3 relation. onClick sets it together
	 * with data.
	 */
	private int index;
	private String[] data = null;

	/**
	 * Request codes passed to CameraPhotoHelper; onActivityResult maps 7 to AddEvent flag 2 and 17
	 * to flag 3.
	 */
	private static final int ADD_PHOTO_REQUEST_CAMERA = 7;// 拍照
	private static final int ADD_PHOTO_SD_REQUEST_CAMERA = 17;// 从相册中选择
	private static final int ADD_PHOTO_SD_CROP_REQUEST_CAMERA = 18;
	
	private String TAG = AddStudentActivity.class.getName();
	/**
	 * 上传服务器头像地址
	 */
	private String mAddStudentFace;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Turns each photo result into an event, so that saving the image and uploading it run in
		// onEventBackgroundThread and not on the UI thread. Results that come back with no Intent
		// are ignored.
		super.onActivityResult(requestCode, resultCode, data);
		try {
			Logger.getLogger(Constant.TAG).info("onActivityResult" + "requestCode" + requestCode + "data" + data);
			if (requestCode == ADD_PHOTO_REQUEST_CAMERA && data != null) {
				EventBus.getDefault().post(new AddEvent(data, 2, ""));
			}
			if (requestCode == ADD_PHOTO_SD_REQUEST_CAMERA && data != null) {
				EventBus.getDefault().post(new AddEvent(data, 3, ""));
			}
		} catch (Exception e) {
			Logger.getLogger(TAG).error(e);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LogUtils.LogInfo(Constant.TAG, "onCreate1");
		setContentView(R.layout.activity_add_student);
		LogUtils.LogInfo(Constant.TAG, "onCreate");
		ActivityList.getInstance().addActivity(this);
		// Registration lets the @Subscribe methods below receive photo, device-status and card
		// events; finish, onBackPressed and onDestroy each unregister.
		EventBus.getDefault().register(this);
	}

	public void initActionBar() {
		LogUtils.LogInfo(Constant.TAG, "initActionBar");
		try {
			// On API 19 and later the status bar becomes translucent, and the custom top bar is
			// resized to the application's topHeight so content does not slide under it.
			if (Build.VERSION.SDK_INT >= 19) {
				Window window = getWindow();
				window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			}
			int topheight = GoodTuoApplication.topHeight;
			RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.add_student_top11);
			if (Build.VERSION.SDK_INT >= 19) {
				RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, topheight);
				common_top_layout.setLayoutParams(layoutlparams);
			}
			findViewById(R.id.common__text_title_back)
					.setOnClickListener(this);
			// 隐藏标题右侧按钮
			findViewById(R.id.common__text_title_complete).setVisibility(
					View.INVISIBLE);
		} catch (Exception e) {
			Logger.getLogger(Constant.TAG).error(e);
		}
	}

	@Override
	public void initView() {
		mScollview = (View) findViewById(R.id.scrollView4); // 获取ScrollView父类布局
		findViewById(R.id.btn_add_student_next).setOnClickListener(this);

		// 相应控件初始化
		mSimpleDraweeViewBg = (SimpleDraweeView) this
				.findViewById(R.id.image_top_icon);
		// 模糊背景
		CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg,
				"http://", 0, 0);
		mSimpleDraweeView = (SimpleDraweeView) this
				.findViewById(R.id.image_add_student_icon);
		mSimpleDraweeView.setOnClickListener(this);
		mEtStudentName = (EditText) findViewById(R.id.et_add_student_name);
		mEtStudentParentName = (EditText) findViewById(R.id.et_add_student_parent_name);
		mEtStudentParentPhone = (EditText) findViewById(R.id.et_add_student_parent_phone);
		mEtStudentParentPhone.setInputType(InputType.TYPE_CLASS_PHONE);
		mBtnStudentSex = (Button) findViewById(R.id.tv_add_student_sex_input);
		mBtnStudentSex.setOnClickListener(this);
		mEtSchool = (EditText) findViewById(R.id.et_add_student_school);
		mBtnGrade = (Button) findViewById(R.id.tv_add_student_grade);
		mBtnGrade.setOnClickListener(this);
		mBtnGuanxi = (Button) findViewById(R.id.tv_add_student_parent_guanxi);
		mBtnGuanxi.setOnClickListener(this);
		mBtnBindCard = (Button) findViewById(R.id.tv_add_student_bindcard);
		mBtnBindCard.setOnClickListener(this);
		mIvState = (ImageView) findViewById(R.id.iv_add_student_state);

		// 性别、年级及家长关系选择滚轮
		mPicer = new PickerWheelView(this, mScollview);
		// Bind-card dialog: one confirm button, and an extra view with the read card number and
		// the reader connection status.
		mAlertViewTv = new AlertView(null, null, "取消",
				null, new String[] { "确定" }, this, AlertView.Style.Alert,
				AddStudentActivity.this);
		ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(
				R.layout.dialog_student_bindcard, null);

		mTvDialogBindCard = (TextView) extView
				.findViewById(R.id.dialog_student_tv_bindcard);
		mTvDialogState = (TextView) extView
				.findViewById(R.id.dialog_student_tv_state);
		mAlertViewTv.addExtView(extView);

		String[] otherE = { "拍照", "从相册中选择" };
		mAlertView = new AlertView("上传头像", null, "取消",
				null, otherE, this, AlertView.Style.ActionSheet,
				AddStudentActivity.this);
		// Initial reader status; onEventMainThread(EquipmentEvent) keeps it up to date later on.
		if (GoodTuoApplication.equipment.equals("连接成功")) {
			mTvDialogState.setText("连接成功");
		} else {
			mTvDialogState.setText("连接失败");
		}
	}

	@Override
	public void initData() {
		mIntent = getIntent();
		// addflag 0 means the parent already exists: the phone is filled in and locked, and the
		// name and relation come from the NameInfo parcel. Any other value reads the parent id
		// from the "ids" string extra.
		int addflag = mIntent.getIntExtra("addflag", 0);
		if (addflag == 0) {
			try {
				parentphone = mIntent.getStringExtra("parentphone");
				mEtStudentParentPhone.setText(parentphone);
				// Turning off focusable-in-touch-mode stops the user from editing a phone number
				// that belongs to the existing parent.
				mEtStudentParentPhone.setFocusableInTouchMode(false);
				NameInfo.ListEntity listEntity = mIntent.getParcelableExtra("nameinfo");
				parentid = listEntity.getId();
				mEtStudentParentName.setText(listEntity.getName());
				// The parent's sex sets the default relation: 1 gives mother and 2 gives father.
				// These are the same ids that addStudent sends as relationid.
				if (listEntity.getSex() == 1) {
					mBtnGuanxi.setText("母亲");
				} else if (listEntity.getSex() == 2) {
					mBtnGuanxi.setText("父亲");
				} else {
					mBtnGuanxi.setText("其他");
				}
				parentid = listEntity.getId();
			} catch (Exception e) {
				Logger.getLogger(TAG).error(e);
			}

		} else {
			try {
				// "ids" arrives as a string. If it is missing or not a number, the exception is
				// logged and parentid keeps its previous value.
				parentid = Integer.parseInt(mIntent.getStringExtra("ids"));
				parentphone = mIntent.getStringExtra("parentphone");
				mEtStudentParentPhone.setText(parentphone);
				// Prefills the school that the last successful add saved in shared preferences.
				String schoolname = ToolsParser.getShareString(
						Global.getApplication(), "schoolname");
				if (!TextUtils.isEmpty(schoolname)) {
					mEtSchool.setText(schoolname);
				}
				LogUtils.LogInfo(Constant.TAG, "parentid" + parentid);
			} catch (Exception e) {
				Logger.getLogger(TAG).error(e);
			}

		}

	}

	public void initListener() {
		// 滚轮选择监听事件
		mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
					public void onSelectDone(int pos) {
						try {
							// The picker position is treated as 1-based. For example, pos 2 with
							// the sex options picks data[1] = 女. An out-of-range position throws,
							// and the catch below logs it.
							String item = data[pos - 1];
							switch (index) {
							case 1:
								mBtnStudentSex.setText(item);
								break;
							case 2:
								mBtnGrade.setText(item);
								break;
							case 3:
								mBtnGuanxi.setText(item);
								break;
							default:
								break;
							}
						} catch (Exception e) {
							Logger.getLogger(Constant.TAG).error(e);
						}

					}
				});
	}

	/**
	 * Sends the parent-name update first without waiting for it, then builds the student JSON and
	 * posts it to WEB_ADD_CHILDREN__URL. The two requests run independently.
	 */
	private void addStudent() {
		setParentName();

		String cardnos = mBtnBindCard.getText().toString();
		String grade = mBtnGrade.getText().toString();
		String StudentName = mEtStudentName.getText().toString();

		/**
		 * 家长关系
		 */
		String parent_guanxi = mBtnGuanxi.getText().toString();
		// Relation text to id: 父亲 is 2, 母亲 is 1, and anything else, including an unset button, is
		// 99.
		int relationid = 99;
		if (parent_guanxi.equals("父亲")) {
			relationid = 2;
		} else if (parent_guanxi.equals("母亲")) {
			relationid = 1;
		} else {
			relationid = 99;
		}
		int sex = 0;

		// Only 男 gives sex 1. 女 and an unchosen value both send 0.
		String StudentSex = mBtnStudentSex.getText().toString();
		/**
		 * 性别
		 */
		if (StudentSex.equals("男")) {
			sex = 1;
		}

		String schoolname = mEtSchool.getText().toString();

		JSONObject jsonObject0 = new JSONObject();
		JSONObject jsonObject1 = new JSONObject();
		JSONArray jsonarray = new JSONArray();
		try {

			// cardnos, face and schoolname are left out when empty. grade, name, parentid,
			// relationid and sex are always sent, even as empty strings.
			if (!TextUtils.isEmpty(cardnos)) {
				jsonObject1.put("cardnos", cardnos);
			}
			if (!TextUtils.isEmpty(mAddStudentFace)) {
				jsonObject1.put("face", mAddStudentFace);
			}
			jsonObject1.put("grade", grade);
			jsonObject1.put("name", StudentName);
			jsonObject1.put("parentid", parentid);
			jsonObject1.put("relationid", relationid);
			if (!TextUtils.isEmpty(schoolname)) {
				jsonObject1.put("schoolname", schoolname);
			}
			jsonObject1.put("sex", sex);

			jsonarray.put(jsonObject1);
			// The server expects a list, so the single student is wrapped as {"list":[{...}]}.
			jsonObject0.put("list", jsonarray);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The stored access and refresh tokens and the logged-in userid go with the request. The
		// userid defaults to 0 when nothing is stored.
		RequestParams params = new RequestParams();
		params.put("data", jsonObject0);
		params.put("access_token", ToolsParser.getShareString(
				Global.getApplication(), "access_token"));
		params.put("refresh_token", ToolsParser.getShareString(
				Global.getApplication(), "refresh_token"));
		params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(),
				"userid", 0));
		LogUtils.LogInfo(
				Constant.TAG,
				ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0)
						+ "");
		LogUtils.LogInfo(Constant.TAG, jsonObject0.toString());
		LogUtils.LogInfo(Constant.TAG, Constant.WEB_ADD_CHILDREN__URL);
		Constant.httpClient.post(Constant.WEB_ADD_CHILDREN__URL, params,
				new TextHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode, Header[] headers,
							String responseString, Throwable throwable) {
						LogUtils.LogInfo(Constant.TAG, responseString);
						ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers,
							String responseString) {
						LogUtils.LogInfo(Constant.TAG, responseString);
						CodeResponse codeResponse = FastJsonUtil
								.parseJsonCodeToBean(responseString,
										RegisterNewListInfo.class);
						try {
							// Code 1 means the student was added. Any other code shows a failure
							// toast with the server message and leaves the screen open.
							if (codeResponse.getCode() == 1) {
								ToastUtil.showToast(Global.getApplication(),
										"添加成功");
								RegisterNewListInfo data = (RegisterNewListInfo) codeResponse
										.getData();
								if (data != null) {
									List<RegisterNewInfo> list = data.getList();
									// Only the first returned student is used. An empty list still
									// shows the success toast but does not navigate.
									if (list != null && list.size() > 0) {
										RegisterNewInfo registerNewInfo = list
												.get(0);

										// The school name is saved only after a successful add, so
										// initData can prefill it next time.
										if (!TextUtils.isEmpty(mEtSchool
												.getText().toString())) {
											SharedPreferences.Editor editor = ToolsParser
													.getSharedPreferences(Global
															.getApplication());
											editor.putString(
													"schoolname",
													mEtSchool
															.getText()
															.toString());
											editor.commit(); // 提交修改
										}
										Intent mIntent = new Intent(
												AddStudentActivity.this,
												EditStudentSwtichEventActivity.class);
										// The next screen gets the new student's id, the parent
										// id, and the grade as display text rather than a numeric
										// id.
										mIntent.putExtra("flag", 4);
										LogUtils.LogInfo(Constant.TAG,
												"user_id"
														+ registerNewInfo
																.getId());
										mIntent.putExtra("user_id",
												registerNewInfo.getId());
										mIntent.putExtra("parentid", parentid);
										mIntent.putExtra("gradeid", mBtnGrade
												.getText().toString());
										startActivity(mIntent);
										overridePendingTransition(
												R.anim.push_left_in,
												R.anim.push_left_out);
									}
								}
							} else {
								ToastUtil.showToast(Global.getApplication(),
										"添加失败" + codeResponse.getMsg());
							}
						} catch (Exception e) {
							Logger.getLogger(TAG).error(e);
						}

					}
				});
	}

	/**
	 * Posts the entered parent name to WEB_SET_TEACHER_INFO_URL under parentid. The result is only
	 * logged, and nothing is sent when the field is empty.
	 */
	private void setParentName() {
		if (!TextUtils.isEmpty(mEtStudentParentName.getText().toString())) {
			JSONObject jsonObject0 = new JSONObject();
			try {
				jsonObject0.put("name", mEtStudentParentName.getText()
						.toString());
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			RequestParams params = new RequestParams();
			params.put("data", jsonObject0);
			params.put("access_token", ToolsParser.getShareString(
					Global.getApplication(), "access_token"));
			params.put("refresh_token", ToolsParser.getShareString(
					Global.getApplication(), "refresh_token"));
			params.put("userid", parentid);
			Constant.httpClient.post(Constant.WEB_SET_TEACHER_INFO_URL, params,
					new TextHttpResponseHandler() {
						@Override
						public void onFailure(int statusCode, Header[] headers,
								String responseString, Throwable throwable) {
							LogUtils.LogInfo(Constant.TAG, "setParentName"
									+ responseString);
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								String responseString) {
							LogUtils.LogInfo(Constant.TAG, "setParentName"
									+ responseString);
						}
					});
		}
	}

	@Subscribe
	public void onEventMainThread(EquipmentEvent event) {

		try {
			// Any message other than 连接成功 is shown as a failed connection.
			String msg = event.getmMsg();
			if ("连接成功".equals(msg)) {
				mTvDialogState.setText("连接成功");
			} else {
				mTvDialogState.setText("连接失败");
			}
		} catch (Exception e) {

			Logger.getLogger(TAG).error(e);
		}
	}
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AddEvent event) {
		if (event.getFlag() == 1) {
			String url = event.getmMsg();
			Logger.getLogger(Constant.TAG).info(
					"onEventMainThread收到了消息：" + event.getmMsg());
			if (!url.contains("://")) {
				url = "file://" + url;
				Logger.getLogger(Constant.TAG).info("onActivityResult" + url);
			}
			CanPhotoHelper.getInstance().setDraweeImage(mSimpleDraweeViewBg,
					url, 0, 0);
			CanPhotoHelper.getInstance().setDraweeImage(this.mSimpleDraweeView,
					url, 0, 0);
		}
	}

	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void onEventBackgroundThread(AddEvent event) {
		// Flag 2 (camera) saves the returned photo to a file; flag 3 (gallery) resolves the picked
		// content to a path. Both then post flag 1 for the main-thread preview and upload the
		// file. A failed upload leaves mAddStudentFace unchanged.
		if (event.getFlag() == 2) {
			String path = CameraPhotoHelper.savePhotos(event.getmData());
		
			EventBus.getDefault().post(new AddEvent(null, 1, path));
			FileUpload.postFilePhone(path, new IPostFileCallBack() {
				public void PostSuccess(String json) {
					mAddStudentFace = json;
				}

				public void PostFail(String json) {
				}
			});
		}
		if (event.getFlag() == 3) {
			// 处理相册数据
	
			String path = CameraPhotoHelper.getPath(event.getmData(), this);
			
			EventBus.getDefault().post(new AddEvent(null, 1, path));
			FileUpload.postFilePhone(path, new IPostFileCallBack() {
				public void PostSuccess(String json) {
					mAddStudentFace = json;
				}

				public void PostFail(String json) {
				}
			});
		}
	}

	public void onClick(View _v) {
		switch (_v.getId()) {
		case R.id.image_add_student_icon:
			KeyboardUtil.closeKeyboard(_v);
			Logger.getLogger(Constant.TAG).info("image_add_student_icon");
			// Opens the photo action sheet; the choice is handled in onItemClick.
			mAlertView.show();
			break;
		case R.id.tv_add_student_sex_input:// 性别
			KeyboardUtil.closeKeyboard(_v);
			index = 1;
			// Each picker button sets index and data together before showing the wheel, so the
			// listener writes the choice to the right button.
			data = new String[] { "男", "女" };
			mPicer.setDatas(data);
			mPicer.show();// 弹出滚轮
			break;
		case R.id.tv_add_student_grade:// 年级
			KeyboardUtil.closeKeyboard(_v);
			index = 2;
			data = getResources().getStringArray(R.array.grade_date);
			mPicer.setDatas(data);
			mPicer.show();// 弹出滚轮
			break;
		case R.id.tv_add_student_parent_guanxi:// 家长关系
			KeyboardUtil.closeKeyboard(_v);
			index = 3;
			data = new String[] { "父亲", "母亲", "其他" };
			mPicer.setDatas(data);
			mPicer.show();// 弹出滚轮
			break;
		case R.id.tv_add_student_bindcard:
			// Clears the previous reading and raises both reader flags on ConnetedService so the
			// next card read is reported as a HostNamedEvent.
			mTvDialogBindCard.setText("");
			mCardReadInDialog = false;
			mAlertViewTv.show();
			ConnetedService.readLoopClick = true;
			ConnetedService.readClick = true;
			break;
		case R.id.btn_add_student_next:
			// 立即添加
			addStudent();
			break;
		case R.id.common__text_title_back:// 标题返回按钮
			onBackPressed();
			break;
		}
	}

	@Subscribe
	public void onEventMainThread(HostNamedEvent event) {
		// 有新的卡片识别上报

		LogUtils.LogInfo(Constant.TAG, TAG + "读卡"
				+ DiviceInfoValue.cardId + "成功！！！");
		// The card id is read from the shared DiviceInfoValue. It is only shown in the dialog; it
		// reaches the bind-card button when the user confirms in onItemClick.
		mTvDialogBindCard.setText("卡号: " + DiviceInfoValue.cardId);
		mCardReadInDialog = true;
		// Clearing the flags stops further reads once one card has been captured.
		ConnetedService.readLoopClick = false;
		ConnetedService.readClick = false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Logger.getLogger(Constant.TAG).info("addstudentonDestroy");
		try {
			// The same cleanup runs in onBackPressed and finish, so the subscriber and reader
			// flags may be released more than once; each attempt sits in a try block that logs any
			// exception.
			EventBus.getDefault().unregister(this);
			ConnetedService.readLoopClick = false;
			ConnetedService.readClick = false;
		} catch (Exception e) {
			LogUtils.LogInfo(Constant.TAG, e.toString());
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Logger.getLogger(Constant.TAG).info("addstudentonBackPressed");
		try {
			EventBus.getDefault().unregister(this);
			ConnetedService.readLoopClick = false;
			ConnetedService.readClick = false;
		} catch (Exception e) {
			LogUtils.LogInfo(Constant.TAG, e.toString());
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
		} catch (Exception e) {
			LogUtils.LogInfo(Constant.TAG, e.toString());
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		Logger.getLogger(Constant.TAG).info("onStop");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports page resume and pause to the analytics SDK.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onItemClick(Object o, int position) {
		// Any click in either dialog, cancel included, turns off card reading. Position -1 is
		// ignored in both dialogs.
		ConnetedService.readLoopClick = false;
		ConnetedService.readClick = false;
		if (o == mAlertViewTv && position != -1) {

			// Confirming copies the cardId read while this dialog was open, if any.
			if (mCardReadInDialog) {
				mBtnBindCard.setText(DiviceInfoValue.cardId);
			}

			LogUtils.LogInfo(Constant.TAG, "onItemClick0");
		} else if (o == mAlertView && position != -1) {

			// Action-sheet position 0 opens the camera and position 1 the gallery; each result
			// comes back through onActivityResult.
			if (position == 0) {// 拍照
				CameraPhotoHelper.cameraEdit(this,
						ADD_PHOTO_REQUEST_CAMERA);
			} else if (position == 1) { // 相册中获取
				CameraPhotoHelper.cameraSDEdit(this,
						ADD_PHOTO_SD_REQUEST_CAMERA);

			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 返回键
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Back with an open dialog only closes that dialog, and the bind-card dialog also
			// stops card reading. It returns without calling super, so the activity stays open. A
			// repeated key press goes straight to super.
			if (mAlertViewTv != null && mAlertViewTv.isShowing()) {
				ConnetedService.readLoopClick = false;
				ConnetedService.readClick = false;
				mAlertViewTv.dismiss();
				return false;
			}
			if (mAlertView != null && mAlertView.isShowing()) {
				mAlertView.dismiss();
				return false;
			}
		}

		return super.onKeyDown(keyCode, event);
	}


}
