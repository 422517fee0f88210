/*
 * Passes an error code and message unchanged to the BasicException constructor.
 */
package com.bit.rfid.SubExceptions;

import com.bit.rfid.BasicException;

public class NoSuchCommandException extends BasicException{
	
	public NoSuchCommandException(int error, String errmsg) {
		super(error, errmsg);
	}

}
