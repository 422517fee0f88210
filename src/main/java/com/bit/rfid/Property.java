/*
 * Java face of a native device property: each public method calls one private native function, and
 * getType and the control overloads pass the returned code to CException.throwException before
 * returning it. The control overloads take input bytes from a ByteArrayInputStream and copy reply
 * bytes from the buffer field into a ByteArrayOutputStream.
 */
package com.bit.rfid;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class Property {
	private int propertyId;

	private int error;

	private int type;

	private String name;

	private byte[] buffer;

	public Property(int propertyId) throws Exception {
		this.propertyId = propertyId;
		this.error = 0;
		this.type = 0;
	}

	public String name() throws Exception {
		return property_name();
	}

	public int getType() throws Exception {
		int type = property_type();
		CException.throwException(type);
		return type;
	}

	/**
	 * A negative value is raised only when error is negative as well; otherwise it comes back as a
	 * reading.
	 */
	public float getValue() throws Exception {
		float value = property_getval();
		if ((value < 0 && error < 0))
			CException.throwException((int) value);
		return value;
	}

	public int setValue(float value) throws Exception {
		// The native result is returned without a CException check.
		int ret = property_setval(value);
		return ret;
	}

	public int control(int cmd, int... parameters) throws Exception {
		int ret = property_ctrl(cmd, parameters);
		CException.throwException(ret);
		return ret;
	}

	public int control(int cmd, ByteArrayInputStream inbuf) throws Exception {
		// Takes every byte still available, so the stream is read to its end.
		byte[] temp = new byte[inbuf.available()];
		inbuf.read(temp, 0, inbuf.available());
		int ret = property_ctrl_ex1(cmd, temp);
		CException.throwException(ret);
		return ret;
	}

	public int control(int cmd, ByteArrayOutputStream outbuf) throws Exception {
		int ret = property_ctrl(cmd);
		CException.throwException(ret);
		// buffer must be non-null here; outbuf is reset and refilled only when buffer holds bytes,
		// otherwise it keeps its old contents.
		if (buffer.length > 0) {
			outbuf.reset();
			outbuf.write(buffer);
		}
		return ret;
	}

	public int control(int cmd, ByteArrayInputStream inbuf,
			ByteArrayOutputStream outbuf) throws Exception {
		byte[] temp = new byte[inbuf.available()];
		inbuf.read(temp, 0, inbuf.available());
		int ret = property_ctrl_ex1(cmd, temp);
		CException.throwException(ret);
		if (buffer.length > 0) {
			outbuf.reset();
			outbuf.write(buffer);
		}
		return ret;
	}

	public int control(int cmd, int param, ByteArrayOutputStream outbuf)
			throws Exception {
		int ret = property_ctrl(cmd, param);
		CException.throwException(ret);
		if (buffer.length > 0) {
			outbuf.reset();
			outbuf.write(buffer);
		}
		return ret;
	}

	private native String property_name();

	private native int property_type();

	private native float property_getval();

	private native int property_setval(float val);

	private native int property_ctrl(int cmd, int... param);

	private native int property_ctrl_ex1(int cmd, byte[] inbuf);
}
