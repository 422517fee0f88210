/*
 * Sends granted permission requests back to ImageUploadPop by request code: 10001 calls takePhoto,
 * 10002 calls selectPhoto, and other codes are ignored. Rationale is never asked for, and the
 * denied and rationale callbacks do nothing.
 */
package com.solvemex.aqjy.view;

import com.zhy.m.permission.PermissionProxy;

public class ImageUploadPop$$PermissionProxy implements PermissionProxy<ImageUploadPop> {

    @Override
    public void grant(ImageUploadPop source, int requestCode) {
        switch (requestCode) {

            case 10001:
                source.takePhoto();
                break;
            case 10002:
                source.selectPhoto();
                break;

        }
    }

    @Override
    public boolean needShowRationale(int requestCode) {
        return false;
    }

    @Override
    public void denied(ImageUploadPop source, int requestCode) {

    }

    @Override
    public void rationale(ImageUploadPop source, int requestCode) {


    }

}
