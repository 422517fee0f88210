package com.bit.rfid;

import com.bit.rfid.api.v2.model.BankCard;

/**
 * The record CardPboc.readCardInfo fills from a PBOC card: its uid and the TLV replies of its
 * records, read back through the BankCard getters.
 */
public class PBOC_TLV extends BankCard {

	public void decodeTLV(String srcTLV, int len) {
		decodeToMap(srcTLV, len);
	}
}
