/*
 * Saves and loads a whole List with Java serialization in an htg folder on external storage.
 * write2sdcard creates the folder and file as needed and replaces the file's contents with the
 * serialized list. read2sdcard reads the list back and casts it to List<T>. Both methods only
 * print exceptions, so a caller learns of a failed read only from a null result.
 */
package com.velvinix.htg.utils;

import android.os.Environment;

import com.velvinix.htg.constants.Constant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

public class WriteObjectUtils<T> {


	public void write2sdcard(String filename, List<T> list) {

		FileOutputStream fos = null;
		ObjectOutputStream oos = null;
		try {

			File file = new File(Environment.getExternalStorageDirectory()
					.toString()
					+ File.separator + "htg" + File.separator + filename);

			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			if (!file.exists()) {

				file.createNewFile();
			}

			fos = new FileOutputStream(file.toString());
			oos = new ObjectOutputStream(fos);

			// Every element must be Serializable; otherwise writeObject throws and the error is
			// only printed.
			oos.writeObject(list);

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closes the object stream before the file stream it wraps.
			if (oos != null) {
				try {
					oos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}


	public List<T> read2sdcard(String filename) {

		List<T> savedArrayList = null;
		FileInputStream fis = null;
		ObjectInputStream ois = null;
		try {

			File file = new File(Environment.getExternalStorageDirectory()
					.toString()
					+ File.separator + "htg" + File.separator + filename);
			// A missing folder or file returns null without opening any stream.
			if (!file.getParentFile().exists()) {
				return null;
			}
			if (!file.exists()) {
				return null;

			}
			// These markers log how far the read got before any exception.
			LogUtils.LogInfo(Constant.TAG, "00");
			fis = new FileInputStream(file.toString());
			LogUtils.LogInfo(Constant.TAG, "000");
			ois = new ObjectInputStream(fis);
			LogUtils.LogInfo(Constant.TAG, "001");
			savedArrayList = (List<T>) ois.readObject();
			LogUtils.LogInfo(Constant.TAG, "01");

		} catch (Exception e) {
			LogUtils.LogInfo(Constant.TAG, e.toString());
			e.printStackTrace();
		} finally {
			if (ois != null) {
				try {
					ois.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return savedArrayList;
	}
}
