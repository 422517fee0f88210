/*
 * Empty base type that bounds the result type of XishuaReader.read.
 */
package com.bit.rfid.api.v2.model;

public class AbstractCard {
}
