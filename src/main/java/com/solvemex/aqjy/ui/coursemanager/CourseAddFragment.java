/*
 * A form for adding a course. chooseImg opens an ImageUploadPop. The cropped image returned to
 * onActivityResult goes to updateFile, which uploads it through MainPresenter and keeps a download
 * address in url. addCourse sends the trimmed name, the description and that url through
 * CourseManagerPresenter. On success it publishes UPDATE_COURSE_DATA and finishes the activity.
 * Permission results pass through MPermissions to the annotated denial methods.
 */
package com.solvemex.aqjy.ui.coursemanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCourseAddBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CourseAddFragment extends BaseFragment {
    @Inject
    CourseManagerPresenter presenter;
    private FragmentCourseAddBinding mBind;
    /**
     * Set only after a successful upload. If no image was uploaded it stays null, and addCourse
     * sends it as img anyway.
     */
    private String url;
    private ImageUploadPop mUploadPop;
    private File tempFile;
    @Inject
    MainPresenter mMainPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_course_add;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentCourseAddBinding) getBaseViewBinding();
        // Binding ViewPresenter lets the layout's click handlers reach addCourse and chooseImg.
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("添加课程");
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void updateFile(File file) {
        showProgress(getString(R.string.loading));
        mMainPresenter.uploadBase64(file).
                compose(this.<ImageDto>bindToLifecycle()).
                compose(SchedulersCompat.<ImageDto>applyNewSchedulers()).subscribe((recipesDto) -> {
            dismissProgress();
            // On success the local file is shown in the preview right away, without fetching it
            // back from the server.
            if (recipesDto.getApiCode() == 1) {
                RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_lesson, R.mipmap.ic_lesson, 0.05, 1.0);
                GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivDetail, requestOptions);
                // Built from the image id the upload returned; addCourse reads it later.
                url = "http://files.example/download?shortid=" + recipesDto.getImageId();
            } else {
                showToast(recipesDto.getApiMessage());
            }
        }, (throwable) -> {
            dismissProgress();
            showToast(throwable.getMessage());
        }, () -> {
        });
    }

    private void showPpw() {
        // The popup is created once and reused on later taps.
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, true, true);
        }
        mUploadPop.showPopup();
    }

    @PermissionDenied(10001)
    public void showFail() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10002)
    public void showFile2() {
        showToast(getResources().getString(R.string.permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passed to MPermissions so that denied request codes reach showFail and showFile2 through
        // the generated proxy.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 with RESULT_OK is handled. Only the first selected item is used,
        // and it is uploaded only if it was cropped; an uncropped pick is dropped silently.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectList.get(0);
                    if (localMedia.isCut()) {
                        tempFile = new File(localMedia.getCutPath());
                        updateFile(tempFile);
                    }
                    break;
            }
        }
    }

    public class ViewPresenter {
        public void addCourse() {
            String name = mBind.tvCourseName.getText().toString().trim();
            // The name is trimmed first, so a name of only spaces is rejected too.
            if (TextUtils.isEmpty(name)) {
                showToast("必须填写课程名");
            } else {
                String img = url;
                String course_desc = mBind.tvDesc.getText().toString().trim();
                presenter.addCourse(name, course_desc, img).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("添加课程成功");
                        // Tells subscribers the course list changed before this screen closes.
                        PublishEvent.UPDATE_COURSE_DATA.onNext(null);
                        ((CourseAddActivity) getActivity()).finish();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.toString());
                });
            }
        }

        public void chooseImg() {
            // Hides the keyboard so it doesn't cover the image popup.
            KeyboardUtil.hideKeyboard(getActivity());
            showPpw();
        }
    }
}
