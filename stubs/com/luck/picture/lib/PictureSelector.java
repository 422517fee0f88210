/*
 * Stand-in for PictureSelector (com.luck.picture.lib): picks pictures through the platform's
 * gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and, when cropping is asked for,
 * centre-crops each one to the aspect ratio and saves it as a JPEG whose path getCutPath gives.
 * PictureSelector: starts a pick for a fragment and reads its result.
 */
package com.luck.picture.lib;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    /** The request started last: its settings and, for the camera, the file the photo goes to. */
    static Context sContext;
    static PictureSelectionModel sLastRequest;
    static File sCameraFile;

    final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
        sContext = fragment.getActivity().getApplicationContext();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, true);
    }

    /** The pictures a pick returned (empty when nothing was picked). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        PictureSelectionModel request = sLastRequest;
        if (request == null || sContext == null) {
            return result;
        }
        List<File> files = new ArrayList<>();
        if (request.camera) {
            if (sCameraFile != null && sCameraFile.length() > 0) {
                files.add(sCameraFile);
            }
        } else if (data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            for (int i = 0; i < uris.size() && i < request.maxSelectNum; i++) {
                File copy = copyToCache(uris.get(i), i);
                if (copy != null) {
                    files.add(copy);
                }
            }
        }
        for (int i = 0; i < files.size(); i++) {
            LocalMedia media = new LocalMedia();
            if (request.enableCrop) {
                media.setCutPath(crop(files.get(i), request, i));
            }
            result.add(media);
        }
        return result;
    }

    static File pickDir() {
        File dir = new File(sContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return dir;
    }

    private static File copyToCache(Uri uri, int index) {
        File out = new File(pickDir(), "pick_" + System.currentTimeMillis() + "_" + index);
        try (InputStream in = sContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            return null;
        }
    }

    /** Centre crop to the request's aspect ratio (none when it has none), saved as JPEG; null on failure. */
    private static String crop(File source, PictureSelectionModel request, int index) {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int cw = w, ch = h;
        if (request.aspectX > 0 && request.aspectY > 0) {
            if ((long) w * request.aspectY > (long) h * request.aspectX) {
                cw = (int) ((long) h * request.aspectX / request.aspectY);
            } else {
                ch = (int) ((long) w * request.aspectY / request.aspectX);
            }
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        File out = new File(pickDir(), "cut_" + System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, request.compress ? request.cropCompressQuality : 100, os);
            return out.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
