/*
 * Maps a card model class to the reader that produces it.
 */
package com.bit.rfid.api.v2;

import com.bit.rfid.api.v2.impl.BankCardReader;
import com.bit.rfid.api.v2.impl.IdentCardReader;
import com.bit.rfid.api.v2.impl.SimpleReader;
import com.bit.rfid.api.v2.model.BankCard;
import com.bit.rfid.api.v2.model.IdentCard;
import com.bit.rfid.api.v2.model.SimpleCard;

public class ReaderFactory {
	private ReaderFactory() {
	}

	/**
	 * Matching is by simple class name only. SimpleCard, BankCard and IdentCard each select their
	 * reader, a same-named class from another package would match as well, and any other class
	 * returns null.
	 */
	public static XishuaReader createReader(Class cls) {
		XishuaReader rc = null;
		String cname = cls.getSimpleName();
		if (cname.equals(SimpleCard.class.getSimpleName())) {
			rc = new SimpleReader();
		} else if (cname.equals(BankCard.class.getSimpleName())) {
			rc = new BankCardReader();
		} else if (cname.equals(IdentCard.class.getSimpleName())) {
			rc = new IdentCardReader();
		}
		return rc;
	}
	
	/**
	 * Demo that reads a simple card and prints its UUID. The generic result type of read is
	 * inferred from the SimpleCard variable.
	 */
	public static void main(String[] args) {
		XishuaReader reader = ReaderFactory.createReader(SimpleCard.class);
		SimpleCard card = reader.read();
		System.out.println(card.getUuid());
	}
}
