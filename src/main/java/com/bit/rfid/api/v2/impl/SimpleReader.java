/*
 * Base UID reader that BankCardReader and IdentCardReader extend. search opens the shared reader
 * in id_card mode and, if that throws, falls back to the reader's own search, returning 1 or -1.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.api.v2.XishuaReader;
import com.bit.rfid.api.v2.model.SimpleCard;

public class SimpleReader implements XishuaReader {

	public int search() {
		int rc = -1;
		try {
			RFIDReader reader = RFIDReader.getInstance();
			reader.open("id_card");
			rc = 1;
		} catch (Exception e) {
			try {
				RFIDReader reader = RFIDReader.getInstance();
				reader.search();
				rc = 1;
			} catch (Exception ee) {
				rc = -1;
			}
		}
		return rc;
	}

	@Override
	public SimpleCard read() {
		SimpleCard card = null;
		String uuid = null;
		RFIDReader iidev = null;
		// Any exception while getting the UID gives null, and the reader is not closed here.
		if (search() < 0) {
			// 寻卡失败
		} else {
			card = new SimpleCard();
			try {
				iidev = RFIDReader.getInstance();
				uuid = iidev.getUidS();
				card.setUuid(uuid);
			} catch (Exception e) {
				e.printStackTrace();
				card=null;
			}
		}
		return card;
	}
}
