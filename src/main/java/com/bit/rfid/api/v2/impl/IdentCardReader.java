/*
 * Reads only an ID card's UID. search opens the shared reader once in id_card mode and returns 1
 * or -1; read then gets the UID and closes the reader, giving null if either step fails.
 */
package com.bit.rfid.api.v2.impl;

import com.bit.rfid.RFIDReader;
import com.bit.rfid.api.v2.model.IdentCard;

public class IdentCardReader extends SimpleReader {
	public int search() {
		int rc = -1;
		try {
			RFIDReader card = RFIDReader.getInstance();
			card.open("id_card");
			rc = 1;
		} catch (Exception e) {
		}

		return rc;
	}

	public IdentCard read() {
		IdentCard card = null;
		String uuid = null;
		RFIDReader iidev = null;
		if (search() < 0) {
			// 寻卡失败
		} else {
			card = new IdentCard();
			try {
				iidev = RFIDReader.getInstance();
				uuid = iidev.getUidS();
				card.setUuid(uuid);
				iidev.close();
			} catch (Exception e) {
				e.printStackTrace();
				card=null;
			}
		}
		return card;
	}
}
