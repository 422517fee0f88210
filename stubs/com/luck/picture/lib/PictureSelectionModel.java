/*
 * Stand-in for PictureSelector (com.luck.picture.lib): picks pictures through the platform's
 * gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and, when cropping is asked for,
 * centre-crops each one to the aspect ratio and saves it as a JPEG whose path getCutPath gives.
 * PictureSelectionModel: the settings of one pick; forResult starts it. Of the crop-screen
 * settings (frame, grid, rotation, drag) only the aspect ratio applies here.
 */
package com.luck.picture.lib;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.luck.picture.lib.config.PictureConfig;

import java.io.File;

public class PictureSelectionModel {
    private final PictureSelector selector;
    final boolean camera;
    int maxSelectNum = 9;
    int selectionMode = PictureConfig.MULTIPLE;
    boolean enableCrop;
    int aspectX;
    int aspectY;
    boolean compress;
    int cropCompressQuality = 90;

    PictureSelectionModel(PictureSelector selector, boolean camera) {
        this.selector = selector;
        this.camera = camera;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        maxSelectNum = Math.max(1, max);
        return this;
    }

    public PictureSelectionModel minSelectNum(int min) {
        return this;
    }

    public PictureSelectionModel imageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        enableCrop = enable;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel rotateEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel scaleEnabled(boolean enabled) {
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel cropCompressQuality(int quality) {
        cropCompressQuality = quality;
        return this;
    }

    public PictureSelectionModel previewEggs(boolean eggs) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        selectionMode = mode;
        if (mode == PictureConfig.SINGLE) {
            maxSelectNum = 1;
        }
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    /** Starts the gallery or camera; the fragment gets the result under requestCode. */
    public void forResult(int requestCode) {
        PictureSelector.sLastRequest = this;
        Intent intent;
        if (camera) {
            File file = new File(PictureSelector.pickDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            PictureSelector.sCameraFile = file;
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String authority = PictureSelector.sContext.getPackageName() + ".fileprovider";
            Uri uri;
            try {
                uri = FileProvider.getUriForFile(PictureSelector.sContext, authority, file);
            } catch (RuntimeException e) {
                uri = Uri.fromFile(file);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == PictureConfig.MULTIPLE && maxSelectNum > 1);
        }
        selector.fragment.startActivityForResult(intent, requestCode);
    }
}
