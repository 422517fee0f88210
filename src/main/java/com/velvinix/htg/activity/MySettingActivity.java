/*
 * Settings screen with log-out, remove, site and about rows plus a back button, registered with
 * ActivityList as a home activity when created. Log-out empties the saved password in shared
 * preferences, opens LoginActivity with a slide-in animation, calls ActivityList.exitHome and then
 * goes back. The remove row shows a cancel/confirm AlertView that carries an inflated extra
 * layout. While that dialog is showing, the first Back press closes it instead of leaving the
 * screen.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnDismissListener;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.share.corelib.base.BaseActionbarActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.ToolsParser;

/**
 * 
 * 我的界面
 * 
 * 
 */
public class MySettingActivity extends BaseActionbarActivity implements
		View.OnClickListener, OnItemClickListener, OnDismissListener {
	/**
	 * Built once in initView and reused for every tap on the remove row.
	 */
	private AlertView mAlertViewExt;
	private RelativeLayout layout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_setting);
		// Registered so that ActivityList.exitHome, called on log-out, can reach this screen.
		ActivityList.getInstance().addHomeActivity(this);
	}

	@Override
	public void initActionBar() {
		// On API 19 and above, the status bar is translucent and the header takes
		// GoodTuoApplication.topHeight as its height.
		if (Build.VERSION.SDK_INT >= 19) {
			getWindow().addFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		RelativeLayout login_top_layout = (RelativeLayout) findViewById(R.id.myfragment_top);

		if (Build.VERSION.SDK_INT >= 19) {
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					GoodTuoApplication.topHeight);
			login_top_layout.setLayoutParams(layoutlparams);
		}

		findViewById(R.id.common__text_title_back).setOnClickListener(this);
		// INVISIBLE rather than GONE, so the hidden button still keeps its space in the header.
		findViewById(R.id.common__text_title_complete).setVisibility(
				View.INVISIBLE);
	}

	@Override
	public void initView() {
		findViewById(R.id.tv_my_out).setOnClickListener(this);
		findViewById(R.id.rl_remove).setOnClickListener(this);
		findViewById(R.id.rl_site).setOnClickListener(this);
		findViewById(R.id.rl_about).setOnClickListener(this);

		LayoutInflater.from(this);
		// Cancel text plus a single confirm button; this activity serves as both the item-click
		// and the dismiss listener.
		mAlertViewExt = new AlertView(null, null, "取消", null,
				new String[] { "确认" }, this, AlertView.Style.Alert, this);
		ViewGroup extView = (ViewGroup) LayoutInflater.from(this).inflate(
				R.layout.item_remove_dialog, null);
		mAlertViewExt.addExtView(extView);
	}

	@Override
	public void initData() {

	}

	@Override
	public void initListener() {

	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		case R.id.tv_my_out:
			SharedPreferences.Editor config = ToolsParser
					.getSharedPreferences(Global.getApplication());
			// Only the password entry is overwritten with an empty string; other stored entries
			// are kept.
			config.putString("password", "");
			config.commit();

			intent = new Intent(MySettingActivity.this, LoginActivity.class);
			startActivity(intent);
			overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

			ActivityList.getInstance();
			ActivityList.exitHome();
			// falls through to the back handling
		case R.id.common__text_title_back:
			this.onBackPressed();
			break;
		case R.id.rl_about:
			intent = new Intent(this, AboutActivity.class);
			startActivity(intent);
			break;
		case R.id.rl_remove:
			// Shows the dialog built in initView; Back while it is showing is handled in
			// onKeyDown.
			mAlertViewExt.show();
			break;
		}
	}

	@Override
	public void onDismiss(Object o) {

	}

	@Override
	public void onItemClick(Object o, int position) {
		if (o == mAlertViewExt && position != -1) {

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first Back event of a press, and only while the dialog is showing, dismisses it
		// and skips super.onKeyDown, so the activity stays. Every other key goes to the
		// superclass.
		boolean b;
		// 模拟返回
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0
				&& mAlertViewExt != null && mAlertViewExt.isShowing()) {
			mAlertViewExt.dismiss();
			b = false;
		} else {
			b = super.onKeyDown(keyCode, event);
		}

		return b;
	}
}
