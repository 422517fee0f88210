/*
 * A form fragment for adding a student. It collects fields from the data-bound layout, picker
 * dialogs and event streams, then submits them through StuManagerPresenter. Dialogs and the
 * scanner report back through PublishEvent subjects, which subscribe() wires to the views on the
 * main thread; onDestroy unsubscribes them. A header photo is uploaded first through
 * MainPresenter, and the resulting address is kept in face. startNext validates, sends the student
 * plus the collected parent list, and on success opens sign-up with the new student and parent
 * ids.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentAddStudentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.AddStuBean;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.stumanager.dialog.ParentDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.SexDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.StuGradeDialog;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddStuFragment extends BaseFragment {
    private static final String MOTHER = "母亲";
    private static final String FATHER = "父亲";
    private static final String ELDER = "长辈";
    @Inject
    StuManagerPresenter stuManagerPresenter;
    @Inject
    MainPresenter mMainPresenter;
    private Subscription subSex;
    private Subscription subGrade, subAddParent, subScanResult;
    private Subscription subUpdate;
    private FragmentAddStudentBinding mBind;
    private File tempFile;
    /**
     * This list is shared with every ParentViewHelper through init. startNext refuses to submit
     * while it is empty, and it is sent unchanged as the parent list of the request.
     */
    private List<StuInfoDto.DataBean.ParentInfoBean> parentInfos = new ArrayList<>();
    private ImageUploadPop mUploadPop;
    /**
     * A counter bumped once per ADD_PARENT event, so parents added in one session get ids 1, 2, 3
     * and so on.
     */
    private int viewId = 0;
    private StuInfoViewModel stuInfoViewModel;
    /**
     * Stays empty until updateFile gets apiCode 1. addStuRequest sends whatever it holds at submit
     * time.
     */
    private String face="";

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_student;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.stu_info_title));
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentAddStudentBinding) getBaseViewBinding();
        // The view model must exist before initViews, which writes the school into it and reads
        // the row labels from it.
        stuInfoViewModel = new StuInfoViewModel();
        mBind.setViewModel(stuInfoViewModel);
        mBind.setPresenter(new ViewPresenter());
        initViews();
    }

    private void initViews() {
        mBind.cvMore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Fade fade = new Fade();
            fade.setDuration(500);
            TransitionManager.beginDelayedTransition(mBind.llInfoContainer, fade);
            // Each check change flips llOther between GONE and VISIBLE with a 500 ms fade. It does
            // not read isChecked.
            mBind.llOther.setVisibility(mBind.llOther.getVisibility() == View.GONE ?
                    View.VISIBLE : View.GONE);
        });
        // The school is pre-filled with the name saved after the last successful add.
        stuInfoViewModel.setSchool(ConfigManager.getString("schoolName"));
        setTitle();
    }


    private void setTitle() {
        mBind.tvNameKey.setText(stuInfoViewModel.getNameKey());
        mBind.tvSexKey.setText(stuInfoViewModel.getSexKey());
        mBind.tvAgeKey.setText(stuInfoViewModel.getAgeKey());
        mBind.tvClassKey.setText(stuInfoViewModel.getClassNameKey());
        mBind.tvSchoolKey.setText(stuInfoViewModel.getSchoolKey());
        mBind.tvGradeKey.setText(stuInfoViewModel.getGradeKey());
        mBind.tvContactKey.setText(stuInfoViewModel.getContactKey());
        mBind.tvContactNoKey.setText(stuInfoViewModel.getContactNoKey());
        mBind.tvLocationKey.setText(stuInfoViewModel.getLocationKey());
        mBind.tvIdsKey.setText(stuInfoViewModel.getIdsKey());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }


    @Override
    public void subscribe() {
        subSex = PublishEvent.SEX_UPDATE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // Code 1 shows 男 and any other value shows 女. addStuRequest turns this back
                    // into 1 or 0 by checking for 男.
                    mBind.tvSex.setText(integer == 1 ? "男" : "女");
                }, throwable -> {
                    throwable.printStackTrace();
                });

        subGrade = PublishEvent.GRADE_INTO_UPDATE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    mBind.tvGrade.setText(s);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        subAddParent = PublishEvent.ADD_PARENT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfo -> {
                    // The id is set before the view is built, so the helper gets a numbered
                    // parent.
                    viewId++;
                    parentInfo.setViewId(viewId);
                    addParentView(parentInfo);
                }, throwable -> {
                    throwable.printStackTrace();
                });
        subScanResult = PublishEvent.SCAN_RESULT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The raw scan is passed through appendCarNo with 10. addStuRequest later
                    // turns this displayed value into hex.
                    String cardNo = StringUtils.appendCarNo(10, s);
                    mBind.tvCode.setText(cardNo);
                }, throwable -> {
                    throwable.printStackTrace();

                });
        subUpdate = PublishEvent.UPDATE_STU_INFO
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The null check covers events that arrive after the fragment has left its
                    // activity.
                    if (getActivity() != null)
                        getActivity().finish();
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subjects outlive the fragment. Without this, the handlers would keep touching a
        // destroyed binding.
        unSubscription(subSex, subGrade, subAddParent, subScanResult, subUpdate);
    }

    public void startNext() {
        // Field validation comes first and its message is shown as is. Only then is the parent
        // requirement checked.
        if (stuInfoViewModel.isEnable()) {
            if (parentInfos.size() == 0) {
                showToast("至少添加一位家长信息");
            } else {
                addStuRequest(face, parentInfos);
            }
        } else {
            showToast(stuInfoViewModel.getValidateError());
        }
    }

    public void nationPicker(List<String> titles) {
        CustomPickerUtils.getInstance().getSinglePicker(getActivity(), titles, "汉族")
                .setOnItemPickListener((index, item) -> {
                    mBind.tvNation.setText(item);
                });
    }

    private void showTimerPicker() {
        CustomPickerUtils.getInstance().getDatePicker(getActivity(), mBind.tvBirthday, 2).show();
    }

    private void addParentView(StuInfoDto.DataBean.ParentInfoBean parentInfo) {
        ParentViewHelper helper = new ParentViewHelper(this);
        // A new helper is created for each parent and given the shared parentInfos list and -1 as
        // its index.
        helper.init(parentInfo, mBind.llParentContainer, stuManagerPresenter, -1, parentInfos);
        helper.addParentView();
    }

    private void addStuRequest(String face,List<StuInfoDto.DataBean.ParentInfoBean> lists) {
        String cname = mBind.tvName.getText().toString();
        String birthday= mBind.tvBirthday.getText().toString();
        String classname=mBind.tvClass.getText().toString();
        String congenital_disease=mBind.tvDisease.getText().toString();
        String easy_sick=mBind.tvEasysick.getText().toString();
        String sex_temp=mBind.tvSex.getText().toString();
        // Any label containing 男 maps to 1, and everything else, including an empty label, maps to
        // 0.
        int sex = sex_temp.contains("男")?1:0;
        String hobbies= mBind.tvHobby.getText().toString();
        String home_address=mBind.tvLocation.getText().toString();
        String nation= mBind.tvNation.getText().toString();
        String native_place=mBind.tvNative.getText().toString();
        String cardnos=mBind.tvCode.getText().toString();
        if(!TextUtils.isEmpty(cardnos)){
            // The decimal card number is sent as hex, for example "12345" becomes 12345, then
            // "3039", then goes through appendCarNo with 8. Non-digit text makes parseLong throw
            // before any request is sent.
            cardnos= Long.toHexString(Long.parseLong(cardnos));
            cardnos= StringUtils.appendCarNo(8,cardnos);
        }
        String grade= mBind.tvGrade.getText().toString();
        String schoolname= mBind.tvSchool.getText().toString();
        String card_no=  mBind.tvIds.getText().toString();
        String age=  mBind.tvAge.getText().toString();
        String emergency_concat_name=mBind.etUrgentName.getText().toString();
        String emergency_concat_phone=mBind.etUrgentTel.getText().toString();
        // Lifecycle binding is applied before the scheduler transform, so the result is dropped if
        // the fragment is destroyed first.
        stuManagerPresenter.addStuNew(cname, birthday, cardnos, classname,congenital_disease,easy_sick,  sex, face, grade, schoolname, hobbies,
                home_address, nation, native_place, card_no,age,emergency_concat_name,emergency_concat_phone,lists)
                .compose(this.<AddStuBeanDto>bindToLifecycle())
                .compose(SchedulersCompat.<AddStuBeanDto>applyNewSchedulers())
                .subscribe(addStuBeanDto -> {
                    if (addStuBeanDto.getApiCode() == 1) {
                        showToast("添加成功");
                        // The school is saved only on success, and initViews reuses it next time.
                        ConfigManager.putString("schoolName", schoolname);
                        AddStuBean.ListBean bean = addStuBeanDto.getAddStuBean().getList().get(0);
                        // This uses the first returned entry. Its id and parent_id must be numeric
                        // strings, or parseInt throws inside the success handler.
                        Navigation.startSignUp(getActivity(), grade, Integer.parseInt(bean.getId()),
                                Integer.parseInt(bean.getParent_id()), "add_type");
                    } else
                        showToast(addStuBeanDto.getApiMessage());
                }, throwable -> showToast(throwable.getMessage()));
    }

    public void updateFile(File file) {
        // The progress dialog is dismissed on both the success and the error path.
        showProgress(getString(R.string.loading));
        mMainPresenter.uploadBase64(file)
                .compose(this.<ImageDto>bindToLifecycle())
                .compose(SchedulersCompat.<ImageDto>applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        RequestOptions oMemory = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap
                                .ic_default_head, 0.1, 1);
                        // The local file is shown in the header only after the server accepts it,
                        // and face is then built from the returned image id.
                        GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivHeader, oMemory);
                        face = "http://files.example/download?shortid=" + recipesDto.getImageId();
                    } else {
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }


    /**
     * The data-binding handler object set in findViews. The layout's click handlers call into
     * these methods.
     */
    public class ViewPresenter {
        public void chooseHeader() {
            KeyboardUtil.hideKeyboard(getActivity());
            showPpw();
        }

        public void chooseSex() {
            SexDialog dialog = new SexDialog(getActivity());
            dialog.show();
        }

        public void chooseGrade() {
            StuGradeDialog dialog = new StuGradeDialog(getActivity());
            dialog.show();
        }

        public void chooseNation() {
            List<String> titles = StringUtils.getNationLists(getActivity());
            nationPicker(titles);
        }

        public void chooseBorn() {
            showTimerPicker();
        }

        public void addParent() {
            ParentDialog dialog = new ParentDialog(getActivity());
            // The dialog is opened with no existing parent and index -1. The new parent comes back
            // through ADD_PARENT, not a return value.
            dialog.init(getActivity(), null, -1);
            dialog.show();
        }

        public void doNext() {
            startNext();
        }

        public void scanQrCode() {
            // Request code 10004 comes back through onRequestPermissionsResult and the permission
            // proxy, and ends in success() or showFile3().
            MPermissions.requestPermissions(AddStuFragment.this, 10004, android.Manifest.permission.CAMERA);
        }
    }

    private void showPpw() {
        // The popup is built once and reused on later header taps.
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

    @PermissionDenied(10004)
    public void showFile3() {
        showToast(getResources().getString(R.string.permission));
    }


    @PermissionGrant(10004)
    public void success() {
        Intent mIntent = new Intent();
        mIntent.setClass(getActivity(), ScannerCodeActivity.class);
        // The scanner is opened with edit set to true. Its result reaches this form through
        // SCAN_RESULT.
        mIntent.putExtra("edit", true);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(mIntent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions dispatches to the annotated handlers before the default handling runs.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 10 is handled. The first selected item is
        // uploaded, and only if it was cropped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    if (media.isCut()) {
                        tempFile = new File(media.getCutPath());
                        updateFile(tempFile);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
