package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

//格式异常
public class FormatException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public FormatException(int error,String errmasg) {
		// Passes the error code and message unchanged to BasicException.
		super(error,errmasg);
	}
}
