package com.bit.rfid;

import java.nio.charset.Charset;

/**
 * Hex helpers for the reader's commands and replies: bytes are written as upper-case hex, two
 * characters each, with no separators.
 */
public class Ulitily {

	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	public static String byteToHexString(byte b) {
		return new String(new char[] { HEX[(b >> 4) & 0x0F], HEX[b & 0x0F] });
	}

	public static String byteArrayToHexString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(byteToHexString(b));
		}
		return sb.toString();
	}

	/**
	 * Either case is read; an odd trailing character is dropped.
	 */
	public static byte[] hexStringToByteArray(String hex) {
		byte[] data = new byte[hex.length() / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
		}
		return data;
	}

	/**
	 * Card text (names, ID numbers) is GBK, of which ASCII is a part.
	 */
	public static String byte2String(byte[] data) {
		return new String(data, Charset.forName("GBK"));
	}

	/**
	 * Hex text to the text it encodes, e.g. "4142" gives "AB".
	 */
	public static String toStringHex(String hex) {
		return byte2String(hexStringToByteArray(hex));
	}
}
