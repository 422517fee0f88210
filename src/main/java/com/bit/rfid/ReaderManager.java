/*
 * Sends administrative commands to the RFID reader singleton. Most methods build a hex command
 * string from an ADMIN_CTRL prefix plus any caller value, convert it with
 * Ulitily.hexStringToByteArray and pass it to RFIDReader.transceive. Failures are never thrown:
 * each method prints the exception message and returns null, -1 or false. The two battery methods
 * share getReaderPower's raw byte but scale it differently. The certification methods run date,
 * SIM and IMEI steps in that order and stop at the first failing one, while the bind and unbind
 * methods all go through adminProc, which maps an integer id to one command.
 */
package com.bit.rfid;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReaderManager {
	/**
	 * Command prefixes as hex strings, sent as they are or with a caller value appended.
	 */
	private class ADMIN_CTRL{
		private static final String GET_READER_SN = "0104";
		private static final String CERT_STATUS = "150F";//获取当前认证状态
		private static final String PASS_CHECK = "120F";
		private static final String PASS_READ = "130F";
		private static final String PASS_CHANGE = "140F";
		private static final String CERT_DATE = "160F00";//根据日期认证
		private static final String CERT_SIM = "170F02";//根据sim卡id认证
		private static final String CERT_IMEI = "170F03";//根据模块imei号认证

		private static final String CERT_INFO_READ_ALL = "170F00";//读全部的认证信息
		private static final String CERT_INFO_DELETE_ALL = "190F00";//删除全部的认证信息
		private static final String CERT_INFO_DELETE_DATE = "190F01";//删除日期认证信息
		private static final String CERT_INFO_READ_DATE = "170F01";
		private static final String CERT_INFO_WRITE_DATE = "180F01";
		private static final String CERT_INFO_DELETE_SFZ = "190F02";
		private static final String CERT_INFO_READ_SFZ = "170F02";
		private static final String CERT_INFO_WRITE_SFZ = "180F02";
		private static final String CERT_INFO_DELETE_SIM = "190F03";
		private static final String CERT_INFO_READ_SIM = "170F03";
		private static final String CERT_INFO_WRITE_SIM = "180F03";
		private static final String CERT_INFO_DELETE_IMEI = "190F04";
		private static final String CERT_INFO_READ_IMEI = "170F04";
		private static final String CERT_INFO_WRITE_IMEI = "180F04";
		private static final String CERT_INFO_DELETE_CARD = "190F05";
		private static final String CERT_INFO_READ_CARD = "170F05";
		private static final String CERT_INFO_WRITE_CARD = "180F05";
		private static final String CERT_INFO_READ_WRITE_SFZ = "180F06";
		private static final String CERT_INFO_READ_DELETE_SFZ = "190F06";
		private static final String CERT_INFO_READ_WRITE_CARD = "180F0752";
		private static final String CERT_INFO_READ_DELETE_CARD = "190F0752";
		private static final String READER_VOLTAGE_MEASURE = "100F";
	}
	
	/**
	 * Asks for the serial number through control code 0x0a with an output stream, then renders the
	 * returned bytes as a hex string; any exception yields null.
	 */
	public static String getReaderSn()
	{
		RFIDReader reader = RFIDReader.getInstance();
		String tmpString = null;
		
		ByteArrayOutputStream out;
		try {
			out = new ByteArrayOutputStream();
			reader.control(0x0a, out);
			tmpString = Ulitily.byteArrayToHexString(out.toByteArray());
		} catch (Exception e) {
			System.err.println(e.getMessage());
			return null;
		}
	    
		return tmpString;
	}
	
	/**
	 * The caller's hex string is appended unchecked and sent through the String overload of
	 * transceive; errors are only printed, so the caller cannot tell whether the setting took
	 * effect.
	 */
	public static void setReaderPowerOffTime(String delay_200ms)//参数为HEX字符串
	{
		RFIDReader reader = RFIDReader.getInstance();
		try {
			reader.transceive("050f03"+delay_200ms);
		} catch (Exception e) {
			System.err.println(e.getMessage());
		}
	}
	
	/**
	 * Returns just the first response byte, masked with 0xff so that a byte of -56 becomes 200
	 * rather than staying negative; this keeps -1 free to mean a failed exchange.
	 */
	private static int getReaderPower()//返回0-255，失败返回-1
	{
		byte[] resp;
		RFIDReader reader = RFIDReader.getInstance();
		String mApdu = ADMIN_CTRL.READER_VOLTAGE_MEASURE; 
		
		byte[] bufCmd = Ulitily.hexStringToByteArray(mApdu);
		try {
			resp = reader.transceive(bufCmd);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			return -1;
		}
		System.err.println("getReaderPower:" + resp[0]);
		return 0xff&resp[0];
	}
	
	protected static int getReaderVoltage()
	{
		int rc = getReaderPower();
		if(rc<0)
			return -1;
		// Scales the 0-255 reading linearly below 4900 with truncating integer division, e.g. a
		// reading of 128 gives 4900*128/256 = 2450.
		return 4900 * rc /256;
	};
	
	public static int getReaderVoltageLevel()//返回电量/100%
	{
		int rc = getReaderPower();
		if(rc<0)
			return -1;
		// Maps readings from 0x92 (146) to 0xB2 (178) onto 0-100, e.g. 160 gives (160-146)*100/32
		// = 43 after truncation; 140 gives -18 and clamps to 0, and anything above 178 clamps to
		// 100.
		rc = (rc-0x92)*100/0x20;
		if(rc>100)
			rc = 100;
		else if(rc<0)
			rc = 0;
		return rc;
	};
	
	/**
	 * One exchange returns all certification info, which AdminInfo parses; a failed exchange gives
	 * null rather than an empty AdminInfo.
	 */
	public static AdminInfo getReaderAdminInfo()
	{
		String mApdu;
		byte[] bufCmd;
		byte[] resp;
		AdminInfo adminInfo;
		RFIDReader reader = RFIDReader.getInstance();

		mApdu = ADMIN_CTRL.CERT_INFO_READ_ALL;
		bufCmd = Ulitily.hexStringToByteArray(mApdu);
		try {
			resp = reader.transceive(bufCmd);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			return null;
		}
		
		adminInfo = new AdminInfo(resp);
		return adminInfo;
	}
	
	/**
	 * Runs only the steps certReq asks for, and the date step sends today's date from the system
	 * clock. Returns false at the first step whose input is null, has the wrong length or whose
	 * exchange throws. Otherwise it returns true, including when no step was needed. Responses are
	 * discarded, so true only means every needed command was sent without an exception.
	 */
	protected static boolean certReader(AdminInfo certReq, String date, String simNum, String imeiNum)
	{
		String mApdu ;
		byte[] bufCmd;
		RFIDReader reader = RFIDReader.getInstance();
		boolean rc = false;
		
		if(certReq.needCertDate())
		{
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		    Date curDate = new Date(System.currentTimeMillis());
		    String dateStr = formatter.format(curDate);
		    System.out.println("data:"+dateStr);
			// The yyyyMMdd digits are sent as hex after the date prefix, so each pair of digits
			// becomes one byte (four date bytes in total).
			mApdu = ADMIN_CTRL.CERT_DATE + dateStr;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		if(certReq.needCertSim())
		{
			if(simNum==null)
				return rc;
			// Eleven digits gain a trailing 0 to make twelve, six whole bytes; twelve go as they
			// are, and any other length fails before anything is sent.
			if(simNum.length()==11)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum + "0";
			else if(simNum.length()==12)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum;
			else
				return rc;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		if(certReq.needCertImei())
		{
			if(imeiNum==null)
				return rc;
			// Same rule as the SIM step: 15 digits are padded to 16 (eight bytes), 16 pass
			// unchanged, and other lengths fail.
			if(imeiNum.length()==15)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum + "0";
			else if(imeiNum.length()==16)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum;
			else
				return rc;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		rc = true;
		return rc;
	}

	/**
	 * Unlike certReader, the reader decides which steps run: the certification-status command goes
	 * first, and bits of the first byte of bufTmp select each step.
	 */
	private static boolean certReader_adm(String date, String simNum, String imeiNum)
	{
		String mApdu ;
		byte[] bufCmd;
		byte[] bufTmp;
		RFIDReader reader = RFIDReader.getInstance();
		boolean rc = false;
		System.out.println("CERT_STATUS");
		mApdu = ADMIN_CTRL.CERT_STATUS; 
		bufCmd = Ulitily.hexStringToByteArray(mApdu);
		
		try {
			bufTmp = reader.transceive(bufCmd);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			return rc;
		}
		// Bit 7 selects the date step; a status byte of 0x30 has only bits 5 and 4 set, so the
		// date step is skipped and both the SIM and IMEI steps run.
		if(((bufTmp[0]>>7)&1)>0)
		{
			System.out.println("date:");
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		    Date curDate = new Date(System.currentTimeMillis());
		    String dateStr = formatter.format(curDate);
			mApdu = ADMIN_CTRL.CERT_DATE + dateStr;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				bufTmp = reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		// Bit 5 selects the SIM step and bit 4 the IMEI step, each with the same length rules as
		// certReader.
		if(((bufTmp[0]>>5)&1)>0)
		{
			if(simNum==null)
				return rc;
			if(simNum.length()==11)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum + "0";
			else if(simNum.length()==12)
				mApdu = ADMIN_CTRL.CERT_SIM + simNum;
			else
				return rc;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				bufTmp = reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		if(((bufTmp[0]>>4)&1)>0)
		{
			if(imeiNum==null)
				return rc;
			if(imeiNum.length()==15)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum + "0";
			else if(imeiNum.length()==16)
				mApdu = ADMIN_CTRL.CERT_IMEI + imeiNum;
			else
				return rc;
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		rc = true;
		return rc;
	}
	
	public static boolean certReader(String simNum, String imeiNum)
	{
		return certReader_adm("", simNum, imeiNum);
	}
	
	public boolean checkReaderAdminPass(String pass)
	{
		return adminProc(1, pass);
	}
	
	public boolean changeReaderAdminPass(String pass)
	{
		return adminProc(2, pass);
	}
	
	/**
	 * Tries SIM binding first and falls back to IMEI only when simNum is null or its binding
	 * fails; true means one of the commands was sent without an exception.
	 */
	public boolean setReaderAdmin(String simNum, String imeiNum)
	{
		boolean rc = false;
		if(simNum!=null)
		{
			rc = adminProc(9, simNum);//通过sim认证
		}
		if(!rc)
		{
			if(imeiNum!=null)
			{
				rc = adminProc(11, imeiNum);//通过imei认证
			}
			if(!rc)
			{
				return false;
			}
		}
		return true;
	}
	
	public boolean setReaderBindSim(String sim)
	{
		return adminProc(9, sim);//通过sim认证
	}
	
	public boolean setReaderBindImei(String imei)
	{
		return adminProc(11, imei);//通过imei认证
	}
	
	public boolean setReaderBindSfz(String sfz)
	{
		return adminProc(16, sfz);
	}
	
	public boolean setReaderBindCard(String card)
	{
		return adminProc(17, card);
	}
	
	/**
	 * The no-argument overloads send a fixed command with no caller value.
	 */
	public boolean setReaderBindSfz()
	{
		return adminProc(7, null);//通过身份证认证
	}
	
	public boolean setReaderBindCard()
	{
		return adminProc(13, null);
	}
	
	/**
	 * Same fallback order as setReaderAdmin, applied to unbinding.
	 */
	public boolean delReaderAdmin(String simNum, String imeiNum)
	{
		boolean rc = false;
		if(simNum!=null)
		{
			rc = adminProc(10, simNum);//解除sim绑定
		}
		if(!rc)
		{
			if(imeiNum!=null)
			{
				rc = adminProc(12, imeiNum);//解除imei绑定
			}
			if(!rc)
			{
				return false;
			}
		}
		return true;
	}
	
	public boolean delReaderBindSim(String sim)
	{
		return adminProc(10, sim);//解除sim绑定
	}
	
	public boolean delReaderBindImei(String imei)
	{
		return adminProc(12, imei);//解除imei绑定
	}
	
	public boolean delReaderBindSfz(String sfz)
	{
		return adminProc(18, sfz);
	}
	
	public boolean delReaderBindCard(String card)
	{
		return adminProc(19, card);
	}
	
	public boolean delReaderBindSfz()
	{
		return adminProc(15, null);//通过身份证解绑
	}
	
	public boolean delReaderBindCard()
	{
		return adminProc(14, null);
	}
	
	/**
	 * Maps id to a command string and appends value where the case needs it. Ids 9 and 11 always
	 * append a trailing 0, whatever the value's length. An id with no case, such as 3 or 5, leaves
	 * the command empty, so nothing is sent and true is still returned. The response is discarded,
	 * and false only means transceive threw.
	 */
	private boolean adminProc(int id, String value)
	{
		String mApdu ;
		byte[] bufCmd;
		RFIDReader reader = RFIDReader.getInstance();
		boolean rc = false;
		mApdu = "";
		switch (id)
		{
		case 1:
			mApdu = ADMIN_CTRL.PASS_CHECK + value; 
			break;
		case 2:
			mApdu = ADMIN_CTRL.PASS_CHANGE + value; 
			break;
		case 4:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_ALL; 
			break;
		case 6:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_DATE; 
			break;
		case 7:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_WRITE_SFZ; 
			break;
		case 8:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SFZ + value; 
			break;
		case 9:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_SIM + value + "0"; 
			break;
		case 10:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SIM + value; 
			break;
		case 11:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_IMEI + value + "0"; 
			break;
		case 12:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_IMEI + value; 
			break;
		case 13:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_WRITE_CARD; 
			break;
		case 14:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_DELETE_CARD; 
			break;
		case 15:
			mApdu = ADMIN_CTRL.CERT_INFO_READ_DELETE_SFZ; 
			break;
		case 16:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_SFZ + value; 
			break;
		case 17:
			mApdu = ADMIN_CTRL.CERT_INFO_WRITE_CARD + value; 
			break;
		case 18:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_SFZ + value; 
			break;
		case 19:
			mApdu = ADMIN_CTRL.CERT_INFO_DELETE_CARD + value; 
			break;
		case 20:
			mApdu = ADMIN_CTRL.CERT_STATUS; 
			break;
		}
		if(!mApdu.isEmpty())
		{
			bufCmd = Ulitily.hexStringToByteArray(mApdu);
			try {
				reader.transceive(bufCmd);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				return rc;
			}
		}
		rc = true;
		return rc;
	}
}
