/*
 * Holds one admin record decoded from a 118-byte block. The block is a 16-bit status word, then
 * date (4), sfz (10), mpn (6) and imei (8), then eight 11-byte card entries. Status bits 15 to 11
 * mark the fields that are present and bits 0 to 7 mark the filled card slots; only those parts
 * are copied. Getters return null for any unflagged field, and the protected setters fill arrays
 * without changing the flags.
 */
package com.bit.rfid;

public class AdminInfo {
	
	private byte [] date;
	private byte [] sfz;
	private byte [] mpn;
	private byte [] imei;
	private byte [][] card;
	
	private boolean dateValid;
	private boolean sfzValid;
	private boolean mpnValid;
	private boolean imeiValid;
	private boolean cardValid;
	private boolean [] cardNumValid;
	
	private int sts;
	
	public final static int USER_CARD_NO_MAX = 8;
	public final static int USER_CARD_NO_LEN = 11;
	
	/**
	 * A block of any length other than 118 bytes returns at once, leaving every array null and
	 * every flag false.
	 */
	public AdminInfo(byte[] in)
	{
		// status(2) + date(4) + sfz(10) + mpn(6) + imei(8) + cards
		if (in.length != 2 + 4 + 10 + 6 + 8 + USER_CARD_NO_LEN * USER_CARD_NO_MAX)
			return;
		
		date = new byte[4];
		sfz = new byte[10];;
		mpn = new byte[6];
		imei = new byte[8];
		card = new byte[USER_CARD_NO_MAX][USER_CARD_NO_LEN];
		cardNumValid = new boolean[USER_CARD_NO_MAX];
		
		// Big-endian from the first two bytes. in[0] is signed, so a high byte of 0x80 or more
		// gives a negative sts, yet its low 16 bits still match. E.g. bytes C8 03 give -14333,
		// with bits 15, 14, 11, 1 and 0 set, so date, sfz and card slots 0 and 1 are copied.
		sts = in[0] * 256 + (in[1] & 0xFF);
		
		if ((((sts >> 15) & 0x1) > 0))
		{
			dateValid = true;
			System.arraycopy(in, 2, date, 0, 4);
		}
		if ((((sts >> 14) & 0x1) > 0))
		{
			sfzValid = true;
			System.arraycopy(in, 6, sfz, 0, 10);
		}
		if ((((sts >> 13) & 0x1) > 0))
		{
			mpnValid = true;
			System.arraycopy(in, 16, mpn, 0, 6);
		}
		if ((((sts >> 12) & 0x1) > 0))
		{
			imeiValid = true;
			System.arraycopy(in, 22, imei, 0, 8);
		}
		
		if ((((sts >> 11) & 0x1) > 0))
		{
			cardValid = true;
			for (int i = 0;i < USER_CARD_NO_MAX;i++)
			{
				if ((((sts >> i) & 0x1) > 0))
				{
					cardNumValid[i] = true;
					// Slot i starts at byte 30 + 11*i, so slot 7 covers bytes 107 to 117, the end
					// of the block.
					System.arraycopy(in, 30 + i * USER_CARD_NO_LEN, card[i], 0, USER_CARD_NO_LEN);
				}
			}
		}
	}
	
	/**
	 * Empty record: the arrays are allocated so the byte setters can copy into them, and every
	 * flag starts false.
	 */
	public AdminInfo()
	{
		date = new byte[4];
		sfz = new byte[10];
		mpn = new byte[6];
		imei = new byte[8];
		card = new byte[USER_CARD_NO_MAX][USER_CARD_NO_LEN];
		cardNumValid = new boolean[USER_CARD_NO_MAX];
		
		dateValid = false;
		mpnValid = false;
		imeiValid = false;
	}
	
	protected void setSts(int s)
	{
		this.sts = s;
	}
	
	protected boolean setDate(byte [] in)
	{
		boolean res = false;
		if (in.length == 4)
		{
			System.arraycopy(in, 0, this.date, 0, 4);
			res = true;
		}
		return res;
	}
	
	protected boolean setSfz(byte [] in)
	{
		boolean res = false;
		if (in.length == 10)
		{
			System.arraycopy(in, 0, this.sfz, 0, 10);
			res = true;
		}
		return res;
	}
	
	protected boolean setMpn(byte [] in)
	{
		boolean res = false;
		if (in.length == 6)
		{
			System.arraycopy(in, 0, this.mpn, 0, 6);
			res = true;
		}
		return res;
	}
	
	protected boolean setImei(byte [] in)
	{
		boolean res = false;
		if (in.length == 8)
		{
			System.arraycopy(in, 0, this.imei, 0, 8);
			res = true;
		}
		return res;
	}
	
	protected boolean setCardUid(int offset, byte [] in)
	{
		boolean res = false;
		// Rejects a length other than 11 or an offset above 7.
		if (in.length != USER_CARD_NO_LEN|offset > (USER_CARD_NO_MAX - 1))
			return res;
		
		System.arraycopy(in, 0, this.card[offset], 0, USER_CARD_NO_LEN);
		res = true;
		return res;
	}
	
	protected int getSts()
	{
		return sts;
	}
	
	public byte [] getDate()
	{
		return dateValid ? date : null;
	}
	
	public byte [] getSfz()
	{
		return sfzValid ? sfz : null;
	}
	
	public byte [] getMpn()
	{
		return mpnValid ? mpn : null;
	}
	
	public byte [] getImei()
	{
		return imeiValid ? imei : null;
	}
	
	// the first byte of a card entry holds the UID length
	public byte [] getCardUid(int offset)
	{
		byte [] res = null;
		if (!cardNumValid[offset])
			return res;
		
		// Byte 0 is the UID length; that many following bytes are copied, e.g. a length of 4
		// returns bytes 1 to 4. A length byte of 0x80 or more reads as negative and gives null.
		if (card[offset][0] <= 10 & card[offset][0] >= 0)
		{
			res = new byte[card[offset][0]];
			System.arraycopy(this.card[offset], 1, res, 0, res.length);
		}
		
		return res;
	}
	
	protected boolean setDate(String in)
	{
		boolean res = false;
		if (in.length() != 2 * 4)
			return res;
		// Replaces the array with Ulitily.hexStringToByteArray's result, as the other string
		// setters do. dateValid is not changed, so getDate still returns null unless the flag was
		// set.
		date = Ulitily.hexStringToByteArray(in);
		
		return true;
	}
	
	protected boolean setSfz(String in)
	{
		boolean res = false;
		if (in.length() != 2 * 10)
			return res;
		sfz = Ulitily.hexStringToByteArray(in);
		
		return true;
	}
	
	protected boolean setMpn(String in)
	{
		boolean res = false;
		if (in.length() != 2 * 6)
			return res;
		mpn = Ulitily.hexStringToByteArray(in);
		
		return true;
	}
	
	protected boolean setImei(String in)
	{
		boolean res = false;
		if (in.length() != 2 * 8)
			return res;
		imei = Ulitily.hexStringToByteArray(in);
		
		return true;
	}
	
	protected boolean setCardUid(int offset, String in)
	{
		boolean res = false;
		if (in.length() != 2 * USER_CARD_NO_LEN|offset > (USER_CARD_NO_MAX -1))
			return res;
		card[offset] = Ulitily.hexStringToByteArray(in);
		
		return true;
	}
	
	public String getDateS()
	{
		return dateValid ? Ulitily.byteArrayToHexString(date):null;
	}
	
	public String getSfzS()
	{
		return sfzValid ? Ulitily.byteArrayToHexString(sfz):null;
	}
	
	public String getMpnS()
	{
		return mpnValid ? Ulitily.byteArrayToHexString(mpn):null;
	}
	
	public String getImeiS()
	{
		return imeiValid ? Ulitily.byteArrayToHexString(imei):null;
	}
	
	public String getCardUidS(int offset)
	{
		String hxSt = null;
		if (!cardNumValid[offset])
			return hxSt;
		
		// Same length-byte rule as getCardUid, with the UID returned as hex text.
		if (card[offset][0] <= 10 & card[offset][0] >= 0)
		{
			byte [] res = new byte[card[offset][0]];
			System.arraycopy(this.card[offset], 1, res, 0, res.length);
			hxSt = Ulitily.byteArrayToHexString(res);
		}
		
		return hxSt;
	}
	
	public boolean needCertDate(){
		return dateValid;
	}
	public boolean needCertSim(){
		return mpnValid;
	}
	public boolean needCertImei(){
		return imeiValid;
	}
}
