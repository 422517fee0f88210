package com.evmevex.qysdk.implement;


import java.util.HashMap;

/**
 * 
 * 各参数的实现类
 *
 */
public class QYParam {

	// java与jni交互,存储已经初始化的值
	private HashMap<String, String> mapString;
	/**
	 * Each type has its own map, so one name can hold a string, an int, a long and a byte array
	 * independently.
	 */
	private HashMap<String, Integer> mapInt;
	private HashMap<String, Long> mapLong;
	private HashMap<String, byte[]> mapBytes;

	/**
	 * 构造方法，初始化各参数
	 */
	public QYParam() {
		// An exception from init is only printed, and construction still completes.
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化
	 */
	public void init() {
		// Calling init again replaces all four maps, so every stored value is discarded.
		mapLong = new HashMap<String, Long>();
		mapInt = new HashMap<String, Integer>();
		mapString = new HashMap<String, String>();
		mapBytes = new HashMap<String, byte[]>();
	}

	/**
	 * 设置字符串参数
	 * 
	 * @param name
	 *            string的参数的key
	 * @param value
	 *            string的参数的value
	 */
	public void setString(String name, String value) {
		mapString.put(name, value);
	}

	/**
	 * 获取字符串参数
	 * 
	 * @param name
	 *            string的参数的key
	 */
	public String getString(String name) {
		// An absent name yields "". A name stored with a null value still returns null.
		String result = "";
		if (mapString.containsKey(name)) {
			result = mapString.get(name);
		}
		return result;
	}

	/**
	 * 设置int参数
	 * 
	 * @param name
	 *            int参数的key
	 * @param value
	 *            int参数的value
	 */
	public void setInt(String name, int value) {
		mapInt.put(name, value);
	}

	/**
	 * 获取int参数
	 * 
	 * @param name
	 *            int参数的key
	 */
	public int getInt(String name) {
		// An absent name reads as 0, which cannot be told apart from a stored 0.
		int result = 0;
		if (mapInt.containsKey(name)) {
			result = mapInt.get(name);
		}
		return result;
	}

	/**
	 * 设置long参数
	 * 
	 * @param name
	 *            long参数的key
	 * @param value
	 *            long参数的value
	 */
	public void setLong(String name, long value) {
		mapLong.put(name, value);
	}

	/**
	 * 获取long参数
	 * 
	 * @param name
	 *            long参数的key
	 */
	public long getLong(String name) {
		// An absent name reads as 0L, the same as a stored 0.
		long result = 0;
		if (mapLong.containsKey(name)) {
			result = mapLong.get(name);
		}
		return result;
	}

	/**
	 * 获取byte参数
	 * 
	 * @param name
	 *            byte参数的key
	 */
	public byte[] getBytes(String name) {
		// An absent name yields null.
		byte[] result = null;
		if (mapBytes.containsKey(name)) {
			result = mapBytes.get(name);
		}
		return result;
	}

	/**
	 * 设置byte参数
	 * 
	 * @param name
	 *            byte参数的key
	 * @param mapBytes
	 *            byte参数的value
	 */
	public void setBytes(String name, byte[] mapBytes) {
		// The map keeps a reference to the given array, so later changes to it show up through
		// getBytes.
		this.mapBytes.put(name, mapBytes);
	}
}
