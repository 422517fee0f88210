package com.evmevex.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers of the SDK: folders under external storage and saving captured pictures.
 */
public class AndroidEnv {

    public static final String SDCARD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    /** Makes the folder if it is missing and returns its path. */
    public static String createFolder(String folderPath) {
        File folder = new File(folderPath);
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }

    public static void saveImageToGallery(Context context, String path, Bitmap bitmap, String fileName) {
        saveImageToString(context, path, bitmap, fileName);
    }

    /**
     * Writes the bitmap to path/fileName (PNG for a .png name, JPEG otherwise), tells the media
     * scanner, and returns the file's path, or null when it can't be written.
     */
    public static String saveImageToString(Context context, String path, Bitmap bitmap, String fileName) {
        File file = new File(createFolder(path), fileName);
        Bitmap.CompressFormat format = fileName.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file.getAbsolutePath();
    }
}
