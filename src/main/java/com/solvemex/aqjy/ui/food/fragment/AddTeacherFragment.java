/*
 * Shows a form for a staff member's name, phone, role, head photo and health-certificate image.
 * The form is filled from the server, or, when the intent's isErr flag is set, only the passed id
 * is put into the phone field. findViews reads the intent, loads the data and builds the role
 * radio buttons, and ViewPresenter handles the bound click actions. A cropped image returned on
 * request code 10 is compressed, written to a file and uploaded by updateFile. The static
 * IS_HEADER flag then decides whether the upload becomes the head photo or the certificate, and a
 * certificate also asks for a date. save checks the fields in turn and sends them through
 * FoodPresenter.hireNew.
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
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.addapp.pickers.picker.DatePicker;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddTeacherBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.TeacherInfo;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class AddTeacherFragment extends BaseFragment {

    /**
     * Record id from the intent. In save it is parsed as the numeric teacher id unless isErr is
     * set, in which case -1 is sent instead.
     */
    private String id = "";
    /**
     * True when the intent marks this as the error case: no lookup is made, the id is shown as the
     * phone number, and save sends -1 as the id.
     */
    private boolean isErr;

    /**
     * Holds the last compressed image file written in onActivityResult, which is then handed to
     * updateFile.
     */
    private File tempFile;

    @Inject
    InstitutionPresenter mPresenter;

    @Inject
    MainPresenter mainPresenter;

    @Inject
    FoodPresenter presenter;
    private FragmentAddTeacherBinding mBind;
    /**
     * Head-photo address built from the upload's image id. It is set only when IS_HEADER is true.
     */
    private String files = "";
    /**
     * Certificate address. save refuses to submit while it is empty, and delete resets it to
     * empty.
     */
    private String license = "";
    /**
     * Static, so the upload target is shared by every instance of this class. photo sets it true
     * and license sets it false before an upload.
     */
    private static boolean IS_HEADER = false;
    /**
     * Certificate date text, copied from tvDate after a date is picked. It stays null until then
     * and is sent to hireNew as it is.
     */
    private String date;
    /**
     * Role code sent by save. The value -1 means no role is chosen and blocks saving. setData and
     * a checked radio button both overwrite it.
     */
    private int type = -1;
    /**
     * Parallel to ids: index i pairs a label with a role code in both setData and addRole. For
     * example, index 2 pairs the third label with code 8.
     */
    private String[] roles = {"教师", "采购", "厨师", "阿姨"};


    private int[] ids = {0,4,8,16};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_teacher;
    }

    @Override
    public void findViews(View view) {
        // The binding must be set before loadData and addRole run, because both write to its
        // views.
        mBind = (FragmentAddTeacherBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

        // Read from the host activity's intent, so the fragment depends on the activity having
        // been started with these extras.
        id = getActivity().getIntent().getStringExtra("id");
        isErr = getActivity().getIntent().getBooleanExtra("isErr",false);

        loadData(id);

        addRole();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setLeftOnclick(v -> {
            getActivity().finish();
        });
        setActionBarTitle("添加教师");
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the result to MPermissions, which routes denials of codes 10001 and 10002 through
        // the generated proxy to takePhoto or selectPhoto.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



    public void loadData(String id) {

        // On the error path the id string is shown as the phone number and no request is made.
        if(isErr){
            mBind.etPhone.setText(id);
        }else {
            showProgress(getString(R.string.loading));
            // Requests the record, bound to the fragment lifecycle and run on the schedulers
            // SchedulersCompat supplies. The progress dialog is dismissed on success, on an API
            // failure and on an error alike.
            mPresenter.getTeacherInfo(id).compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(info -> {
                        dismissProgress();
                        // An API code of 1 means success. Any other code shows the server's
                        // message instead.
                        if (info.getApiCode() == 1) {
                            TeacherInfo teacherInfo = info.getTeacherInfo();
                            setData(teacherInfo.getList());
                        } else {
                            showToast(info.getApiMessage());
                        }
                    }, throwable -> {
                        showToast(throwable.getMessage());
                        dismissProgress();
                    });
        }
    }

    private void setData(List<TeacherInfo.TeacherBean> teacherBeans) {
        // A null or empty list leaves the form untouched. Only the first entry is shown.
        if (teacherBeans != null && teacherBeans.size() > 0) {
            TeacherInfo.TeacherBean teacherBean = teacherBeans.get(0);

            // Takes the role code from the first license's type, which requires the record to
            // carry at least one license.
            type = teacherBean.getLicense_list().get(0).getLicense_type();

            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                    R.mipmap.ic_default_head, 0.05, 1.0);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                    teacherBeans.get(0).getFace(), mBind.ivTeachHead, requestOptions);

            mBind.etNickname.setText(teacherBean.getName());
            mBind.etPhone.setText(teacherBean.getPhone());
            mBind.etTeacherIntroduce.setText(teacherBean.getDesc());

            // Scans ids for the bean's type code and shows the matching label. If nothing matches,
            // the role text stays as it was.
            for (int i = 0;i<ids.length;i++){
                if(teacherBean.getType()==ids[i]){
                    mBind.tvRole.setText(roles[i]);
                }
            }
        }
    }

    /**
     * The permission proxy calls this when the camera permission is denied.
     */
    @PermissionDenied(10001)
    public void takePhoto() {
        showToast(getResources().getString(R.string.permissions));
    }

    /**
     * The proxy also calls this when the storage permissions are denied.
     */
    @PermissionDenied(10002)
    public void selectPhoto() {
        showToast(getResources().getString(R.string.permissions));
    }
    private ImageUploadPop mUploadPop;

    /**
     * Builds a new popup on every call and replaces the earlier reference.
     */
    private void showUploadPop(boolean isShowAll) {
        mUploadPop = new ImageUploadPop(this, false,
                false, isShowAll,4,3);
        mUploadPop.showPopup();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 10 carries the picture selector's result. Only the first item is
                // used, and only when it was cropped.
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectList.get(0);
                    if (localMedia.isCut()) {
                        // Loads the cropped file and compresses it with limit 200. It is then
                        // saved under a fixed file name in the teacher-files folder before being
                        // uploaded.
                        Bitmap bitmap = BitmapUtils.loadBitmap(selectList.get(0).getCutPath());
                        bitmap = BitmapUtils.compressBitmap(bitmap,200);
                        tempFile = BitmapUtils.bitmap2File(bitmap, FileUtil.getTeacherFiles(MyApplication.getInstance()),
                                "teacherFile_.jpeg");

                        updateFile(tempFile);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public class ViewPresenter {


        public void role(){
            // Toggles the role list between shown and gone.
            mBind.rgRole.setVisibility(mBind.rgRole.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }

        public void photo() {
            // Marks the next upload as the head photo.
            IS_HEADER = true;
            KeyboardUtil.hideKeyboard(getActivity());
        }

        public void license() {
            // Marks the next upload as a certificate and opens the upload popup with isShowAll set
            // to false.
            IS_HEADER = false;
            KeyboardUtil.hideKeyboard(getActivity());
            showUploadPop(false);
        }

        public void delete() {
            // Returns the switcher to its first child and clears license, so save asks for a
            // certificate again.
            mBind.vsTeacher.setDisplayedChild(0);
            license = "";
            mBind.ivImgShow.setImageBitmap(null);
        }

        public void save() {


            String name = mBind.etNickname.getText().toString();
            String phone = mBind.etPhone.getText().toString();
            int teacherId;
            // On the non-error path, id must parse as an int, because parseInt runs before any
            // field check.
            if(isErr){
                teacherId = -1;
            }else{
                teacherId = Integer.parseInt(id);
            }

            // Checks run in the order name, phone, role, certificate, and only the first failure
            // is shown. The date is not checked.
            if (TextUtils.isEmpty(name)) {
                showToast("请填写昵称");
            } else if (TextUtils.isEmpty(phone)) {
                showToast("请填写联系电话");
            } else if (type == -1) {
                showToast("请选择角色");
            } else if (TextUtils.isEmpty(license)) {
                showToast("请选择健康证");
            } else {
                showProgress("正在保存...");
                // Sends the id, name, phone, certificate address, date and role code. On success a
                // toast is shown and the screen stays open.
                presenter.hireNew(teacherId,name, phone, license, date, type).compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(baseDto -> {
                            dismissProgress();
                            if(baseDto.getApiCode()==1){
                                showToast("保存成功");
                            }else{
                                showToast(baseDto.getApiMessage());
                            }
                        }, throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        });
            }
        }
    }

    public void updateFile(File file) {
        showProgress("正在加载...");
        // Uploads the file through MainPresenter.uploadBase64. With an API code of 1, the returned
        // image id is appended to a fixed download address.
        mainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        // IS_HEADER picks the target. True shows the head photo at once; false
                        // stores the certificate address and asks for its date.
                        if (IS_HEADER) {
                            files = "http://files.example/download?shortid=" + recipesDto.getImageId();
                            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                                    R.mipmap.ic_default_head, 0.05, 1.0);
                            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                                    files, mBind.ivTeachHead, requestOptions);
                        } else {
                            // license is set before a date is picked, so save can pass its checks
                            // while date is still null.
                            license = "http://files.example/download?shortid=" + recipesDto.getImageId();
                            DatePicker shortPicker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), 1);
                            shortPicker.setCancelVisible(false);
                            shortPicker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                                // Joins the three picked parts with hyphens, shows the preview
                                // child and loads the certificate image, then reads date back from
                                // that same text.
                                mBind.tvDate.setText(year + "-" + month + "-" + day);
                                mBind.vsTeacher.setDisplayedChild(1);
                                RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43,
                                        R.mipmap.ic_falt43, 0.2, 0.64);
                                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                                        license, mBind.ivImgShow, requestOptions);
                                date = mBind.tvDate.getText().toString().trim();
                            });
                            shortPicker.show();
                        }
                        // The progress dialog is dismissed on both the success and the failure
                        // branch.
                        dismissProgress();
                    } else {
                        dismissProgress();
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    dismissProgress();
                });
    }



    /**
     * Adds one radio button per role, each tagged with its code, given a right-hand indicator
     * drawable and a fixed 50dp height.
     */
    private void addRole() {

        for (int i = 0;i<roles.length;i++){
            RadioButton radioButton = new RadioButton(getActivity());
            radioButton.setText(roles[i]);
            radioButton.setTag(ids[i]);
            radioButton.setButtonDrawable(null);
            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.WRAP_CONTENT);
            params.height = ScreenUtil.dip2px(50);
            radioButton.setLayoutParams(params);

            Drawable drawableRight = getResources().getDrawable(R.drawable.rb_teacher_role);
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            radioButton.setTextColor(getResources().getColor(R.color.color_bg_food));
            mBind.rgRole.addView(radioButton);
        }


        // When a button is checked, its label fills tvRole, the list hides, and its tag is parsed
        // back into type. For example, checking the fourth button sets type to 16.
        mBind.rgRole.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            mBind.tvRole.setText(radioButton.getText());
            mBind.rgRole.setVisibility(View.GONE);
            type = Integer.parseInt(radioButton.getTag().toString());
        });
    }
}
