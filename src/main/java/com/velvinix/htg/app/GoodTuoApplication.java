/*
 * Sets up process-wide state when the app starts: the image pipeline, the screen-based topHeight,
 * the database, file logging, saved audio connection settings and crash handling. It also owns a
 * lazily created DaoMaster and DaoSession, and it binds ConnetedService, whose binder carries the
 * card read and write, pause, device type and power level calls. writeInfo and readInfo need the
 * binder, so bindService must have run and the service must have connected first. The other binder
 * methods do nothing or return defaults while the binder is null.
 */
package com.velvinix.htg.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.bravitix.dao.DaoMaster;
import com.bravitix.dao.DaoSession;
import com.share.corelib.utils.ScreenUtil;
import com.velvinix.htg.constants.ConfigConstants;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.db.DBHelper;
import com.velvinix.htg.service.AudioConfig;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.utils.CrashHandler;
import com.velvinix.htg.utils.LogConfigurator;
import com.velvinix.htg.utils.LogUtils;

import java.io.File;

import org.apache.log4j.Level;

public class GoodTuoApplication extends Application {
	public static GoodTuoApplication instance;

	private boolean exit;
	public static int topHeight = 50;
	public static boolean flag = false;
	//连接状态
	public static boolean isConnect = false;
	private static DaoMaster daoMaster;
	private static DaoSession daoSession;

	public static String codearea;
	public static String namearea;
	public String tag = GoodTuoApplication.class.getSimpleName();
	public static String equipment ="连接失败";//电量信息

	@Override
	public void onCreate() {
		super.onCreate();
		// instance and Global are set before any other step, so the steps below and any code they
		// start can already reach the application.
		instance = this;
		Global.setApplication(this);

		ConfigConstants.init(getResources());
		Fresco.initialize(this, ConfigConstants.getImagePipelineConfig(this));
		// topHeight becomes a ninth of the screen height, so a 1920 px screen gives 213.
		topHeight = ScreenUtil.getCurrentScreenHeight(instance) / 9;
		DBHelper.getInstance(instance).initDao();
		initLog();
		initAudioConfig();
		CrashHandler crashHandler = CrashHandler.getInstance();
		crashHandler.init(getApplicationContext());
	}
	/**
	 * The master is built once, on the first call, over the database htg_v01.db and then reused;
	 * the context of later calls is ignored.
	 */
	public static DaoMaster getDaoMaster(Context context) {
		if (daoMaster == null) {
			DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "htg_v01.db", null);
			daoMaster = new DaoMaster(helper.getWritableDatabase());
		}
		return daoMaster;
	}

	/**
	 * The session is created once from the shared master, which is built first if it does not
	 * exist yet.
	 */
	public static DaoSession getDaoSession(Context context) {
		if (daoSession == null) {
			if (daoMaster == null) {
				daoMaster = getDaoMaster(context);
			}
			daoSession = daoMaster.newSession();
		}
		return daoSession;
	}

	private void initLog() {
		LogConfigurator logConfigurator = new LogConfigurator();
		// Logs go to GoodTuo/logs/log4j.txt on external storage at DEBUG, with org.apache loggers
		// limited to ERROR. Each file is capped at 1024*1024*10 = 10,485,760 bytes.
		String PATH = Environment.getExternalStorageDirectory() + File.separator + "GoodTuo" + File.separator + "logs";
		logConfigurator.setFileName(PATH + File.separator + "log4j.txt");
		logConfigurator.setRootLevel(Level.DEBUG);
		logConfigurator.setLevel("org.apache", Level.ERROR);
		logConfigurator.setFilePattern("%d %-5p [%c{2}]-[%L] %m%n");
		logConfigurator.setMaxFileSize(1024 * 1024 * 10);
		logConfigurator.setImmediateFlush(true);
		logConfigurator.configure();
	}

	public void initAudioConfig() {
		SharedPreferences sp = getSharedPreferences("audioConnectConfig", Context.MODE_PRIVATE);
		// Defaults when nothing has been saved are loop false, needSave true, save false,
		// speedLevel 1, connectType 2, algType 2 and freq 5512.
		boolean loop = sp.getBoolean("loop", false);
		boolean needSave = sp.getBoolean("needSave", true);
		boolean save = sp.getBoolean("save", false);
		int speedLevel = sp.getInt("speedLevel", 1);
		int connectType = sp.getInt("connectType", 2);
		int algType = sp.getInt("algType", 2);
		int freq = sp.getInt("freq", 5512);

		// The constructor takes algType and freq before connectType, which is not the order the
		// values are read in.
		audioConfig = new AudioConfig(loop, needSave, save, speedLevel, algType, freq, connectType);
	}

	/**
	 * Writes the same keys that initAudioConfig reads, so the next start restores them. It needs
	 * audioConfig, which onCreate sets, and commit writes synchronously.
	 */
	public void saveAudioConfig() {
		SharedPreferences sp = getSharedPreferences("audioConnectConfig", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("loop", GoodTuoApplication.audioConfig.isLoop());
		editor.putBoolean("needSave", GoodTuoApplication.audioConfig.isNeedSave());
		editor.putBoolean("save", GoodTuoApplication.audioConfig.isSaved());
		editor.putInt("speedLevel", GoodTuoApplication.audioConfig.getSpeedLevel());
		editor.putInt("connectType", GoodTuoApplication.audioConfig.getConnectType());
		editor.putInt("algType", GoodTuoApplication.audioConfig.getAlgType());
		editor.putInt("freq", GoodTuoApplication.audioConfig.getFreq());
		editor.commit();
	}

	public static AudioConfig audioConfig;

	private ConnetedService connetedService;

	/**
	 * flag records that a bind was made, so unBindService unbinds only once. BIND_AUTO_CREATE
	 * starts the service if it is not already running.
	 */
	public void bindService() {
		LogUtils.LogInfo(Constant.TAG, "bindService");
		isConnect=true;
		flag = true;
		Intent intent = new Intent(instance, ConnetedService.class);
		instance.bindService(intent, conn, Context.BIND_AUTO_CREATE);
	}
	
	public void unBindService(){
		LogUtils.LogInfo(Constant.TAG, "unBindService + flag"+flag);
		// Without this guard, a second call, or a call before binding, would pass an unregistered
		// connection to unbindService, which throws.
		if(flag){
			isConnect=false;
			instance.unbindService(conn);
			flag = false;
		}
	}

	public void reStartService(){
		// isConnect is cleared while the binder restarts its thread and then set again. Nothing
		// happens when there is no connection.
		if(isConnect){
			isConnect = false;
			if(myBinder!=null){
				myBinder.reStartThread(false);
			}
			isConnect = true;
		}
	}
	
	private ConnetedService.MyBinder myBinder;

	/**
	 * Stores the binder and service when the bind completes and clears the binder on disconnect,
	 * which sends the null-checked methods below to their defaults.
	 */
	private ServiceConnection conn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			Log.i(tag, "onServiceDisconnected");
			myBinder = null;
		}

		@Override
		public void onServiceConnected(ComponentName arg0, IBinder arg1) {
			Log.i(tag, "onServiceConnected" +arg0);
			myBinder = (ConnetedService.MyBinder) arg1;
			connetedService = myBinder.getService();
		}
	};

	/**
	 * 写卡信息
	 */
	public void writeInfo(int startIndex, String msg) throws Exception {
		// Exceptions from the binder reach the caller, and the binder must already be connected.
		myBinder.writeCardInfo(instance.getApplicationContext(), startIndex, msg);
	}

	/**
	 * 读卡信息
	 */
	public String readInfo(int start, int index) throws Exception {
		return 	myBinder.readCardInfo(instance.getApplicationContext(), start, index);
	}

	/**
	 * 设置读卡状态
	 * 
	 * @param puaseReadCard
	 */
	public void setPauseReadCard(boolean puaseReadCard) {
		if (myBinder != null) {
			myBinder.setPauseReadCard(instance.getApplicationContext(), puaseReadCard);
		}
	}

	/**
	 * 设置设备型号
	 * 
	 * @param deviceType
	 */
	public void setDeviceType(String deviceType) {
		Log.i(tag, "setDeviceType:" + deviceType);
		if (myBinder != null) {
			Log.i(tag, "setDeviceType111:" + deviceType);
			myBinder.setDeviceType(instance.getApplicationContext(), deviceType); 
		}
	}
	/**
	 *  获取设备型号
	 * 
	 * @return
	 */
	public String getDeviceType(){
		// Returns null when no service is bound.
		String device = null;
		if(myBinder!=null){
			device = myBinder.getDeviceType();
		}else{
			Log.i(tag, "getDeviceType: null");
		}
		return device;
	}

	public int getPoverLevel(){
		// Returns 0 when no service is bound.
		int pover = 0;
		if(myBinder!=null){
			pover = myBinder.getSerPoverLevel();
		}
		return pover;
	}

	/**
	 * 拔出/插入 音频线时,是否已初始化连接成功过
	 */
	private boolean audioPluged = false;

	/**
	 * 拔出/插入 音频线时,是否已初始化连接成功过
	 */
	public void setAudioPluged(boolean flag) {
		audioPluged = flag;
	}

	/**
	 * 拔出/插入 音频线时,是否已初始化连接成功过
	 */
	public boolean getAudioPluged() {
		return audioPluged;
	}

	public boolean isExit() {
		return exit;
	}

	public void setExit(boolean exit) {
		this.exit = exit;
	}

}
