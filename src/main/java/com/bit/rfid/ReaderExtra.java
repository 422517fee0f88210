/*
 * Integer command codes for the cmd argument of RFIDReader.control, plus broadcast action names
 * and connection-state values. RFIDReader itself uses CONNECT, DISCONNECT, STATUS, APDU_STRING,
 * APDU_BYTES and EXEC_BYTES, and its connect and disconnect methods pass 0x20 and 0x21 as
 * literals. The other codes pass through to the native side unchanged.
 */
package com.bit.rfid;

public class ReaderExtra
{
	public final static int SET_BUAD 	= 0x02;
	public final static int SET_PROTOCOL	= 0x03;
	public final static int SET_BUZZER	= 0X04;
	public final static int SET_LED		= 0X05;
	public final static int SET_LEDR	= 0x06;
	public final static int SET_MID		= 0x07;
	public final static int GET_MID		= 0x08;
	public final static int SET_MSN		= 0x09;
	public final static int GET_MSN		= 0x0A;
	public final static int SET_BRIGHTNESS	= 0x0B;
	public final static int SET_DATE	= 0x0C;
	public final static int	SET_DISPLAY	= 0x0D;
	public final static int GET_MODEL	= 0x0E;

	public final static int SET_LINE_ALG = 0x1B;

	public final static int DOWNLOAD_PASSWORDS = 0x12;
	public final static int SET_ENCRYPTED_START_PAGE = 0x11;
	public final static int SET_ULC_KEY = 0x3E;
	public final static int SET_DATAENC_KEY = 0x3F;

	public final static int GET_FIRMWARE_VERSION = 0x3D;
	public final static int GET_OTP_SN = 0X2D;

	public final static int GET_POWER = 0x2A;

	public final static int GET_PBOC_INFO = 0x1F;

	/**
	 * Numbered 0 to 10 in sequence, unlike the command codes around them; RFIDReader does not
	 * reference them.
	 */
	public final static int PBOC_INFO_MSD2 = 0;
	public final static int PBOC_INFO_PAN = 1;
	public final static int PBOC_INFO_PANMASK = 2;
	public final static int PBOC_INFO_VALIDDATE = 3;
	public final static int PBOC_INFO_NAME = 4;
	public final static int PBOC_INFO_NAMEASCII = 5;
	public final static int PBOC_INFO_NAMEASCIIMASK = 6;
	public final static int PBOC_INFO_IDENTYPE = 7;
	public final static int PBOC_INFO_IDENNUM = 8;
	public final static int PBOC_INFO_IDENNUMASCII = 9;
	public final static int PBOC_INFO_IDENNUMASCIIMASK = 10;

	public  final static int IR_DATA_PROCESS = 0x37;

	public final static int APDU_STRING = 0x28;
	public final static int APDU_BYTES 	= 0x29;

	/**
	 * ANTENNA_ON is 0 and ANTENNA_OFF is 1, so they cannot be used as booleans.
	 */
	public final static int ANTENNA_ON 	= 0;
	public final static int ANTENNA_OFF 	= 1;

	public final static int CARRIER_TRY = 0x13;
	public final static int CARRIER_STAT = 0x14;
	public final static int CARRIER_FREQ = 0x15;

	public final static int EXEC_STRING 	= 0x26;
	public final static int EXEC_BYTES 	= 0x27;

	public final static int CONNECT 	= 0x20;
	public final static int DISCONNECT 	= 0x21;

	public final static int CERT_VALID_DATE 	= 0x24;
	public final static int DEL_VALID_DATE 	= 0x25;

	public final static int GET_CONNECT_CONFIG 	= 0x30;

	public final static int ULTRA_CONNECT = 0X2F;

	public final static int STATUS 		= 0x19;

	public final static int EMV_PURCHASE_INIT = 0x32;
	public final static int EMV_PURCHASE_END = 0x33;
	public final static int EMV_GET_INFO = 0x34;




	/**
	 * Not final, unlike the other action names, so it can be reassigned at run time.
	 */
	public static String Action_Connet_status = "Action_Connet_status";
	public final static String Action_Connet = "com.jsw.Action_Connet";
	public final static String Action_BLUETOOTH_PLUG	= "com.xsrfid.BLUETOOTH_PLUG";

	/**
	 * Connection states: 1 for success, 0 for out and -1 for fail.
	 */
	public final static int Action_Connet_Out = 0;
	public final static int Action_Connet_Fail = -1;
	public final static int Action_Connet_Success = 1;
}
