/*
 * Stand-in for PictureSelector (com.luck.picture.lib): picks pictures through the platform's
 * gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and, when cropping is asked for,
 * centre-crops each one to the aspect ratio and saves it as a JPEG whose path getCutPath gives.
 * LocalMedia: one picked picture, as its cropped file once cropped.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String cutPath;

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public boolean isCut() {
        return cutPath != null;
    }
}
