package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

//未定义的错误码
public class UndefinedException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public UndefinedException(int error, String errmasg) {
		// Passes the error code and message unchanged to BasicException.
		super(error, errmasg);
	}
}
