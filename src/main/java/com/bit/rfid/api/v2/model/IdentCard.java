package com.bit.rfid.api.v2.model;

/**
 * An identity card, read by IdentCardReader for its uid.
 */
public class IdentCard extends SimpleCard {
}
