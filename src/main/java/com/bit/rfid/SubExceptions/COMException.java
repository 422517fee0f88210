package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 * Holds an error code and message and adds no fields of its own.
 */
public class COMException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public COMException(int error, String errmasg) {
		super(error, errmasg);
	}

}
