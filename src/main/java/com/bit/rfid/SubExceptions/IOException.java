package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

/**
 * Shares its simple name with java.io.IOException, so one of the two must be fully qualified when
 * both are used.
 */
public class IOException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public IOException(int error, String errmasg) {
		super(error, errmasg);
	}
}
