/*
 * Checked exception carrying a numeric error code and its own message; fillInStackTrace returns
 * this without recording a stack, so traces stay empty.
 */
package com.bit.rfid;

public class BasicException extends Exception {
	
	private int errorNumber;
	private String errMessage;

	public BasicException(int errorno, String errmsg)
	{
		this.errorNumber = errorno;
		this.errMessage = errmsg;
	}
	
	public int getError()
	{
		return this.errorNumber;
	}
	public String getMessage()
	{
		return this.errMessage;
	}
	
	public String setMessage()
	{
		return this.errMessage;
		
	}
	
	public Throwable fillInStackTrace() {
		return this;
		}
}
