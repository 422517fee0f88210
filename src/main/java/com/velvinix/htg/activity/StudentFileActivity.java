/*
 * Shows a five-bar battery gauge for a card reader and passes reader plug, connection and battery
 * events on to the application object. onCreate registers with EventBus, registers three broadcast
 * receivers, binds two services and starts the Bluetooth reader service. onDestroy undoes each of
 * these steps, stops the shared read loop in ConnetedService and stops that service. Battery
 * levels arrive as strings through catchEleNum and are handed to a handler that parses them and
 * redraws the bars. Plug callbacks bind or unbind the application's service and record the device
 * type, while the lifecycle methods toggle the application's pause-card-read flag.
 */
package com.velvinix.htg.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.velvinix.htg.R;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.FirstEvent;
import com.velvinix.htg.receiver.BluetoothPlugReceiver;
import com.velvinix.htg.receiver.HeadsetPlugReceiver;
import com.velvinix.htg.receiver.IBluetoothPlugStates;
import com.velvinix.htg.receiver.IEleNumListener;
import com.velvinix.htg.receiver.IHeadsetPlugStates;
import com.velvinix.htg.service.BluetoothReaderSercvice;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.service.DiviceInfoValue;
import com.velvinix.htg.service.ElectricitySercvice;
import com.velvinix.htg.service.GloableCantests;
import com.velvinix.htg.utils.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The four interfaces are callback contracts; the receivers and the battery service call back into
 * this activity through them.
 */
public class StudentFileActivity extends FragmentActivity implements View.OnClickListener, IHeadsetPlugStates, IBluetoothPlugStates,IEleNumListener {

	/**
	 * Prefixed to the log lines written in onDestroy and in ConnectRecevier.
	 */
	private String TAG=StudentFileActivity.class.getName();
	private BluetoothReaderSercvice bluetoothReaderSercvice;
	private ElectricitySercvice electricitySercvice;
	private ElectricitySercvice.MyBinder binder;
	private HeadsetPlugReceiver headsetPlusReceiver;
	private BluetoothPlugReceiver bluetoothPlusReceiver;
	private Intent intent;
	/**
	 * The only message code the handler acts on; any other what value is ignored.
	 */
	private static final int What_EleNum=1000;
	/**
	 * The order matters: bars fill from index 0 upward, and index 0 is the bar turned red when
	 * only one bar is lit.
	 */
	int[] viewIds = new int[] { R.id.view1, R.id.view2, R.id.view3, R.id.view4, R.id.view5 };
	private ArrayList<View> views;
	/**
	 * Holds the bar count (level / 20), not the raw percentage. Its initial 0 makes initView draw
	 * an empty gauge.
	 */
	int poverNum=0;
	/**
	 * A Handler built without a Looper uses the looper of the thread that creates the activity, so
	 * the bar drawing runs there even when catchEleNum is called from elsewhere.
	 */
	private Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case What_EleNum:
				String eleNum = (String) msg.obj;
				// A string that is not a decimal integer makes parseInt throw
				// NumberFormatException.
				int level = Integer.parseInt(eleNum);
				setValueOfElectricity(level);
				break;

			default:
				break;
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student_file);
		// Matched by the unregister call in onDestroy. Registration needs the @Subscribe method
		// below.
		EventBus.getDefault().register(this);
		
		initActionBar();
		initView();
		registReciver();
		bindElectricitySercvice();
		bindBluetoothReaderSercvice();
		// Kept in a field so that onDestroy can pass the same intent to stopService. The started
		// service outlives the unbind until then.
		intent=new Intent(this,BluetoothReaderSercvice.class);
		startService(intent);
		
		setListeners();
	}

	private void setListeners() {
		// Registers this activity so that battery readings reach catchEleNum.
		electricitySercvice.setEleNumListener(this);
		
	}

	private void bindBluetoothReaderSercvice() {
		bluetoothReaderSercvice=new BluetoothReaderSercvice();
		Intent intent=new Intent();
		// The service is located by its action string only, through an implicit intent.
		intent.setAction(BluetoothReaderSercvice.Action_BluetoothReaderSercvice);
		bindService(intent, bluetoothConn, BIND_AUTO_CREATE);
	}
	
	

	private void bindElectricitySercvice() {
		// A placeholder instance. conn replaces it with the bound service once connected and sets
		// it to null on disconnect.
		electricitySercvice=new ElectricitySercvice();	
		Intent intent=new Intent();
		intent.setAction(ElectricitySercvice.Action_ElectricitySercvice);
		bindService(intent, conn, BIND_AUTO_CREATE);
		
	}

	private void registReciver() {
		// wired (headset jack) reader
		headsetPlusReceiver=new HeadsetPlugReceiver();
		IntentFilter filter = new IntentFilter("android.intent.action.HEADSET_PLUG");
		registerReceiver(headsetPlusReceiver, filter);
		// bluetooth reader
		bluetoothPlusReceiver=new BluetoothPlugReceiver();
		// A custom action broadcast by the Bluetooth side. The action below is the one
		// ConnectRecevier checks again.
		IntentFilter filter1 = new IntentFilter("com.jsw.BLUETOOTH_PLUG");
		registerReceiver(bluetoothPlusReceiver, filter1);
		// device connection status
		 connetReceiver=new ConnectRecevier();
		IntentFilter filter2 = new IntentFilter("com.jsw.Action_Connet");
		registerReceiver(connetReceiver, filter2);
	}
	public void initActionBar() {
		
	}
	
	public void initView() {
		views = new ArrayList<View>();
        for (int i = 0; i < viewIds.length; i++) {
            View view = findViewById(viewIds[i]);
            views.add(view);
        }
        // Draws the gauge at 0 before any reading arrives.
        setValueOfElectricity(poverNum);
		findViewById(R.id.button3).setOnClickListener(this);
	}
	// each bar stands for 20%; a single remaining bar is shown in red
	private void setValueOfElectricity(int tem) {
		// Integer division gives the bar count: 87 gives 4 bars, 19 gives 0 and 100 gives 5.
		// Levels from 0 to 119 keep the count within the five views.
		poverNum=tem/20;
		for (int i = 0; i < views.size(); i++) {
            // All bars are cleared first, so a falling level leaves no stale colour behind.
            views.get(i).setBackgroundDrawable(null);
        }
		// A level of 20 to 39 gives exactly one bar, which is shown red. At 40 or more, the first
		// two or more bars are green.
		if(poverNum==1){
			views.get(0).setBackgroundColor(getResources().getColor(R.color.red));
		}else{
			for (int i = 0; i <poverNum; i++) {
	            views.get(i).setBackgroundColor(getResources().getColor(R.color.txt_green));
	        }
		}
		
	}

	public void initData() {
		
	}
	
	public void initListener() {
		
	}
	
	// This method will be called when a FirstEvent is posted
		@Subscribe
		public void onEventBackgroundThread(FirstEvent event) {
			// @Subscribe with no threadMode delivers on the posting thread, so the sleep below
			// blocks whichever thread posted the event. For message "1", the speaker stays on for
			// 500 ms and is then switched off, whether or not the sound has finished.
			if("1".equals(event.getMsg())){
				AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				audioManager.setMicrophoneMute(false);
				audioManager.setSpeakerphoneOn(true);
				setVolumeControlStream(AudioManager.STREAM_MUSIC);
				audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
				// play the prompt sound through the speaker
				MediaPlayer playerSound=MediaPlayer.create(this, R.raw.phone);
				playerSound.start();
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				audioManager.setSpeakerphoneOn(false);
			}		
		}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button3:
			// These are static fields shared with ConnetedService. Each press flips the loop flag,
			// and readClick always mirrors it.
			ConnetedService.readLoopClick=!ConnetedService.readLoopClick;
			ConnetedService.readClick=ConnetedService.readLoopClick;
			break;
		default:
			break;
		}
	}
	
	private void unbindElectricitySercvice() {
		// Both unbind helpers clear the application's isConnect flag before unbinding.
		GoodTuoApplication.isConnect=false;
		unbindService(conn);
	}
	private void unbindBluetoothReaderSercvice() {
		GoodTuoApplication.isConnect=false;
		unbindService(bluetoothConn);
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Card reading is suspended whenever the activity is paused. It is re-enabled in
		// onStart and onResume.
		GoodTuoApplication.instance.setPauseReadCard(true);
	}
	@Override
	protected void onResume() {
		super.onResume();
		GoodTuoApplication.instance.setPauseReadCard(false);
	}
	@Override
	protected void onStart() {
		super.onStart();
		GoodTuoApplication.instance.setPauseReadCard(false);
		
	}
	/**
	 * Calls the superclass handling directly, so unlike onBackPressed it neither unbinds the
	 * application service nor clears the audio-plugged flag.
	 */
	public void back(View v) {
		super.onBackPressed();
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after the activity has begun finishing, releasing the reader service and the
		// wired-reader flag.
		GoodTuoApplication.instance.unBindService();
		GoodTuoApplication.instance.setAudioPluged(false);
		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		LogUtils.LogInfo(Constant.TAG, TAG + "onDestroy()");
		EventBus.getDefault().unregister(this);
		// Stops the shared read loop and keeps readClick equal to it.
		ConnetedService.readLoopClick=false;
		ConnetedService.readClick=ConnetedService.readLoopClick;
		unbindElectricitySercvice();
		unbindBluetoothReaderSercvice();
		// Each receiver here was registered in onCreate. Unregistering one that was never
		// registered throws IllegalArgumentException.
		unregisterReceiver(headsetPlusReceiver);
		unregisterReceiver(bluetoothPlusReceiver);
		unregisterReceiver(connetReceiver);
		
		stopService(intent);
	}
	
	@Override
	public void bluetoothConnected() {
		// Binds the application's reader service and tags the connection as "bluetooth" so it can
		// be told apart from the wired "sound" type.
		GoodTuoApplication.instance.bindService();
		GoodTuoApplication.instance.setDeviceType("bluetooth");
	}

	@Override
	public void bluetoothUnconnected() {
		GoodTuoApplication.instance.unBindService();
	}
	
	@Override
	public void catchEleNum(String eleNum) {
		// Message.obtain takes a pooled message aimed at the handler. sendToTarget queues it on
		// the handler's thread, so this callback may come from any thread.
		Message msg=Message.obtain(handler,What_EleNum);
		msg.obj=eleNum;
		msg.sendToTarget();
	}

	@Override
	public void conected() {
		// The music stream is raised to maximum before binding, presumably because the wired
		// reader uses that stream. The device is then tagged "sound" and marked as plugged.
		setMaxVol();
		GoodTuoApplication.instance.bindService();
		GoodTuoApplication.instance.setDeviceType("sound");
		GoodTuoApplication.instance.setAudioPluged(true);
	}

	@Override
	public void unConected() {
		// Reverses conected. The volume is left at its raised level.
		GoodTuoApplication.instance.unBindService();
		GoodTuoApplication.instance.setAudioPluged(false);
	}

	@SuppressLint("NewApi")
	private void setMaxVol() {
		AudioManager mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Flag 0 changes the volume without showing the system volume UI. If the value read back
		// is still below the maximum, the dialog asks the user to raise it by hand, and its button
		// only dismisses it.
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);
		if (maxVolume != mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) {
			new AlertDialog.Builder(this, 3).setTitle("\u544a\u8b66").setMessage("\u8bf7\u6309\u97f3\u91cf\u952e\u628a\u97f3\u91cf\u8c03\u5230\u6700\u5927")
					.setNegativeButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
						}
					}).show();
		}
	}

	/**
	 * Reads the status extra with a default of -1, so a broadcast without that extra falls into
	 * the -1 branch. Other status values are ignored.
	 */
	public class ConnectRecevier extends BroadcastReceiver{

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if ("com.jsw.Action_Connet".equals(action)) {
				int status=intent.getIntExtra(GloableCantests.Action_Connet_status,-1);
				switch (status) {
				case -20:
					String failMsg=intent.getStringExtra(GloableCantests.Action_Write_Fail_Msg);
					
					break;
				case -10:
					String errMsg=intent.getStringExtra(GloableCantests.Action_Read_Fail_Msg);
					if (errMsg==null||"".equals(errMsg)||errMsg.trim().length()<=0) {
						
					}else{
						
					}
					break;
				case -1:
					LogUtils.LogInfo(Constant.TAG, TAG + "\u8fde\u63a5\u5931\u8d25\uff01");
					break;
				case 0:
					LogUtils.LogInfo(Constant.TAG, TAG + "\u8bbe\u5907\u88ab\u62d4\u51fa\uff01");
					break;
				case 1:
					LogUtils.LogInfo(Constant.TAG, TAG + "\u8fde\u63a5\u6210\u529f\u8bf7\u5237\u5361\uff01");
					break;
				case 2:
					LogUtils.LogInfo(Constant.TAG, TAG + "\u68c0\u6d4b\u5230\u5361\uff0c\u8bf7\u52ff\u79fb\u5f00\u5361");
					break;
				case 12:
					// Reads the card id from the static DiviceInfoValue field at the moment of
					// logging.
					LogUtils.LogInfo(Constant.TAG, TAG + "\u8bfb\u5361" + DiviceInfoValue.cardId + "\u6210\u529f\uff01\uff01\uff01");
					break;
				}
			}
		
		}
		
	}
	
	private ConnectRecevier connetReceiver;
	private ConnetedService connetedService;
	
	/**
	 * Casts the returned binder to ElectricitySercvice.MyBinder and takes the service instance
	 * from it.
	 */
	private ServiceConnection conn=new ServiceConnection() {
		 
		@Override
		public void onServiceDisconnected(ComponentName name) {
			LogUtils.i(TAG, "onServiceDisconnected conn");
			electricitySercvice=null;
			
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			LogUtils.i(TAG, "onServiceConnected conn");
			binder=(ElectricitySercvice.MyBinder) service;
			electricitySercvice=binder.getService();
		}
	};
	
	private ServiceConnection connConnection=new ServiceConnection() {
		 
		@Override
		public void onServiceDisconnected(ComponentName name) {
			LogUtils.LogInfo(Constant.TAG, "onServiceDisconnected");
			myBinder = null;
			
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			LogUtils.LogInfo(Constant.TAG, "onServiceConnected"+name);
			myBinder  = (ConnetedService.MyBinder)service;
			connetedService=myBinder .getService();
		}
	};
	
	/**
	 * Mirrors conn for the Bluetooth reader. The binder is kept in bluetoothBinder and the service
	 * is cleared on disconnect.
	 */
	private ServiceConnection bluetoothConn=new ServiceConnection() {
		 
		@Override
		public void onServiceDisconnected(ComponentName name) {
			LogUtils.i(TAG, "onServiceDisconnected bluetoothConn");
			bluetoothReaderSercvice=null;
			
		}
		
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			LogUtils.i(TAG, "onServiceConnected bluetoothConn");
			bluetoothBinder=(BluetoothReaderSercvice.BluetoothReaderBinder)service;
			bluetoothReaderSercvice=bluetoothBinder.getService();
		}
	};

	private BluetoothReaderSercvice.BluetoothReaderBinder bluetoothBinder;

	private ConnetedService.MyBinder myBinder;

	
}
