/*
 * Final step of a password-recovery flow that sets a new password for the phone number and
 * verification code passed in through the launching Intent. The two password fields are watched so
 * the submit button becomes clickable once both hold at least six characters. A click on submit
 * runs checkTwoPassword, which on a match calls resetPWD. resetPWD posts an MD5 hash of the
 * password with the phone and code, then opens LoginActivity when the server replies with code 1.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.MD5Util;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

public class SubmitFindBackActivity extends BaseActionbarActivity implements
		View.OnClickListener {
	private EditText mEtSubmitOne;
	private EditText mEtSubmitAgin;
	private RelativeLayout mRlayoutSubmitError;
	private RelativeLayout mSubmitErrorlayout;
	/**
	 * Filled once in initData from the Intent extras and sent unchanged in the reset request; they
	 * stay null if the extras are absent.
	 */
	private String phone;
	private String verifycode;
	private TextView mTvSubmit, mTvCommonErrorContent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar is made translucent only on KitKat and later; initActionBar resizes the
		// title bar under the same version check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		setContentView(R.layout.activity_submit_find_back);
		mTvSubmit.setClickable(false);
	}

	@Override
	public void initActionBar() {
		TextView tvContent = (TextView) findViewById(R.id.common_tv_content);
		tvContent.setText(getResources().getString(R.string.input_check_content));
		findViewById(R.id.common_home).setVisibility(View.GONE);
		((TextView) findViewById(R.id.common_title)).setText("找回密码");
		findViewById(R.id.common_back).setOnClickListener(this);
		RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.submit_findback_titlebar);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Forces the title bar to GoodTuoApplication.topHeight at full width, replacing
			// whatever layout params it had.
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
			common_top_layout.setLayoutParams(layoutlparams);
		}
	}

	@Override
	public void initView() {
		((TextView) findViewById(R.id.common_tv_content)).setText("您输入的密码不一致，请重新输入");
		// mTvSubmit must be assigned here before any watcher or setTextViewState touches it.
		mTvSubmit = (TextView) findViewById(R.id.tv_submit_findback_commit);
		findViewById(R.id.tv_submit_findback_commit).setOnClickListener(this);
		mSubmitErrorlayout = (RelativeLayout) findViewById(R.id.submit_findback_error_layout);
		mEtSubmitOne = (EditText) findViewById(R.id.et_submit_find_password);
		mEtSubmitAgin = (EditText) findViewById(R.id.et_submit_find_password_agin);
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		phone = intent.getStringExtra("phone");
		verifycode = intent.getStringExtra("verifycode");

	}

	@Override
	public void initListener() {
		mEtSubmitOne.addTextChangedListener(new TextWatcher() {// 添加TextChangeListener监听文本框中字符的变化

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				// Reads the other field's current text together with the changed sequence s. For
				// example, with the second field at 6 characters, typing a sixth character here
				// enables submit.
				if (mEtSubmitAgin.getText().toString().length() >= 6&&s.toString().length() >= 6) {
					setTextViewState(true);

				}

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});

		mEtSubmitAgin.addTextChangedListener(new TextWatcher() {// 添加TextChangeListener监听文本框中字符的变化

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
									  int count) {
				// Mirror of the first watcher, so the order in which the two fields are filled
				// does not matter.
				if (mEtSubmitOne.getText().toString().length() >= 6&&s.toString().length() >= 6) {
					setTextViewState(true);

				}

			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.tv_submit_findback_commit:
			checkTwoPassword(mEtSubmitOne.getText().toString(), mEtSubmitAgin.getText().toString());
			break;
		}

	}

	private void checkTwoPassword(String password1, String password2) {
		// Empty input in either field returns silently, with no toast and no error layout.
		if (!TextUtils.isEmpty(password1) && !TextUtils.isEmpty(password2)) {
			// Only password1's length is checked, because the equality test that follows means
			// password2 has the same length when they match.
			if ((password1.length()) >= 6) {
				if (password1.equals(password2)) {
					resetPWD(password1);
				} else {
					// Unequal passwords, such as "abc123" against "abc124", show the error layout
					// instead of sending a request.
					mSubmitErrorlayout.setVisibility(View.VISIBLE);
				}

			} else {

				ToastUtil.showToast(Global.getApplication(), "请输入6位数密码");
			}
		}
	}

	private void resetPWD(String password1) {
		RequestParams params = new RequestParams();
		// The server receives only the MD5 hash of the password, never the plain text.
		String md5String = MD5Util.getMD5String(password1);
		params.put("password", md5String);
		params.put("phone", phone);
		params.put("verifycode", verifycode);
		params.put("type", 2);
		// The handler callbacks run asynchronously, so checkTwoPassword returns before any
		// response arrives.
		Constant.httpClient.post(Constant.WEB_RESETPWD_URL,params,new TextHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers,
								  String responseString, Throwable error) {
				LogUtils.LogInfo(Constant.TAG, responseString);
				ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
								  String responseString) {
				LogUtils.LogInfo(Constant.TAG, responseString);

				JSONObject jsonObject = (JSONObject) JSON
						.parse(responseString);
				// Any code other than 1 falls through to the same generic toast that the network
				// failure path shows.
				if (jsonObject.getInteger("code") == 1) {
					startActivity(new Intent(SubmitFindBackActivity.this,
							LoginActivity.class));

				} else {
					ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);

				}

			}
		});
	}

	/**
	 * 设置控件是否可点击
	 * 
	 * @param flag
	 */
	private void setTextViewState(boolean flag) {
		// Changes both clickability and the background drawable, so the button's look always
		// matches whether it can be pressed.
		mTvSubmit.setClickable(flag);
		if (flag) {
			mTvSubmit.setBackground(getResources().getDrawable(R.mipmap.submit));
		} else {
			mTvSubmit.setBackground(getResources().getDrawable(R.mipmap.findbacknext));			
		}

	}
	@Override
	protected void onResume() {
		super.onResume();
		// Umeng's MobclickAgent needs matching onResume and onPause calls to track this screen's
		// session.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
