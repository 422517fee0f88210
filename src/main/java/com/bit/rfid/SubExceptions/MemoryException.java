package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 * Passes the error code and message unchanged to BasicException.
 */
public class MemoryException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public MemoryException(int error, String errmasg) {
		super(error, errmasg);
	}
}
