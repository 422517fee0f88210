/*
 * Wraps a native service selected by an integer id. Each public method except name() calls one
 * native function and passes its integer result to CException.throwException before returning it.
 * The control overloads differ in how input reaches native code, as int parameters or as the bytes
 * still available in an input stream. Those that take an output stream then copy the buffer field
 * into it, replacing its contents.
 */
package com.bit.rfid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class Service {
	
	private int error;
	
	private String name;

	private int type;

	private int serviceId;

	/**
	 * Read only by the output-stream control overloads, right after their native call.
	 */
	private byte[] buffer;

	public Service(int id) throws Exception {
		serviceId = id;
		error = 0;
	}

	public String name() throws Exception {
		return service_name();
	}


	public int getType() throws Exception 
	{
		int rc = service_type();
		CException.throwException(rc);
		return rc;
	}

	public Property getProperty(int type) throws Exception
	{
		Property ppe;

		int rc = service_getppe(type);
		CException.throwException(rc);
		ppe = new Property(rc);
		return ppe;
	}

	public int getPropertyCount() throws Exception
	{
		int rc = service_ppecnt();
		CException.throwException(rc);
		return rc;
	}

	public int control(int command, int... parameters) throws Exception
	{
		int rc = service_ctrl(command, parameters);
		CException.throwException(rc);
		return rc;
	}

	/**
	 * Copies every byte still available from in for the native call, leaving in drained.
	 */
	public int control(int command, ByteArrayInputStream in) throws Exception
	{
		int rc ;
		byte []temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		rc = service_ctrl_ex1(command, temp);
		CException.throwException(rc);
		return rc;
	}

	public int control(int command, ByteArrayOutputStream out) throws Exception
	{
		int rc = service_ctrl(command);
		CException.throwException(rc);
		// An empty buffer leaves out untouched, so it keeps whatever it held before.
		if(buffer.length>0)
		{
			out.reset();
			out.write(buffer);
		}
		return rc;
	}

	public int control(int command, ByteArrayInputStream in, ByteArrayOutputStream out) throws Exception
	{
		int rc ;
		byte []temp = new byte[in.available()];
		in.read(temp, 0, in.available());
		rc = service_ctrl_ex1(command, temp);
		CException.throwException(rc);
		if(buffer.length>0)
		{
			out.reset();
			out.write(buffer);
		}
		return rc;
	}

	public int control(int command, int param, ByteArrayOutputStream out) throws Exception
	{
		int rc;
		rc = service_ctrl(command, param);
		CException.throwException(rc);
		if(buffer.length>0)
		{
			out.reset();
			out.write(buffer);
		}
		return rc;
	}

	private native String service_name();

	private native int service_type();

	private native int service_ctrl(int command, int... parameters);

	private native int service_ctrl_ex1(int command, byte[] in);

	private native int service_getppe(int parameter);

	private native int service_ppecnt();

}
