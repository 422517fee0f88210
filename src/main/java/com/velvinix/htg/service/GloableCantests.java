/*
 * Constants shared by the card service and its receivers. Action_Connet is the broadcast action,
 * and the int stored under the Action_Connet_status key tells what happened: positive codes mark a
 * start, end or success, negative codes a failure, and 0 a disconnect. Failure broadcasts also
 * carry a message under the read or write message key.
 */
package com.velvinix.htg.service;

public class GloableCantests {
	// 读写卡需要的常量
	public static final String Action_Connet = "com.jsw.Action_Connet";
	public static final String Action_BLUETOOTH_PLUG = "com.jsw.BLUETOOTH_PLUG";
	/**
	 * Same string as Android's standard headset plug broadcast action.
	 */
	public static final String Action_HEADSET_PLUG = "android.intent.action.HEADSET_PLUG";

	/**
	 * Not final, so a change at run time alters the key that senders and receivers must both use.
	 */
	public static  String Action_Connet_status = "Action_Connet_status";
	public static final  String Base_Url = "";
	public static final  String ModleKey = "ModleKey";

	public static String CommUser;
	public static String Admin = "Admin";
 	public static String AdminValue = "admin";

	public static final String BusinessFile = "businessfile";//企业信息本地保存
	public static final String LoginUserInfoFile="LoginUserInfoFile";//登录用户信息
	public static String LoginBID_KEY="LoginbIdStr";//登录企业的bid
	public static String LoginBusiness_KEY="LoginBusiness_KEY";//登录企业的信息
	public static String LoginAdminFirst_KEY="LoginAdminFirst_KEY";//登录的用户是否是管理员
	public static String TaskKey = "TaskKey";//切换的位置
	public static String TaskSetBeforeDaysKey = "TaskSetBeforeDaysKey";//几天前的位置
	public static String FromKey = "FromKey";

	//read card
	public static final int Action_ReadCard_Start = 10;
	/**
	 * Sent after a UID-only read, once DiviceInfoValue.cardInfo has been set.
	 */
	public static final int Action_ReadCard_End = 12;// 正确读出
	/**
	 * Read failures come with a message under Action_Read_Fail_Msg.
	 */
	public static final int Action_ReadCard_Fail = -10;
	public static  String Action_Read_Fail_Msg = "readcardfialmessage";

	//write card
	public static final int Action_WriteCard_Start = 20;
	public static final int Action_WriteCard_End = 22;
	/**
	 * Write failures come with a message under Action_Write_Fail_Msg.
	 */
	public static final int Action_WriteCard_Fail = -20;
	public static  String Action_Write_Fail_Msg = "Writecardfialmessage";

	//connect
	public static final int Action_Connet_Success = 1;
	public static final int Action_Connet_Fail = -1;
	/**
	 * Sent when the service's worker finishes restoring its state, after the level and card values
	 * are cleared.
	 */
	public static final int Action_Connet_Out = 0;
	public static final int Action_opencard_sucess = 2;
	//read divice info
	public static final int Action_Read_Divice = 13;
	//write divice info
	public static final int Action_Write_Divice = 23;

	//服务器通信的返回码，发送的requestCode
	public static final int What_Request_Success = 200;
	/**
	 * Request result codes, separate from the card status codes above.
	 */
	public static final int What_Request_Fail = 500;
	public static final int What_Time_Out = 300;


}
