package com.bit.rfid.api.v2.model;

/**
 * A card known by its uid alone, as hex text.
 */
public class SimpleCard extends AbstractCard {

	private String uuid;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
