/*
 * Form for creating a point product with a logo image. Tapping the logo asks for camera
 * permission. On grant it opens an image upload popup, and a cropped result returned under request
 * code 10 is compressed, saved to a file and uploaded as base64. The returned image id forms a
 * download URL, which is shown in ivLogo and kept in logo. Submitting first requires a logo, then
 * a valid view model, and only then sends the product to the server. The screen closes on success.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddProjectBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.point.AddProductViewModel;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PointAddProductFragment extends BaseFragment {

    @Inject
    MainPresenter mainPresenter;

    @Inject
    PointPresenter presenter;
    private ImageUploadPop mUploadPop;
    FragmentAddProjectBinding mBind;
    AddProductViewModel viewModel;
    /**
     * Stays empty until an upload succeeds. activity() refuses to submit while it is empty.
     */
    private String logo = "";
    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_project;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentAddProjectBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        viewModel = new AddProductViewModel();
        mBind.setViewModel(viewModel);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(v -> {
            getActivity().finish();
        });
        setActionBarTitle("添加积分商品");
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    private void showPpw() {
        // The popup is built once and reused on later taps.
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, false, true);
        }
        mUploadPop.showPopup();
    }

    /**
     * Called through the permission proxy when request 10001 is denied. The user gets a toast and
     * no popup.
     */
    @PermissionDenied(10001)
    public void permissionFail() {
        showToast(getResources().getString(R.string.permissions));
    }

    /**
     * Called through the permission proxy when request 10001 is granted. This is the only path
     * that opens the upload popup.
     */
    @PermissionGrant(10001)
    public void permissionSuccess() {
        showPpw();
    }

    public void updateFile(File file) {
        showProgress(getString(R.string.loading));
        // bindToLifecycle drops the result if the fragment's lifecycle ends first.
        mainPresenter.uploadBase64(file).compose(bindToLifecycle())
                .compose(SchedulersCompat.<ImageDto>applyNewSchedulers())
                .subscribe(recipesDto -> {
                            dismissProgress();
                            if (recipesDto.getApiCode() == 1) {
                                RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto, R.mipmap.ic_falt11, 0.2, 1.0);
                               // Shows the uploaded image in the logo view using Glide with
                               // compression options.
                               GlideImageLoader.getInstance().setImage(getActivity(), "http://files.example/download?shortid=" + recipesDto.getImageId(),  mBind.ivLogo,requestOptions);
                                // Set only on apiCode 1. A failed upload keeps any earlier logo,
                                // so the form can still submit the previous image.
                                logo =  "http://files.example/download?shortid=" + recipesDto.getImageId();
                            } else {
                                showToast(recipesDto.getApiMessage());
                            }
                        }
                        , throwable -> { dismissProgress(); showToast(throwable.getMessage()); }
                );
    }

    public class ViewPresenter {
        public void setLogo() {
            // The grant or denial comes back through onRequestPermissionsResult, then
            // MPermissions, then the proxy, which calls permissionSuccess or permissionFail.
            MPermissions.requestPermissions(PointAddProductFragment.this, 10001, Manifest.permission.CAMERA);
        }
        public void activity() {
           // The image check runs before the view model check, so a missing image is reported even
           // when the text fields are also invalid.
           if(TextUtils.isEmpty(logo)){
               showToast("请添加图片");
               return;
           }
            if (!viewModel.isEnable()) {
               showToast(  viewModel.getValidateError());
            } else {
                showProgress("正在添加...");
                // The arguments go in the order count, description, logo URL, name, point.
                presenter.addProduct(viewModel.getCount(),viewModel.getDesc(),logo,viewModel.getName(),viewModel.getPoint())
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.<BaseDto>applyNewSchedulers())
                        .subscribe(baseDto -> {
                                    dismissProgress();
                                    if(baseDto.getApiCode() == 1){
                                        showToast("添加成功");
                                        // The screen closes only after a successful add. On
                                        // failure the form stays filled so the user can retry.
                                        getActivity().finish();
                                    }else {
                                        showToast(baseDto.getApiMessage());
                                    }
                                }
                                , throwable -> { dismissProgress(); showToast(throwable.getMessage()); }
                        );
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermissions so it can call the annotated grant or denial method,
        // then to the base class.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected image is used. This assumes the picker returned at
                    // least one.
                    LocalMedia localMedia = selectList.get(0);
                    // Only cropped images are uploaded. An uncropped pick is dropped without any
                    // message.
                    if (localMedia.isCut()) {
                        Bitmap bitmap = BitmapUtils.loadBitmap(localMedia.getCutPath());
                        bitmap = BitmapUtils.compressImage(bitmap, 200);
                        // Always writes to the same file name, so each new pick overwrites the
                        // previous file before it is uploaded.
                        updateFile(BitmapUtils.bitmap2File(bitmap, FileUtil.getPointFile(MyApplication.getInstance()),
                                "pointFile.jpeg"));
                    }
                    break;
            }
        }
    }

}
