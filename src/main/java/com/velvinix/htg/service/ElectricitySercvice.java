/*
 * Runs a thread that, for as long as no device is connected, reports "0" to the registered
 * listener every Sleep_Time milliseconds. onDestroy stops it by interrupting the sleep and setting
 * the flag. The listener is static, so it is shared by every instance and survives a new service
 * instance.
 */
package com.velvinix.htg.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.receiver.IEleNumListener;

public class ElectricitySercvice extends Service {
	public String tag = ElectricitySercvice.class.getSimpleName();
	
	private MyBinder myBinder = new MyBinder();
	
	/**
	 * Wait between passes while disconnected or while a listener is registered.
	 */
	public static final long Sleep_Time = 3000;//睡眠3000 ms
	
	public static String Action_ElectricitySercvice = "Action_childsysElectricitySercvice";
	
	private static IEleNumListener eleNumListener;
	
	private boolean flag = false;
	
	public class MyBinder extends Binder {
		
		public ElectricitySercvice getService() {
			return ElectricitySercvice.this;
		}
	}
	
	@Override
	public IBinder onBind(Intent arg0) {
		return myBinder;
	}
	
	@Override
	public void onCreate() {//第一次bind创建
		super.onCreate();
		if (thread == null) {
			thread = new ElectricityThread();
			thread.start();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.i(tag, "onDestroy" );
		// The interrupt cuts a sleep short, and the flag ends the loop at its next check.
		thread.interrupt();
		flag = true;
	}
	
	public ElectricityThread thread = null;
	public String eleNum = "0";//返回的电量百分比 
	public class ElectricityThread extends Thread {
		
		@Override
		public void run() {
			while(!flag) {//没连上设备 要睡眠3000ms
				// With no connection the listener hears "0" on each pass, even if it did before.
				if (!GoodTuoApplication.isConnect) {
					if (eleNumListener != null) {
						eleNumListener.catchEleNum("0");
					}
					try {
						Thread.sleep(Sleep_Time);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}
				if (eleNumListener != null) {
					if (!GoodTuoApplication.isConnect) {
					}
					try {
						Thread.sleep(Sleep_Time);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	public void setEleNumListener(IEleNumListener eleNumListener) {
		// Replaces any earlier listener. Passing null stops the reports.
		ElectricitySercvice.eleNumListener = eleNumListener;
	}
}
