package com.bit.rfid;

/**
 * 此类定义了进行ISO14443相关操作时需要传递的参数。
 */
public class CardType {
	/**
	 * <tt>字符串，卡类型：ISO14443A规范的天线上电接口。</tt> 字符串定义为：“iso14443A_card”
	 */
	public static final String iso14443A_card = "iso14443A_card";

	/**
	 * <tt>字符串，卡类型：ULTRALIGHT卡片。</tt>字符串定义为：“mifare_ul”
	 */
	public static final String mifare_ultralight = "mifare_ul";

	/**
	 * <tt>字符串，卡类型：ULTRALIGHT_C卡片。</tt>字符串定义为：“mifare_ulc”
	 */
	public static final String mifare_ultralight_c = "mifare_ulc";

	/**
	 * <tt>字符串，卡类型：NTAG卡片。</tt> 字符串定义为：“ntag”
	 */
	public static final String ntag = "ntag";

	/**
	 * <tt>字符串，卡类型：MIFARE S20卡片。</tt> 字符串定义为：“mifare_s20”
	 */
	public static final String mifare_s20 = "mifare_s20";

	/**
	 * <tt>字符串，卡类型：MIFARE S50卡片。</tt> 字符串定义为：“mifare_s50”
	 */
	public static final String mifare_s50 = "mifare_s50";

	/**
	 * <tt>字符串，卡类型：MIFARE S70卡片。</tt> 字符串定义为：“mifare_s70”
	 */
	public static final String mifare_s70 = "mifare_s70";

	/**
	 * <tt>字符串，卡类型：身份证卡。</tt> 字符串定义为：“id_card”
	 */
	public static final String identity_card = "id_card";

	/**
	 * <tt>字符串，卡类型：非接触CPU卡。</tt> 字符串定义为：“cpu_card”
	 */
	public static final String cpucard_card = "cpu_card";

}
