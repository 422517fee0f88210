package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

//进程启动失败
public class ThreadException extends BasicException{

	/**
	 * @param error 异常错误码
	 * @param errmasg 异常信息
	 */
	public ThreadException(int error, String errmasg) {
		// Passes the error code and message unchanged to BasicException.
		super(error, errmasg);
	}
}
