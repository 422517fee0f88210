/*
 * Reads a sensor device in two ways: hex command strings sent through the RFIDReader singleton's
 * transceive, and property handles from the accessory named "sound" through Accessory and Service.
 * Handles are cached in the static array pmProperty, built by initProperty and cleared by
 * resetProperty, which getPowerLevel, initProperty and getSimplePmInfo call on failure so the next
 * read opens the device again. Every accessory call here holds the shared lock; getSimplePmInfo
 * calls initProperty first, then copies the cached readings into a PmModel.
 */
package com.bit.rfid;

import android.content.Context;

import com.bit.rfid.api.v2.model.PmModel;

public class Pm25Sensor {
	/**
	 * Hex command prefixes for transceive; setInterval has the caller's interval appended, the
	 * rest are sent alone.
	 */
	private class Cmd {
		public static final String getInterval = "010A00";
		public static final String setInterval = "010A01";
		public static final String getADVal = "010A02";
		public static final String getAllVal = "010A08";
		public static final String getMode = "020A00";
		public static final String autoModeStart = "020A01";
		public static final String autoModeStop = "020A03";
	}
	/**
	 * Six cached handles, null until initProperty runs; the index order matches the setters in
	 * getSimplePmInfo.
	 */
	public static Property[] pmProperty = null;
	public static final Object lock = new Object();  

	public static void main(String[] args) {
	}


	/**
	 * The transceive getters return null when the exchange throws, so callers must check for null.
	 */
	public static String getInterval() {
		RFIDReader sensor = RFIDReader.getInstance();
		String tmpString = null;

		try {
			tmpString = sensor.transceive(Cmd.getInterval);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
		return tmpString;
	}

	/**
	 * intervalSecond is appended verbatim, so it must already be hex text; failures are only
	 * printed.
	 */
	public static void setInterval(String intervalSecond) {
		RFIDReader sensor = RFIDReader.getInstance();

		try {
			sensor.transceive(Cmd.setInterval + intervalSecond);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
	}

	public static String getADVal() {
		RFIDReader sensor = RFIDReader.getInstance();

		String tmpString = null;

		try {
			tmpString = sensor.transceive(Cmd.getADVal);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}

		return tmpString;

	}

	public static String getAllVal() {
		RFIDReader sensor = RFIDReader.getInstance();
		String tmpString = null;

		try {
			tmpString = sensor.transceive(Cmd.getAllVal);
		} catch (Exception e) {
			System.out.println("错误:"+e.getMessage());
			
		}

		return tmpString;
	}

	public static String getMode() {
		RFIDReader sensor = RFIDReader.getInstance();
		String tmpString = null;

		try {
			tmpString = sensor.transceive(Cmd.getMode);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
		return tmpString;
	}

	public static void autoModeStart() {
		RFIDReader sensor = RFIDReader.getInstance();

		try {
			sensor.transceive(Cmd.autoModeStart);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}
	}

	public static void autoModeStop() {
		RFIDReader sensor = RFIDReader.getInstance();

		try {
			sensor.transceive(Cmd.autoModeStop);
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}

	}

	/**
	 * Returns 0xFFFF when connect fails, the AD byte when the reply decodes to exactly one byte,
	 * and 0 otherwise, so 0 also stands for a failed read. The byte is signed: a reply of 80 gives
	 * -128, which the char cast turns into 0xFF80.
	 */
	public static char get() {
		RFIDReader sensor = RFIDReader.getInstance();
		int rc = sensor.connect();
		char result = 0;
		if (rc != 0) {
			result = 0xFFFF;
		} else {
			String tmpString = getADVal();
			byte[] val = null;
			if (tmpString != null) {
				val = Ulitily.hexStringToByteArray(tmpString);
				if (val.length == 1) {
					result = (char) val[0];
				}
			}
		}
		return result;
	}

	public static int getPowerLevel() {
		// -1 means the power query failed; the cache is then cleared so the next property read
		// reopens the device.
		int llpower =-1;
		try {
			synchronized(lock){
				LogUtil.println("##获取电量开始");
				Accessory powerDevice = Accessory.getInstance("sound");
				llpower=powerDevice.control(2);
				LogUtil.println("##获取电量结束");
			}
		} catch (Exception e) {
			LogUtil.println("##获取电量错误"+e.getMessage());
			e.printStackTrace();
			try {
				resetProperty();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return llpower;
	}
	
	public static Property[] initProperty(){
		synchronized(lock){
			if(pmProperty!=null){
				LogUtil.println("##已经存在pmProperty");
				return pmProperty;
			}
			LogUtil.println("##创建一个pmProperty");
			// The array is stored before it is filled, with the lock held until filling ends; a
			// failure clears it through resetProperty and null is returned.
			pmProperty = new Property[6];
			try {
				Accessory pm25Device = Accessory.getInstance("sound");
				pm25Device.open();
				Service monitor_svc = pm25Device.getService(1);
				pmProperty[0]= monitor_svc.getProperty(0x103);
				pmProperty[1]= monitor_svc.getProperty(0x104);
				pmProperty[2]= monitor_svc.getProperty(0x106);
				pmProperty[3]= monitor_svc.getProperty(0x101);
				pmProperty[4]= monitor_svc.getProperty(0x102);
				pmProperty[5]= monitor_svc.getProperty(0x10A);
				return pmProperty;
			} catch (Exception e) {
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				return null;
			}
		}
	}
	
	/**
	 * Same as initProperty() but obtains the accessory with the given Context.
	 */
	public static Property[] initProperty(Context context){
		synchronized(lock){
			if(pmProperty!=null){
				LogUtil.println("##已经存在pmProperty");
				return pmProperty;
			}
			LogUtil.println("##创建一个pmProperty");
			pmProperty = new Property[6];
			try {
				Accessory pm25Device = Accessory.getInstance(context,"sound");
				pm25Device.open();
				Service monitor_svc = pm25Device.getService(1);
				pmProperty[0]= monitor_svc.getProperty(0x103);
				pmProperty[1]= monitor_svc.getProperty(0x104);
				pmProperty[2]= monitor_svc.getProperty(0x106);
				pmProperty[3]= monitor_svc.getProperty(0x101);
				pmProperty[4]= monitor_svc.getProperty(0x102);
				pmProperty[5]= monitor_svc.getProperty(0x10A);
				return pmProperty;
			} catch (Exception e) {
				try {
					resetProperty();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				return null;
			}
		}
	}
	
	public static void resetProperty() throws Exception{
		synchronized(lock){
			// The cache is cleared before control(1), so it stays cleared even if that call
			// throws.
			pmProperty = null;
			Accessory pm25Device = Accessory.getInstance("sound");
			pm25Device.control(1);
		}
	}
	
	public static void resetProperty(Context context) throws Exception{
		synchronized(lock){
			pmProperty = null;
			Accessory pm25Device = Accessory.getInstance(context,"sound");
			pm25Device.control(1);
		}
	}
	
	public static PmModel getSimplePmInfo(){
		// Always returns a PmModel; if initProperty gives null it stays unfilled, and if a read
		// throws, fields set before it stay and the cache is cleared.
		Property[] pmProperty = initProperty();
		PmModel simplePmInfo = new PmModel();
		try {
			synchronized(lock){
				if(pmProperty!=null){
					LogUtil.println("##获取pm开始");
					// Index 5 is read first and its value not kept.
					pmProperty[5].getValue();
					simplePmInfo.setPm2d5(pmProperty[0].getValue());
					simplePmInfo.setPm10(pmProperty[1].getValue());
					simplePmInfo.setPm1d0(pmProperty[2].getValue());
					simplePmInfo.setWendu(pmProperty[3].getValue());
					simplePmInfo.setShidu(pmProperty[4].getValue());
					LogUtil.println("##获取pm结束");
				}
			}
		} catch (Exception e) {
			LogUtil.println("##获取pm异常"+e.getMessage());
			e.printStackTrace();
			try {
				resetProperty();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return simplePmInfo;
	}
	
	public static PmModel getSimplePmInfo(Context context){
		Property[] pmProperty = initProperty(context);
		PmModel simplePmInfo = new PmModel();
		try {
			synchronized(lock){
				if(pmProperty!=null){
					LogUtil.println("##获取pm开始");
					pmProperty[5].getValue();
					simplePmInfo.setPm2d5(pmProperty[0].getValue());
					simplePmInfo.setPm10(pmProperty[1].getValue());
					simplePmInfo.setPm1d0(pmProperty[2].getValue());
					simplePmInfo.setWendu(pmProperty[3].getValue());
					simplePmInfo.setShidu(pmProperty[4].getValue());
					LogUtil.println("##获取pm结束");
				}
			}
		} catch (Exception e) {
			LogUtil.println("##获取pm异常"+e.getMessage());
			e.printStackTrace();
			try {
				resetProperty();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return simplePmInfo;
	}

	public static void offlineTimeShutdown(Context context,int delayStream) throws Exception{
		synchronized(lock){
			Accessory pm25Device = Accessory.getInstance(context,"sound");
			// delayStream goes as the single parameter of control code 3; exceptions reach the
			// caller.
			pm25Device.control(3,new int[]{delayStream});
		}
	}


	public static byte[] getUid(Context context) throws Exception {
		synchronized(lock){
			Accessory pm25Device = Accessory.getInstance(context,"sound");
			// The accessory is opened before its UID is read; exceptions reach the caller.
			pm25Device.open();
			return pm25Device.getUid();
		}
	}
	
}
