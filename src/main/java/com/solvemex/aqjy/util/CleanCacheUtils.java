/*
 * Deletes app-owned directories and reports how many bytes of files were removed. The directory
 * cleaners funnel into deleteFilesByDirectory, which recurses, adds up file lengths before
 * deleting, and then removes the directory itself as well. cleanApplicationData sums the totals
 * for internal and external cache, files, the recorder folders, Glide, monitor pictures and review
 * files. Database and preference cleaners instead use dbFlow, Context.deleteDatabase, or a
 * /data/data path built from the package name.
 */
package com.solvemex.aqjy.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Delete;

import java.io.File;

public class CleanCacheUtils {

    /**
     * 清除本应用内部缓存(/data/data/com.xxx.xxx/cache)
     *
     * @param context
     */
    public static long cleanInternalCache(Context context) {
        // The cache directory itself is deleted too, not only its contents.
        return deleteFilesByDirectory(context.getCacheDir());
    }

    /**
     * 删除方法 这里只会判断是否是目录，如果是目录，调用 deleteFilesByDirectory 方法遍历删除目录里面所有文件，并删除当前空目录
     * <p>
     * 清除本应用指定名称的目录(/data/data/com.xxx.xxx/dbName)
     *
     * @param context
     */
    public static void cleanDatabases(Context context, String dbName) {
        // An empty or null name does nothing; otherwise package "a.b" with name "x" deletes
        // /data/data/a.b/x.
        if (!TextUtils.isEmpty(dbName)) {
            deleteFilesByDirectory(new File("/data/data/"
                    + context.getPackageName() + "/" + dbName));
        }
    }

    /**
     * Deletes all rows of the dbFlow table mapped to the given model class; no files are touched
     * and no size is returned.
     */
    public static void cleanDatabases(Class tag) {
        // 使用dbFlow库清理缓存
        Delete.table(tag);
    }

    /**
     * 清除本应用SharedPreference(/data/data/com.xxx.xxx/shared_prefs)
     *
     * @param context
     */
    public static long cleanSharedPreference(Context context) {
        return deleteFilesByDirectory(new File("/data/data/"
                + context.getPackageName() + "/shared_prefs"));
    }

    /**
     * 按名字清除本应用数据库
     *
     * @param context
     * @param dbName
     */
    public static void cleanDatabaseByName(Context context, String dbName) {
        context.deleteDatabase(dbName);
    }

    /**
     * 清除/data/data/com.xxx.xxx/files下的内容
     *
     * @param context
     */
    public static long cleanFiles(Context context) {
        return deleteFilesByDirectory(context.getFilesDir());
    }

    /**
     * 清除外部cache下的内容(/mnt/sdcard/android/data/com.xxx.xxx/cache)
     *
     * @param context
     */
    public static long cleanExternalCache(Context context) {
        long size = 0;
        // When external storage is not mounted nothing is deleted and 0 is returned; a null
        // external cache dir also yields 0.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            size = deleteFilesByDirectory(context.getExternalCacheDir());
        }
        return size;
    }

    /**
     * 清除自定义路径下的文件，使用需小心，请不要误删。
     * 而且只支持目录下的文件删除
     *
     * @param filePath
     */
    public static void cleanCustomCache(String filePath) {
        deleteFilesByDirectory(new File(filePath));
    }

    /**
     * 清除 Glide的缓存
     *
     * @param context
     */
    public static long cleanGlideCache(Context context) {
        return GlideCacheUtil.getInstance().clearImageAllCache(context);
    }

    /**
     * 清除应用所有数据
     *
     * @param context
     */
    public static long cleanApplicationData(Context context) {
        // The total counts only bytes of files found. If one folder lies inside another that was
        // cleared earlier, it no longer exists and adds 0.
        long size = 0;
        size = cleanInternalCache(context);
        size += cleanExternalCache(context);
        size += cleanFiles(context);
        size += cleanRecorderFiles(context);
        size += cleanRecorderCachingFiles(context);
        size += cleanGlideCache(context);
        size += cleanMonitorPicture(context);
        //清除评价产生的缓存文件
        size += cleanReviewsCachingFiles(context);
        return size;
    }


    /**
     * 递归方式 删除目录中的内容
     *
     * @param directory
     */
    private static long deleteFilesByDirectory(File directory) {
        // Directories add no size of their own; only file lengths count. A folder with a 100-byte
        // file and a subfolder holding a 50-byte file returns 150. A subfolder is emptied and
        // deleted by the recursive call, so the delete after it finds nothing left. A null,
        // missing or non-directory path returns 0.
        long size = 0;
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isDirectory()) {
                    size += deleteFilesByDirectory(item);
                } else {
                    size += item.length();
                }
                item.delete();
            }
            directory.delete();
        }
        return size;
    }

    /**
     * The four private cleaners take their paths from FileUtil and add to cleanApplicationData's
     * total.
     */
    private static long cleanRecorderFiles(Context context) {
        File file = new File(FileUtil.getRecorderPath(context));
        return deleteFilesByDirectory(file);
    }

    private static long cleanRecorderCachingFiles(Context context) {
        File file = new File(FileUtil.getRecorderFile(context));
        return deleteFilesByDirectory(file);
    }

    private static long cleanMonitorPicture(Context context) {
        File file = new File(FileUtil.getQYPath(context));
        return deleteFilesByDirectory(file);
    }

    private static long cleanReviewsCachingFiles(Context context) {
        File file = new File(FileUtil.getReviewsFile(context));
        return deleteFilesByDirectory(file);
    }
}
