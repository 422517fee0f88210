/*
 * Stand-in for PictureSelector (com.luck.picture.lib): picks pictures through the platform's
 * gallery (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE) and, when cropping is asked for,
 * centre-crops each one to the aspect ratio and saves it as a JPEG whose path getCutPath gives.
 * PictureMimeType: the kind of media to pick.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
