package com.solvemex.aqjy.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Loading, shrinking and saving pictures before upload, and the full-screen picture preview.
 */
public class BitmapUtils {

    /** Decodes the picture file at path, or null. */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /** Re-encodes as JPEG, lowering the quality until it is at most maxKb kilobytes. */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return result != null ? result : bitmap;
    }

    /** Scales down so that the JPEG is at most maxKb kilobytes, then compresses it. */
    public static Bitmap compressBitmap(Bitmap bitmap, float maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        double kb = out.size() / 1024.0;
        Bitmap scaled = bitmap;
        if (kb > maxKb) {
            double factor = Math.sqrt(kb / maxKb);
            int w = Math.max(1, (int) (bitmap.getWidth() / factor));
            int h = Math.max(1, (int) (bitmap.getHeight() / factor));
            scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        return compressImage(scaled, (int) maxKb);
    }

    /** Saves the bitmap as JPEG under dir/name and returns the file (null on failure). */
    public static File bitmap2File(Bitmap bitmap, String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Opens the full-screen viewer on the pictures, at the given one (the viewer needs no placeholder). */
    public static void PhotoPreviews(Context context, String[] urls, int placeholderRes, int position) {
        PictureConfig config = new PictureConfig.Builder()
                .setListData(new ArrayList<>(Arrays.asList(urls)))
                .setPosition(position)
                .setIsShowNumber(true)
                .needDownload(false)
                .build();
        ImagePagerActivity.startActivity(context, config);
    }
}
