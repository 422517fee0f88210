package com.velvinix.htg.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.velvinix.htg.constants.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * 拍照和相册选图: starts the camera or the gallery for a result and turns the result into a file
 * path.
 */
public class CameraPhotoHelper {

	private static final String PHOTO_DIR = "GoodTuo" + File.separator + "photos";

	public static void cameraEdit(Activity activity, int requestCode) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void cameraSDEdit(Activity activity, int requestCode) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Saves the camera's picture (the "data" bitmap of its result) as a JPEG file.
	 *
	 * @return the file's path, or null when the result holds no picture or the file can't be
	 * written
	 */
	public static String savePhotos(Intent data) {
		Object picture = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
		if (!(picture instanceof Bitmap)) {
			return null;
		}
		File dir = new File(Environment.getExternalStorageDirectory(), PHOTO_DIR);
		File file = new File(dir, System.currentTimeMillis() + ".jpg");
		try {
			if (!dir.isDirectory() && !dir.mkdirs()) {
				throw new IOException("cannot create " + dir);
			}
			OutputStream out = new FileOutputStream(file);
			try {
				((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
			} finally {
				out.close();
			}
			return file.getAbsolutePath();
		} catch (IOException e) {
			Logger.getLogger(Constant.TAG).error(e);
			return null;
		}
	}

	/**
	 * @return the file path of the picture chosen in the gallery, or null when it has none
	 */
	public static String getPath(Intent data, Context context) {
		Uri uri = data != null ? data.getData() : null;
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri,
				new String[]{MediaStore.Images.Media.DATA}, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
