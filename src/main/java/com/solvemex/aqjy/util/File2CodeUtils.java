package com.solvemex.aqjy.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file's content as Base64 text, for uploads that carry the file inside JSON.
 */
public class File2CodeUtils {

    public static String encodeBase64File(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
