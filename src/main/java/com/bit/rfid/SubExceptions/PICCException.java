package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

//PICC异常
public class PICCException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public PICCException(int error, String errmasg) {
		// Passes the error code and message unchanged to BasicException.
		super(error, errmasg);
	}
}
