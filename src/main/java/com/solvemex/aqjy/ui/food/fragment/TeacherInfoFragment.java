/*
 * Shows and edits one teacher's profile, chosen by the "id" intent extra: name, phone,
 * description, role, head photo, and a licence image with its deadline.
 * InstitutionPresenter.getTeacherInfo loads the data and setData fills the binding. Each edit is
 * saved at once through setTeacher, which runs when the keyboard hides for the text fields or when
 * a role is picked. Photos go through ImageUploadPop and onActivityResult and are uploaded by
 * updateFile. The static IS_HEADER flag, set by the bound ViewPresenter, decides whether an upload
 * becomes the face or the licence; a licence is saved with setLicense once a date is picked.
 */
package com.solvemex.aqjy.ui.food.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.addapp.pickers.picker.DatePicker;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentTeacherInfoBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.TeacherInfo;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.activity.TeacherInfoActivity;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeacherInfoFragment extends BaseFragment {

    /**
     * Data-binding object assigned in findViews; every other method assumes findViews has already
     * run.
     */
    FragmentTeacherInfoBinding mBind;
    @Inject
    InstitutionPresenter mPresenter;
    @Inject
    MainPresenter mainPresenter;
    @Inject
    FoodPresenter presenter;
    /**
     * Teacher id from the intent; setTeacher sends it as is, and setLicense parses it to an int.
     */
    private String id = "";
    private ImageUploadPop mUploadPop;
    /**
     * Static, so every instance shares it. photo() and license() set it before the upload popup
     * opens, and updateFile reads it after the upload finishes to decide where the image goes.
     */
    private static boolean IS_HEADER = false;
    /**
     * Licence type from the loaded data, later overwritten by the role picker with a value from
     * ids; it stays -1 until one of these sets it.
     */
    private int type = -1;
    /**
     * roles and ids are parallel arrays, so index i pairs a label with the numeric type the server
     * uses. For example, type 8 shows the third label.
     */
    private String[] roles = {"教师", "采购", "厨师", "阿姨"};
    private int[] ids = {0, 4, 8, 16};
    private File tempFile;
    /**
     * Uploaded face URL. It is sent with every setTeacher call and stays empty until a head photo
     * is uploaded.
     */
    private String files = "";
    private String license = "";
    private String date;
    /**
     * Licence image URL from the loaded data, shown by ViewPresenter.show; a newly uploaded
     * licence is stored in license instead.
     */
    private String url;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_teacher_info;
    }

    @Override
    public void findViews(View view) {
        // The binding must exist before the presenter is attached and before loadData and addRole
        // touch its views.
        mBind = (FragmentTeacherInfoBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // getStringExtra returns null if the activity was started without this extra.
        id = getActivity().getIntent().getStringExtra("id");
        loadData(id);
        addRole();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(view -> {
            getActivity().finish();
        });
        setActionBarTitle("教师详情");
        // The host activity forwards every touch, and each one hides the soft keyboard; the cast
        // below means this fragment only works inside TeacherInfoActivity.
        BaseActivity.MyTouchListener myTouchListener = event -> {
            SoftInputUtils.hideSoftInput(getActivity());
        };
        ((TeacherInfoActivity) getActivity()).registerMyTouchListener(myTouchListener);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // Saving happens when the keyboard hides. The focused field's tag, read as a
                // string, tells setTeacher which field to send; if neither field has focus,
                // nothing is saved.
                EditText currentView = getFocus(mBind.etNickname, mBind.etTeacherIntroduce);
                if (currentView != null) {
                    String tag = currentView.getTag().toString();
                    setTeacher(tag);
                }
            }
        });
    }

    /**
     * Returns the first view in argument order that has focus, or null if none does.
     */
    public EditText getFocus(EditText... views) {
        EditText currentView = null;
        for (EditText editText : views) {
            if (editText.hasFocus()) {
                currentView = editText;
                break;
            }
        }
        return currentView;
    }

    /**
     * Invoked by the permission proxy when CAMERA is denied.
     */
    @PermissionDenied(10001)
    public void takePhoto() {
        showToast(getResources().getString(R.string.permissions));
    }

    /**
     * Invoked when storage access is denied.
     */
    @PermissionDenied(10002)
    public void selectPhoto() {
        showToast(getResources().getString(R.string.permissions));
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * Shows progress, then fetches the teacher, with the subscription tied to the fragment
     * lifecycle. An apiCode of 1 fills the views; any other code, or an error, only shows a toast.
     * Progress is dismissed in every path.
     */
    public void loadData(String id) {
        showProgress(getString(R.string.loading));
        mPresenter.getTeacherInfo(id)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(info -> {
                    dismissProgress();
                    if (info.getApiCode() == 1) {
                        TeacherInfo teacher = info.getTeacherInfo();
                        setData(teacher.getList());
                    } else {
                        showToast(info.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dismissProgress();
                });
    }

    /**
     * Only the first bean is used, and a null or empty list leaves the views unchanged. The
     * licence list is read with isEmpty directly, so it must be non-null.
     */
    private void setData(List<TeacherInfo.TeacherBean> teacherBeans) {
        if (teacherBeans != null && teacherBeans.size() > 0) {
            TeacherInfo.TeacherBean teacherBean = teacherBeans.get(0);
            if (!teacherBean.getLicense_list().isEmpty()) {
                type = teacherBean.getLicense_list().get(0).getLicense_type();
            }
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                    R.mipmap.ic_default_head, 0.05, 1);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), teacherBeans.get(0).getFace(), mBind.ivTeachHead, requestOptions);
            mBind.etNickname.setText(teacherBean.getName());
            mBind.tvPhone.setText(teacherBean.getPhone());
            mBind.etTeacherIntroduce.setText(teacherBean.getDesc());
            // Sets the role label whose id equals the teacher's type; a type not found in ids
            // leaves tvRole unchanged.
            for(int i = 0; i < ids.length; i++) {
                if(teacherBean.getType() == ids[i]) {
                    mBind.tvRole.setText(roles[i]);
                }
            }
            if (!teacherBean.getLicense_list().isEmpty()) {
                mBind.tvDate.setText(teacherBean.getLicense_list().get(0).getLicense_deadline());
                url = teacherBean.getLicense_list().get(0).getLicense_img_url();
                // Switches to child 1, the image view, only when a URL exists; otherwise the
                // switcher keeps its current child.
                if (!TextUtils.isEmpty(url)) {
                    mBind.vsTeacher.setDisplayedChild(1);
                    RequestOptions requestOptions1 = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43,
                            R.mipmap.ic_falt43, 0.1, 0.64);
                    GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), url, mBind.ivImgShow, requestOptions1);
                }
            }
        }
    }

    /**
     * Sends one edited field. The tag picks which of name, desc or type is filled; the others go
     * as "" or -1, and files is always included. A tag that matches no case, such as "face", sends
     * only files. The result is reported by toast, and no progress dialog is shown.
     */
    public void setTeacher(String tag) {
        String name = "";
        String desc = "";
        int teacherType = -1;
        switch (tag) {
            case "name":
                name = mBind.etNickname.getText().toString();
                break;
            case "desc":
                desc = mBind.etTeacherIntroduce.getText().toString();
                break;
            case "type":
                teacherType = type;
                break;
        }
        mPresenter.setTeacher(id, name, files, desc, teacherType)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    if (instructorDto.getApiCode() == 1) {
                        showToast("修改成功");
                    } else {
                        showToast(instructorDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Saves the licence URL and the deadline picked in updateFile, and closes the activity on
     * success.
     */
    public void setLicense() {
        showProgress("正在加载...");
        // Throws NumberFormatException if id is null or not numeric.
        int teacherId = Integer.parseInt(id);
        presenter.setCampusUserLicense(teacherId, license, date)
               .compose(bindToLifecycle())
               .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        getActivity().finish();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dismissProgress();
                });
    }

    /**
     * isShowAll is true for the head photo and false for the licence; the picked image comes back
     * through onActivityResult.
     */
    private void showUploadPop(boolean isShowAll) {
        mUploadPop = new ImageUploadPop(this, false, false, isShowAll, 4, 3);
        mUploadPop.showPopup();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Lets MPermissions dispatch the result to TeacherInfoFragment$$PermissionProxy, which
        // calls takePhoto or selectPhoto when a permission is denied.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, results);
        super.onRequestPermissionsResult(requestCode, permissions, results);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 10 is handled; cancelled picks do nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //图库返回
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and only if it was cropped; an
                    // uncropped pick is ignored.
                    LocalMedia localMedia = selectList.get(0);
                    if (localMedia.isCut()) {
                        Bitmap bitmap = BitmapUtils.loadBitmap(selectList.get(0).getCutPath());
                        bitmap = BitmapUtils.compressBitmap(bitmap, 200);
                        // The compressed crop is written under a fixed file name in the teacher
                        // files directory before upload.
                        tempFile = BitmapUtils.bitmap2File(bitmap, FileUtil.getTeacherFiles(MyApplication
                                .getInstance()), "teacherFile_.jpeg");
                        updateFile(tempFile);
                    }
                    break;
            }
        }
    }

    public void updateFile(File file) {
        showProgress("正在加载...");
        // Uploads the file, then branches on IS_HEADER. A face becomes the files URL, is
        // displayed, and is saved via setTeacher("face"). A licence becomes the license URL and
        // opens a date picker, and the chosen date is saved via setLicense.
        mainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        if (IS_HEADER) {
                            files = "http://files.example/download?shortid=" + recipesDto.getImageId();
                            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                                    R.mipmap.ic_default_head, 0.05, 1);
                            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), files, mBind.ivTeachHead, requestOptions);
                            setTeacher("face");
                        } else {
                            license = "http://files.example/download?shortid=" + recipesDto.getImageId();
                            // The picker has no cancel button, so the licence is only saved once a
                            // date is chosen. The dismissProgress below runs as soon as the picker
                            // is shown.
                            DatePicker picker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), 1);
                            picker.setCancelVisible(false);
                            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                                mBind.tvDate.setText(year + "-" + month + "-" + day);
                                mBind.vsTeacher.setDisplayedChild(1);
                                RequestOptions requestOptions1 = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                                        R.mipmap.ic_default_head, 0.2, 0.64);
                                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), license, mBind.ivImgShow, requestOptions1);
                                // The date sent to the server is read back from the text just set:
                                // year, month and day joined with hyphens.
                                date = mBind.tvDate.getText().toString().trim();
                                setLicense();
                            });
                            picker.show();
                        }
                        dismissProgress();
                    } else {
                        showToast(recipesDto.getApiMessage());
                        dismissProgress();
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dismissProgress();
                });
    }

    /**
     * Builds one RadioButton per role and tags each with the matching ids value, so the listener
     * can recover the numeric type.
     */
    private void addRole() {
        for(int i = 0; i < roles.length; i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(roles[i]);
            radioButton.setTag(ids[i]);
            // Removing the default button drawable and adding rb_teacher_role on the right puts
            // the check indicator at the end of each row.
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup
                    .LayoutParams.WRAP_CONTENT);
            params.height = ScreenUtil.dip2px(50);
            radioButton.setLayoutParams(params);
            Drawable drawableRight = getResources().getDrawable(R.drawable.rb_teacher_role);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            radioButton.setTextColor(getResources().getColor(R.color.color_bg_food));
            mBind.rgRole.addView(radioButton);
        }
        // Picking a role updates the label, collapses the list, stores the tag as type and saves
        // it at once via setTeacher("type").
        mBind.rgRole.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = (RadioButton) radioGroup.findViewById(i);
            mBind.tvRole.setText(radioButton.getText());
            mBind.rgRole.setVisibility(View.GONE);
            // The tag is an Integer, so it goes through toString and parseInt to get the int back.
            type = Integer.parseInt(radioButton.getTag().toString());
            setTeacher("type");
        });
    }

    /**
     * Click handlers bound to the layout through mBind.setPresenter in findViews.
     */
    public class ViewPresenter {
        public void role() {
            // Toggles the role list open or closed.
            mBind.rgRole.setVisibility(mBind.rgRole.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }

        /**
         * photo and license set IS_HEADER before opening the popup, so updateFile knows which
         * image the upload is for.
         */
        public void photo() {
            IS_HEADER = true;
            KeyboardUtil.hideKeyboard(getActivity());
            showUploadPop(true);
        }

        public void license() {
            IS_HEADER = false;
            KeyboardUtil.hideKeyboard(getActivity());
            showUploadPop(false);
        }

        /**
         * Opens the full-screen viewer on url, the licence image from the loaded data.
         */
        public void show() {
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(url);
            PictureConfig pictureConfig = new PictureConfig.Builder()
                    .setListData(arrayList)
                    .setIsShowNumber(false)
                    .needDownload(false)
                    .build();
            ImagePagerActivity.startActivity(getActivity(), pictureConfig);
        }

        /**
         * Only hides the licence image by switching back to child 0; nothing is sent to the
         * server.
         */
        public void delete() {
            mBind.vsTeacher.setDisplayedChild(0);
        }
    }
}
