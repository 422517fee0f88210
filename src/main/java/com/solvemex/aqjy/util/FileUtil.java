package com.solvemex.aqjy.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Path and file helpers. Every directory lives under an "htg" folder inside the root from
 * getRootFilePath.
 */
public class FileUtil {

    public static final String TAG = "fileutil";

    /**
     * 判断sdcard是否存在
     */
    public static boolean isCanUseSD() {
        try {
            return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
        } catch (Exception e) {
            Log.i(TAG, "sdcard不可用");
        }
        return false;
    }

    /**
     * 根目录
     */
    public static String getRootFilePath(Context mcontext) {
        // External storage is used when mounted, otherwise the app's internal files dir. Either
        // way the result ends with a separator.
        if (isCanUseSD()) {
            return Environment.getExternalStorageDirectory() + File.separator;
        } else {
            return mcontext.getFilesDir().getPath() + File.separator;
        }
    }

    /**
     * 人证路径
     */
    public static String getQYPath(Context mcontext) {
        // Unlike the other getters, this path has no trailing separator, so callers must add one
        // before a file name.
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "MonitorPicture";
    }

    /**
     * 录音机录音地址
     */
    public static String getRecorderPath(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "recorder" + File.separator;
    }

    /**
     * 音频
     */
    public static String getRecorderFile(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "recorderTemp" + File.separator;
    }

    /**
     * 审核
     */
    public static String getReviewsFile(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "reviewsFile" + File.separator;
    }

    /**
     * 人脸
     */
    public static String getFaceFile(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "faceFile" + File.separator;
    }

    /**
     * 货品
     */
    public static String getPointFile(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "product" + File.separator;
    }

    /**
     * 账单
     */
    public static String getBillFiles(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "billFiles" + File.separator;
    }

    /**
     * 维保
     */
    public static String getCleanFiles(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "cleanFiles" + File.separator;
    }

    /**
     * 营业执照
     */
    public static String getLicenseFiles(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "licenseFiles" + File.separator;
    }

    /**
     * 老师证件
     */
    public static String getTeacherFiles(Context mcontext) {
        return getRootFilePath(mcontext) + File.separator + "htg" + File.separator + "teacherFiles" + File.separator;
    }

    /**
     * Streams the body into the given file and creates missing parent directories first. An
     * existing file is overwritten. Returns the file on success, or null on any IOException,
     * including one thrown while closing the streams.
     */
    public static File writeRecordToDisk(ResponseBody response, File futureStudioIconFile) {
        File parentFile = futureStudioIconFile.getParentFile();
        if (!parentFile.exists()) {
            futureStudioIconFile.getParentFile().mkdirs();
        }
        try {
            futureStudioIconFile.createNewFile();

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[1024];
                // OkHttp returns -1 here when the length is unknown, so the progress log can read
                // "N of -1".
                long fileSize = response.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = response.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    // Reads at most 1024 bytes per pass. Only -1 ends the loop, so a 0-byte read
                    // just goes around again.
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return futureStudioIconFile;
            } catch (IOException e) {
                return null;
            } finally {
                // Both streams are closed even when the copy fails. A close failure falls through
                // to the outer catch and yields null.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }
}
