/*
 * Shows one teacher's form and either edits that teacher or hires a person as a teacher, with the
 * mode taken from the launching intent's "type" and "id" extras. Type 1 loads an existing teacher
 * for editing, type 2 pre-fills a phone number for someone not yet registered, and type 3 loads an
 * existing user to be hired. The save button sends setTeacher for type 1 or addTeacher for types 2
 * and 3. Tapping the head opens ImageUploadPop, and a cropped picture returned to onActivityResult
 * is uploaded and then saved as the face through setTeacher. Every server call goes through
 * InstitutionPresenter, is bound to the fragment lifecycle, and counts as a success only when its
 * api code is 1.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentTeacherDetailsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Teacher;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class TeacherDetailsFragment extends BaseLoadFragment {
    @Inject
    InstitutionPresenter mPresenter;
    FragmentTeacherDetailsBinding mViewBinding;
    /**
     * Overwritten in loadData(LoadStyle) by the "id" extra, which is null when the intent has no
     * such extra. It holds a teacher id for types 1 and 3 and a phone number for type 2.
     */
    String id = "";
    /**
     * Mode from the intent: 1 edit, 2 new person by phone, 3 existing user. It stays 0 until
     * loadData(LoadStyle) has run, and in that case save does nothing.
     */
    int type ;
    /**
     * Cropped image file from the most recent successful pick.
     */
    File tempFile;
    /**
     * Created on first use in showUploadPop and reused after that.
     */
    private ImageUploadPop mUploadPop;

    /**
     * Only the first list element is shown. A null or empty list leaves the form as it was.
     */
    public void setData(List<Teacher.TeacherBean> teacherBeans) {
        if (null != teacherBeans && teacherBeans.size() > 0) {
            // The default head drawable serves as both the placeholder and the error image.
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1.0);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), teacherBeans.get(0).getFace(), mViewBinding.ivTeachHead, requestOptions);
            mViewBinding.etTeacherNick.setText(teacherBeans.get(0).getName());
            mViewBinding.etTeacherPhone.setText(teacherBeans.get(0).getPhone());
            mViewBinding.etTeacherIntroduce.setText(teacherBeans.get(0).getDesc());
        }
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_teacher_details;
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Re-read on every call, so a reload after addTeacher sees the same mode and id.
        id = getActivity().getIntent().getStringExtra("id");
        type = getActivity().getIntent().getIntExtra("type", 0);
        // Types 1 and 3 fetch the record from the server. Type 3 also hides the introduction,
        // because only the name is sent when hiring.
        if(type == 1 ||type == 3) {
            loadData(id);
            if(type == 3) {
                mViewBinding.tvTeacherIntroduce.setVisibility(View.GONE);
                mViewBinding.etTeacherIntroduce.setVisibility(View.GONE);
            }
        }
        else if(type == 2){
            mViewBinding.etTeacherPhone.setText(id);
            mViewBinding.tvTeacherIntroduce.setVisibility(View.GONE);
            mViewBinding.etTeacherIntroduce.setVisibility(View.GONE);
        }
    }

    /**
     * This overload fetches by id, unlike the LoadStyle one that decides the mode. The progress
     * dialog is dismissed on both success and error.
     */
    public void loadData(String id) {
        showProgress(getString(R.string.loading));
        mPresenter.getTeacherDetail(id)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        instructorDto -> {
                            dismissProgress();
                            if (instructorDto.getApiCode() == 1) {
                                Teacher teacher = instructorDto.getTeacher();
                                setData(teacher.getList());
                            } else {
                                showToast(instructorDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        },
                        () -> {
                        }
                );
    }

    /**
     * Sends id as the phone argument, so type 3 passes the user id it was opened with. On success
     * it reruns loadData(LoadStyle), which refetches for type 3 and only refills the phone for
     * type 2.
     */
    public void addTeacher(String phone, String name, int type) {
        showProgress(getString(R.string.loading));
        mPresenter.getHireTeacher(phone, name, type)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        instructorDto -> {
                            dismissProgress();
                            if (instructorDto.getApiCode() == 1) {
                                loadData(LoadStyle.LOAD_DATA);
                                showToast("添加成功");
                            } else {
                                showToast(instructorDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        }
                );
    }

    /**
     * The target is always the id field. No progress dialog is shown, and the result is reported
     * only by a toast. The save button passes an empty face, and updateFile passes an empty name
     * and description.
     */
    public void setTeacher(String name, String face, String desc) {
        mPresenter.setTeacher(id, name,face,desc)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        instructorDto -> {
                            if (instructorDto.getApiCode() == 1) {
                                showToast("修改成功");
                            } else {
                                showToast(instructorDto.getApiMessage());
                            }
                        },
                        throwable -> showToast(throwable.getMessage())
                );
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only type 1 gets the edit title. Types 0, 2 and 3 all get the add title.
        if(type == 1) {
            setActionBarTitle("教师信息");
        }
        else {
            setActionBarTitle("添加教师");
        }
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> {
            getActivity().finish();
        });

    }

    @Override
    public void findViews(View view) {
        // The binding must be assigned before loadData, because loadData writes to it.
        mViewBinding = (FragmentTeacherDetailsBinding) getBaseViewBinding();
        loadData(LoadStyle.LOAD_DATA);
        initListener();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void initListener() {
        mViewBinding.rlTeachHead.setOnClickListener(v->{
            // Hides the soft keyboard first so it does not stay above the popup.
            KeyboardUtil.hideKeyboard(getActivity());
            showUploadPop();
        });
        // Name is required in every mode, while the introduction may be empty. A type outside 1 to
        // 3 does nothing after the name check.
        mViewBinding.btnTeacherSave.setOnClickListener(v->{
            String name = mViewBinding.etTeacherNick.getText().toString();
            String desc = mViewBinding.etTeacherIntroduce.getText().toString();
            if(!"".equals(name)) {
                if(type ==1) {
                    setTeacher(name,"",desc);
                }
                else if(type == 2 ||type == 3) {
                    addTeacher(id,name,type);
                }
            }
            else {
                showToast("昵称不能为空！");
            }
        });
    }


    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    /**
     * 显示弹框
     */
    public void showUploadPop() {
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, false,true);
        }
        mUploadPop.showPopup();
    }

    /**
     * Runs when the MPermissions proxy reports a denial of request 10001. It shows the same
     * permissions message as showTip2.
     */
    @PermissionDenied(10001)
    public void showTip1() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10002)
    public void showTip2() {
        showToast(getResources().getString(R.string.permissions));
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // Passes the result to MPermissions so that denials of 10001 and 10002 reach showTip1 and
        // showTip2.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions,
                grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 10 is acted on. Cancelled or other results are ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 10:
                        // Only the first picked item is used, and only when it was cropped. An
                        // uncropped pick is dropped without an upload.
                        List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                        LocalMedia localMedia = mList.get(0);
                        if (localMedia.isCut()) {
                            tempFile = new File(localMedia.getCutPath());
                            updateFile(tempFile);
                        }
                        break;
                }
                break;
            case Activity.RESULT_CANCELED:
                break;
        }
    }

    /**
     * On a successful upload, a download URL is built from the returned image id. It is shown in
     * the head view right away and then saved as the teacher's face through setTeacher.
     */
    public void updateFile(File file) {
        showProgress("正在修改");
        mPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        recipesDto -> {
                            dismissProgress();
                            if (recipesDto.getApiCode() == 1) {
                                RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1.0);
                                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), "http://files.example/download?shortid=" + recipesDto.getImageId(), mViewBinding.ivTeachHead, requestOptions);
                                setTeacher("","http://files.example/download?shortid=" + recipesDto.getImageId(),"");
                            }else {
                                showToast(recipesDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        },
                        () -> {
                        }
                );
    }
}
