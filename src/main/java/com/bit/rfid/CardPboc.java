/*
 * Drives a contactless CPU card through the RFIDReader singleton. searchCard opens the reader for
 * the CPU card type. readCardInfo selects the application, reads records by number and then sends
 * one get-data command, feeding each reply with status byte 0x90 into a PBOC_TLV. The purchase
 * pair runs searchCard at init and closes the reader at end, and open is called only through
 * searchCard.
 */
package com.bit.rfid;

public class CardPboc {

	/**
	 * 侦测CPU卡
	 * 
	 * 返回值： 失败，返回-1；成功，返回0。
	 */
	public static int searchCard() {
		RFIDReader pboc_card = RFIDReader.getInstance();
		int i = 0,rc=0;

		// Up to three open attempts are made; a failure sets rc to 1 and the loop tries again, so
		// 0 is returned only when the last attempt succeeded.
		for (i = 0; i < 3; i++) {
			rc = 0;
			try {
				pboc_card.open(CardType.cpucard_card);
				break;
			} catch (Exception e) {
				rc = rc + 1;
				System.out.println("Exception" + e.getMessage());
			}
			if (rc == 0)
				break;
		}

		if (rc == 0)
			return 0;
		else
			return -1;
	}
	
	/**
	 * 读取PBOC卡号
	 * 
	 * 
	 * 返回值： 失败，返回null；成功，字符串返回结果。
	 */
	public static PBOC_TLV readCardInfo() {
		RFIDReader pboc_card = RFIDReader.getInstance();
		int i = 0,rc = 0;
		String readbin,uid = null;
		byte[] apdu_data = null;
		byte apdu_resp_tmp[] = new byte[300];
		byte ApduSd1=1;
		
		try {
			uid = pboc_card.getUidS();
		} catch (Exception e) {
			System.out.println("Exception" + e.getMessage());
		}

		//// 选择根目录
		apdu_data = Ulitily.hexStringToByteArray("00A4040007A0000003330101"
				.toString());
		// rc is 1 after this loop only when all three sends threw, and then null is returned
		// instead of a PBOC_TLV.
		for (i = 0; i < 3; i++) {
			rc = 0;
			try {
				pboc_card.apdu(apdu_data);
			} catch (Exception e) {
				rc = rc + 1;
				System.out.println("Exception" + e.getMessage());
			}
			if (rc == 0)
				break;
		}

		if (rc == 1)
				return null;
		
		PBOC_TLV t = new PBOC_TLV();
		t.setUuid(uid);
		readbin = "00B2010C00";
		do {
			// Writes the hex of ApduSd1 over characters 4 and 5, the third command byte, so
			// successive passes ask for records 1, 2, 3 and so on.
			readbin=readbin.substring(0, 4)+Ulitily.byteToHexString(ApduSd1)+readbin.substring(6, 10);
			apdu_data = Ulitily.hexStringToByteArray(readbin);
			for (i = 0; i < 3; i++) {
				rc = 0;
				try {
					apdu_resp_tmp=pboc_card.apdu(apdu_data);
				} catch (Exception e) {
					rc = rc + 1;
					System.out.println("Exception" + e.getMessage());
				}
				if (rc == 0)
					break;
			}
			if (rc == 1)
				break;
			ApduSd1++;
			// A two-byte reply holds only status bytes and ends the walk; otherwise only replies
			// whose second-to-last byte is 0x90 are decoded, and the loop ends once that byte is
			// 0x6A.
			if(apdu_resp_tmp.length==2)
				break;
			if(apdu_resp_tmp[apdu_resp_tmp.length-2]==(byte) 0x90){
				t.decodeTLV(Ulitily.byteArrayToHexString(apdu_resp_tmp), apdu_resp_tmp[apdu_resp_tmp.length-2]);	
			}
		} while (apdu_resp_tmp[apdu_resp_tmp.length-2]!=(byte) 0x6A);
		
		//// 获取金额
		apdu_data = Ulitily.hexStringToByteArray("80CA9F7909"
				.toString());
		for (i = 0; i < 3; i++) {
			rc = 0;
			try {
				apdu_resp_tmp=pboc_card.apdu(apdu_data);
			} catch (Exception e) {
				rc = rc + 1;
				System.out.println("Exception" + e.getMessage());
			}
			if (rc == 0)
				break;
		}
		
		// t is returned even when this step yields no 0x90 reply.
		if(apdu_resp_tmp.length>=2)
			if(apdu_resp_tmp[apdu_resp_tmp.length-2]==(byte) 0x90){
				t.decodeTLV(Ulitily.byteArrayToHexString(apdu_resp_tmp), apdu_resp_tmp[apdu_resp_tmp.length-2]);	
		}
		
		return t;
	}

	public byte[] apdu(byte[] apdu_buf) throws Exception {
		RFIDReader pboc_card = RFIDReader.getInstance();
		return pboc_card.apdu(apdu_buf);
	}

	public String apdu(String apdu_str) throws Exception {
		RFIDReader pboc_card = RFIDReader.getInstance();
		return pboc_card.apdu(apdu_str);
	}
	
	public String pboc_emv_purchase_init(String apdu_str) throws Exception {
		byte[] apdu_tmp = null;
		byte[] apdu_tmp1 = null;
		apdu_tmp = Ulitily.hexStringToByteArray(apdu_str);
		apdu_tmp1 = pboc_emv_purchase_init(apdu_tmp);
		return Ulitily.byteArrayToHexString(apdu_tmp1);
	}
	
	public static byte[] pboc_emv_purchase_init(byte[] apdu_buf) throws Exception {
		byte[] apdu_buf_1 = new byte[2048];//APDU请求
		// On success the request is copied into a zero-filled 2048-byte buffer and returned,
		// otherwise null; input over 2048 bytes makes arraycopy throw.
		if(searchCard()==0){
			System.arraycopy(apdu_buf, 0, apdu_buf_1, 0, apdu_buf.length);
			return apdu_buf_1;			
		}else
			return null;
	}
	
	public String pboc_emv_purchase_end(String apdu_str) throws Exception {
		byte[] apdu_tmp = null;
		byte[] apdu_tmp1 = null;
		apdu_tmp = Ulitily.hexStringToByteArray(apdu_str);
		apdu_tmp1 = pboc_emv_purchase_end(apdu_tmp);
		return Ulitily.byteArrayToHexString(apdu_tmp1);
	}
	
	public static byte[] pboc_emv_purchase_end(byte[] apdu_buf) throws Exception {
		RFIDReader pboc_card = RFIDReader.getInstance();
		
		byte[] apdu_buf_1 = new byte[2048];//APDU请求
		System.arraycopy(apdu_buf, 0, apdu_buf_1, 0, apdu_buf.length);
		
		// The copy is made before the reader is closed; only searchCard opens it again.
		pboc_card.close();
		return apdu_buf_1;
	}
}
