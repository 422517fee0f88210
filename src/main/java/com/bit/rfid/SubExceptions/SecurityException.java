package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 * Shares its simple name with java.lang.SecurityException; an explicit import of this class
 * shadows the java.lang one.
 */
public class SecurityException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public SecurityException(int error, String errmasg) {
		super(error, errmasg);
	}
}
