/*
 * Shows a bottom popup offering gallery, camera or cancel, then opens the picture selector for
 * images with cropping and compression. A choice launches the selector and also requests storage
 * or camera permission through MPermissions under codes 10002 or 10001. When permission is
 * granted, the matching annotated method runs getImage. The constructor flags decide single or
 * multiple selection, circular cropping, whether the gallery option is shown, the maximum count
 * and the crop aspect ratio. Results come back to the fragment under request code 10.
 */
package com.solvemex.aqjy.view;

import android.Manifest;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.util.PopupWindowUtil;
import com.solvemex.aqjy.util.ScreenUtil;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionGrant;

/**
 * 上传图片pop
 */
public class ImageUploadPop {


    private boolean isCircle;
    private boolean isSingle;

    /**
     * Zero means unset, and getImage treats it as a limit of one image.
     */
    private int maxCount;
    /**
     * When false, the gallery row is hidden and the camera row takes the all-corners background.
     */
    private boolean isShowAll = true;
    private Fragment fragment;

    /**
     * These are the two parts of the crop aspect ratio, which defaults to a 1:1 square.
     */
    private int cutWidth = 1;
    private int cutHeight = 1;

    public ImageUploadPop(Fragment fragment, boolean isCircle, boolean isSingle) {
        this.fragment = fragment;
        this.isCircle = isCircle;
        this.isSingle = isSingle;
    }

    public ImageUploadPop(Fragment fragment, boolean isCircle, boolean isSingle, int maxCount) {
        this.fragment = fragment;
        this.isCircle = isCircle;
        this.isSingle = isSingle;
        this.maxCount = maxCount;
    }

    public ImageUploadPop(Fragment fragment, boolean isCircle, boolean isSingle, boolean isShowAll) {
        this.fragment = fragment;
        this.isCircle = isCircle;
        this.isSingle = isSingle;
        this.isShowAll = isShowAll;

    }

    public ImageUploadPop(Fragment fragment, boolean isCircle, boolean isSingle, boolean isShowAll, int cutWidth, int cutHeight) {
        this.fragment = fragment;
        this.isCircle = isCircle;
        this.isSingle = isSingle;
        this.isShowAll = isShowAll;
        this.cutWidth = cutWidth;
        this.cutHeight = cutHeight;
    }

    public void showPopup() {
        // The popup spans the full screen width and uses the content's measured height.
        PopupWindowUtil popupWindowUtil = new PopupWindowUtil(fragment.getActivity(), R.layout.ppw_img) {

            @Override
            public int setWidth(View contentView) {
                return ScreenUtil.getScreenWidth(fragment.getActivity());
            }

            @Override
            public int setHeight(View contentView) {
                return contentView.getMeasuredHeight();
            }

            @Override
            public void init(View contentView, PopupWindow window) {
                TextView tvLocal = (TextView) contentView.findViewById(R.id.tv_local);
                TextView tvCamera = (TextView) contentView.findViewById(R.id.tv_camera);
                TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);

                // INVISIBLE rather than GONE, so the gallery row still keeps its space.
                if (!isShowAll) {
                    tvLocal.setVisibility(View.INVISIBLE);
                    tvCamera.setBackgroundResource(R.drawable.bg_white_all);
                }

                tvLocal.setOnClickListener(view -> {
                    gallery();
                    window.dismiss();
                });

                tvCamera.setOnClickListener(view -> {
                    camera();
                    window.dismiss();

                });

                tvCancel.setOnClickListener(view -> window.dismiss());


            }

            @Override
            public void setLocation(PopupWindow popupWindow) {
                // Anchored to the decor view at the bottom with no offset.
                popupWindow.showAtLocation(fragment.getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            }
        };
        popupWindowUtil.createPopupWindow(true, true);
    }


    public void gallery() {
        selectPhoto();
        MPermissions.requestPermissions(fragment, 10002, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public void camera() {
        takePhoto();
        MPermissions.requestPermissions(fragment, 10001, Manifest.permission.CAMERA);
    }

    /**
     * The annotation ties this method to request code 10001, so the permission proxy calls it on
     * grant.
     */
    @PermissionGrant(10001)
    public void takePhoto() {
        getImage(false);

    }

    @PermissionGrant(10002)
    public void selectPhoto() {
        getImage(true);

    }

    /**
     * A true isSelect opens the gallery, and false opens the camera.
     */
    public void getImage(boolean isSelect) {

        // This starts as a gallery model. The camera branch replaces it with a fresh camera model
        // before any options are applied.
        PictureSelectionModel model = PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage());
        if (!isSelect) {
            model = PictureSelector.create(fragment)
                    .openCamera(PictureMimeType.ofImage());
        }
        // A maxCount of 0, as left by constructors without a count, gives a limit of 1. A maxCount
        // of 9 allows up to 9.
        model.maxSelectNum(maxCount == 0 ? 1 : maxCount)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .enableCrop(true)// 是否裁剪 true or false
                .withAspectRatio(cutWidth, cutHeight)//宽高比 int
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .hideBottomControls(true)// 是否显示uCrop工具栏，默认不显示 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .minimumCompressSize(200)// 小于200kb的图片不压缩
                .compress(true)// 是否压缩
                .cropCompressQuality(70)// 裁剪压缩质量 int
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                .selectionMode(PictureConfig.MULTIPLE);// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
        // Single mode replaces the MULTIPLE default set just above.
        if (isSingle) {
            model.selectionMode(PictureConfig.SINGLE);
        }
        // Circular cropping forces single selection regardless of isSingle and hides the
        // rectangular crop frame and grid.
        if (isCircle) {
            model.selectionMode(PictureConfig.SINGLE)
                    .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形 true or false
                    .showCropGrid(false);// 是否显示裁剪矩形网格 true or false

        }

        // Launches the selector. The picked images are delivered to the fragment's activity result
        // under request code 10.
        model.forResult(10);

    }


}
