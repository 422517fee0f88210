/*
 * Reader contract: search a card, then read it into a caller-typed card model.
 */
package com.bit.rfid.api.v2;

import com.bit.rfid.api.v2.model.AbstractCard;

public interface XishuaReader {
	 int search();
	 <T extends AbstractCard> T read();
}
