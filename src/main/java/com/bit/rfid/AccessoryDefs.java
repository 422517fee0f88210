package com.bit.rfid;

/**
 * Numeric ids and names shared with the native side for states, services, properties and control
 * commands.
 */
public class AccessoryDefs {
	public static final int SET_CACHE_TIMEOUT = 1;
	
	/**
	 * States are numbered from 1; no constant is defined for 0.
	 */
	public static final int ASSY_STATE_START   = 1;
	public static final int ASSY_STATE_RESTART = 2;
	public static final int ASSY_STATE_HALT    = 3;
	public static final int ASSY_STATE_ULP     = 4;
	public static final int ASSY_STATE_UNINIT  = 5;
	
	/**
	 * Each service type id pairs with the name below it.
	 */
	public static final int ASSY_SVC_MONITOR_TYPE = 1;
	public static final int ASSY_SVC_CONTROL_TYPE = 2;
	public static final String ASSY_SVC_MONITOR_NAME = "Monitor Service";
	public static final String ASSY_SVC_CONTROL_NAME = "Control Service";
	
	/**
	 * The high byte groups property ids: 0x01xx are measurements, 0x02xx working status, 0x03xx
	 * product info. For example, 0x0102 is group 0x01, item 2.
	 */
	public static final int ASSY_PPE_HUMI_TYPE      = 0x0102;  //[Read Only,	Integer, %Whether support humidity measurement]
	public static final String ASSY_PPE_HUMI_NAME       = "Humidity";
	public static final int ASSY_PPE_TEMP_TYPE      = 0x0101;  //[Read Only,	Integer, °CWhether support temperature measurement]
	public static final String ASSY_PPE_TEMP_NAME       = "Temperature";
	public static final int ASSY_PPE_PM25_TYPE      = 0x0103;  //[Read Only,	Integer, μg/m3	PM2.5 concentration]
	public static final String ASSY_PPE_PM25_NAME      = "PM2.5 Agronomist";
	public static final int ASSY_PPE_PM10_TYPE      = 0x0104;  //[Read Only,	Integer, μg/m3	PM10 concentration]
	public static final String ASSY_PPE_PM10_NAME       = "PM10 Agronomist";
	public static final int ASSY_PPE_ADC_TYPE       = 0x0105;  //[Read Only,	Integer, 	ADC value]
	public static final String ASSY_PPE_ADC_NAME       = "ADC Value";
	public static final int ASSY_PPE_PM1_TYPE       = 0x0106;  //[Read Only,	Integer, μg/m3	PM1 concentration]
	public static final String ASSY_PPE_PM1_NAME       = "PM1.0 Agronomist";
	public static final int ASSY_PPE_WORKMODE_TYPE  = 0x0202;  //[Read Only,	Integer value, 		Work Mode 0 – Loss, 1 – Static, 2 - Dynamic] 
	public static final String ASSY_PPE_WORKMODE_NAME  = "Work Mode";
	public static final int ASSY_PPE_TRANTIME_TYPE  = 0x0201;  //[Read Only,	Integer value, 	Trans ms	
	public static final String ASSY_PPE_TRANTIME_NAME  = "Transform Time";
	public static final int ASSY_PPE_STATE_TYPE     = 0x0203;  //[Read Only,	Integer value, 		 State
	public static final String ASSY_PPE_STATE_NAME     = "State";
	public static final int ASSY_PPE_TYPE           = 0x0301;  //[Read Only,	Integer value, 	Product Type 0 - Wireless water meter receiver 1 - Quality monitor 2 - Control]
	public static final int ASSY_PPE_VERSION        = 0x0302;  //[Read Only,	Integer value, 	Product Version, version+0x1000+ch*0x10000 000~999 - Release version 1000~1999 - Beta version 2000~2999 - Alpha version ch 
	public static final int ASSY_PPE_UID            = 0x0303;  //[Read Only,	Bytes, 		Product UID]
	public static final int ASSY_PPE_ALL_TYPE       = 0x010A;  //[Read Only,	Bytes, 		All data]
	
	/**
	 * Command ids passed as cmid to Accessory.control.
	 */
	public static final int ASSY_CMD_DISCONNECT = 1;
	public static final int ASSY_CMD_GET_POWER = 2;
	public static final int ASSY_CMD_SET_POWEROFF_DELAY = 3;
}
