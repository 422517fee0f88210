/*
 * Hosts the main three-tab screen on a FragmentTabHost and ties the app's audio-device link to the
 * activity's lifetime. initView sets up the tab host and builds the first indicator; initData then
 * adds the home, found and my tabs in that order. As IHeadsetPlugStates it binds or unbinds the
 * application's service in conected and unConected. A ConnectEvent from EventBus unbinds the
 * service and rebinds it two seconds later. The inner ConnectRecevier turns status codes from a
 * custom broadcast into EquipmentEvent or HostNamedEvent posts, and onDestroy undoes the EventBus
 * and receiver registrations and clears the service state.
 */
package com.velvinix.htg.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.fragment.FoundFragment;
import com.velvinix.htg.fragment.HomeFragment;
import com.velvinix.htg.fragment.MyFragment;
import com.velvinix.htg.model.ConnectEvent;
import com.velvinix.htg.model.EquipmentEvent;
import com.velvinix.htg.model.HostNamedEvent;
import com.velvinix.htg.receiver.HeadsetPlugReceiver;
import com.velvinix.htg.receiver.IHeadsetPlugStates;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.service.DiviceInfoValue;
import com.velvinix.htg.service.GloableCantests;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.LogUtils;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TestFragmentTab extends BaseActionbarActivity implements
		View.OnClickListener, IHeadsetPlugStates {
	private FragmentTabHost mTabHost;
	private View indicator;
	private ConnectRecevier connetReceiver;
	private TextView mTvTitleBar;
	/**
	 * Time in milliseconds of the last "press again to exit" toast; it starts at 0.
	 */
	private long mExitTime;
	/**
	 * The full class name is used as the log prefix and as the log4j logger name.
	 */
	private String TAG = TestFragmentTab.class.getName();
	private HeadsetPlugReceiver headsetPlusReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_fragment_tab);
		// Needed for the @Subscribe method to receive ConnectEvent; onDestroy unregisters it.
		EventBus.getDefault().register(this);
		registReciver();
		ActivityList.getInstance().addHomeActivity(this);
		LogUtils.LogInfo(Constant.TAG, "TabHost" + "onCreate");

	}

	/**
	 * Registers the system headset plug broadcast and the app-defined connect action; onDestroy
	 * unregisters both.
	 */
	private void registReciver() {
		headsetPlusReceiver = new HeadsetPlugReceiver();
		IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
		registerReceiver(headsetPlusReceiver, filter);
		connetReceiver = new ConnectRecevier();
		IntentFilter filter2 = new IntentFilter("com.jsw.Action_Connet");
		registerReceiver(connetReceiver, filter2);
	}

	private View getIndicatorView(String name, int layoutId) {
		// It inflates without a parent and returns a new view on each call, because each tab needs
		// its own indicator view.
		View v = getLayoutInflater().inflate(layoutId, null);
		TextView tv = (TextView) v.findViewById(R.id.tabText);
		tv.setText(name);
		return v;
	}

	@Override
	public void initActionBar() {
		if (Build.VERSION.SDK_INT >= 19) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}
		RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.ly_top_bar);
		if (android.os.Build.VERSION.SDK_INT >= 19) {
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					GoodTuoApplication.topHeight);
			common_top_layout.setLayoutParams(layoutlparams);
		}
	}

	@Override
	public void initView() {
		findViewById(R.id.common_home).setVisibility(View.GONE);
		mTvTitleBar = (TextView) findViewById(R.id.common_title);
		findViewById(R.id.common_back).setVisibility(View.INVISIBLE);
		mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
		mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
		// 去掉分割线
		mTabHost.getTabWidget().setDividerDrawable(null);
		// This first indicator is used by the first addTab in initData, so initView has to run
		// before initData.
		indicator = getIndicatorView("首页", R.layout.myhome_indicator);
	}

	@Override
	public void initData() {
		LogUtils.LogInfo(Constant.TAG, "TabHost" + "initData");
		mTvTitleBar.setText("好托管");
		// The tags "home", "found" and "my" identify the tabs; the tab host creates each fragment
		// from its class with no arguments.
		mTabHost.addTab(mTabHost.newTabSpec("home").setIndicator(indicator),
				HomeFragment.class, null);
		indicator = getIndicatorView("发现", R.layout.myfound_indicator);
		mTabHost.addTab(mTabHost.newTabSpec("found").setIndicator(indicator),
				FoundFragment.class, null);
		indicator = getIndicatorView("我的", R.layout.mymy_indicator);
		mTabHost.addTab(mTabHost.newTabSpec("my").setIndicator(indicator),
				MyFragment.class, null);
	}

	@Override
	public void initListener() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;

		// Double Back exits: with mExitTime 0, a press at 10000 ms shows the toast and stores
		// 10000 (10000 - 0 > 2000). A press at 11500 gives 1500, which is not over 2000, so it
		// goes to super. Other keys always go to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (System.currentTimeMillis() - mExitTime > 2000)) {
			ToastUtil.showToast(Global.getApplication(), "再按一次退出程序");
			mExitTime = System.currentTimeMillis();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mTabHost = null;
		LogUtils.LogInfo(Constant.TAG, "TabHost" + "onDestroy");
		// All teardown sits in one try, so if one step throws, the remaining steps are skipped and
		// only the exception is logged.
		try {
			EventBus.getDefault().unregister(this);
			GoodTuoApplication.instance.unBindService();
			GoodTuoApplication.instance.setAudioPluged(false);
			// Clears the static read flags on ConnetedService.
			ConnetedService.readLoopClick = false;
			ConnetedService.readClick = false;
			this.unregisterReceiver(headsetPlusReceiver);
			this.unregisterReceiver(connetReceiver);
		} catch (Exception e) {
			LogUtils.LogInfo(Constant.TAG, e.toString());
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		LogUtils.LogInfo(Constant.TAG, "TabHost" + "onResume");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		LogUtils.LogInfo(Constant.TAG, "TabHost" + "onStop");
	}

	@Override
	public void onClick(View v) {
	}

	@Subscribe
	public void onEventMainThread(ConnectEvent event) {
		try {
			LogUtils.LogInfo(Constant.TAG, "ConnectEvent");
			// Unbinds, waits 2000 ms, then rebinds. The end state matches conected, except that
			// the volume is not changed.
			GoodTuoApplication.instance.unBindService();
			GoodTuoApplication.instance.setAudioPluged(false);
			// 解除绑定两秒后重新绑定
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					GoodTuoApplication.instance.bindService();
					GoodTuoApplication.instance.setDeviceType("sound");
					GoodTuoApplication.instance.setAudioPluged(true);
				}
			}, 2000);
		} catch (Exception e) {
			Logger.getLogger(TAG).error(e);
		}
	}

	@Override
	public void conected() {
		// Media volume is pushed to maximum before the service is bound.
		setMaxVol();
		GoodTuoApplication.instance.bindService();
		GoodTuoApplication.instance.setDeviceType("sound");
		GoodTuoApplication.instance.setAudioPluged(true);

	}

	@Override
	public void unConected() {
		// Reverses conected: unbinds the service and marks audio as unplugged.
		GoodTuoApplication.instance.unBindService();
		GoodTuoApplication.instance.setAudioPluged(false);
	}

	/**
	 * 将媒体音量调到最大，未能调到最大时提示用户
	 */
	@SuppressLint("NewApi")
	private void setMaxVol() {
		// Sets STREAM_MUSIC to its maximum with flags 0, so no system volume UI appears, then
		// reads the level back. If it differs, a dialog asks the user to raise the volume with the
		// keys, and its button only closes the dialog.
		AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// 最大音量的值
		int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

		if (maxVolume != mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {

			new AlertDialog.Builder(this, 3)
					.setTitle("告警")
					.setMessage("请按音量键把音量调到最大")
					.setNegativeButton("确定",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int whichButton) {
								}
							}).show();
		}
	}

	public class ConnectRecevier extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing status extra defaults to -1 and so takes the connection-failed branch.
			String action = intent.getAction();
			if ("com.jsw.Action_Connet".equals(action)) {
				int status = intent
						.getIntExtra(GloableCantests.Action_Connet_status, -1);
				switch (status) {
				case -20:
					intent.getStringExtra(GloableCantests.Action_Write_Fail_Msg);
					break;
				case -10:
					String readMsg = intent
							.getStringExtra(GloableCantests.Action_Read_Fail_Msg);
					if (readMsg != null && !"".equals(readMsg)
							&& readMsg.trim().length() > 0) {
					}
					break;
				case -1:
					// 失败
					LogUtils.LogInfo(Constant.TAG, TAG + "连接失败！");
					// The static equipment text is updated first, so the posted EquipmentEvent
					// carries the same string that other readers of the field will see.
					GoodTuoApplication.equipment = "连接失败";
					EventBus.getDefault().post(
							new EquipmentEvent(0, GoodTuoApplication.equipment));
					break;
				case 0:
					// 设备被拔出
					LogUtils.LogInfo(Constant.TAG, TAG + "设备被拔出！");
					GoodTuoApplication.equipment = "未连接";
					EventBus.getDefault().post(
							new EquipmentEvent(0, GoodTuoApplication.equipment));
					break;
				case 1:
					// 成功
					LogUtils.LogInfo(Constant.TAG, TAG + "连接成功请刷卡！");
					GoodTuoApplication.equipment = "连接成功";
					EventBus.getDefault().post(
							new EquipmentEvent(0, GoodTuoApplication.equipment));
					break;
				// Status 12 logs DiviceInfoValue.cardId and posts a HostNamedEvent(null, 1, "").
				case 12:
					LogUtils.LogInfo(Constant.TAG,
							TAG + DiviceInfoValue.cardId);
					EventBus.getDefault().post(
							new HostNamedEvent(null, 1, ""));
					break;
				default:
					break;
				}
			}

		}

	}

}
