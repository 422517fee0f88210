package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

//动态库内部参数错误的异常处理
public class ArgumentException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public ArgumentException(int error,String errmasg) {
		// Passes the error code and message unchanged to BasicException.
		super(error,errmasg);
	}

}
