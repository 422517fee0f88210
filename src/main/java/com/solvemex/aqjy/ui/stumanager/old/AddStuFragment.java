/*
 * Builds the add-student form. It binds a StuInfoViewModel and a ViewPresenter to the layout,
 * collects choices that dialogs and the scanner publish through PublishEvent subjects, keeps an
 * editable list of parent rows, uploads a cropped avatar, and finally sends the whole form through
 * StuManagerPresenter. subscribe() and each parent row open Rx subscriptions, and onDestroy
 * releases them. Submitting needs a valid view model and at least one parent. On success it
 * remembers the school name and moves on to sign-up with the new student and parent ids.
 */
package com.solvemex.aqjy.ui.stumanager.old;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentAddStudentOldBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.AddStuBean;
import com.solvemex.aqjy.model.ParentInfo;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.stumanager.StuInfoViewModel;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter;
import com.solvemex.aqjy.ui.stumanager.dialog.ParentDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.SexDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.StuGradeDialog;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.materialize.util.KeyboardUtil;
import com.transitionseverywhere.ArcMotion;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;
import com.transitionseverywhere.TransitionManager;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 添加学生
 */
public class AddStuFragment extends BaseFragment {
    /**
     * Set by AddStuFragment_MembersInjector when initializeInjector runs; sends the new student in
     * addStuRequest.
     */
    @Inject
    StuManagerPresenter stuManagerPresenter;
    /**
     * Injected the same way; used only for the avatar upload in updateFile.
     */
    @Inject
    MainPresenter mMainPresenter;
    private FragmentAddStudentOldBinding mBind;
    private StuInfoViewModel stuInfoViewModel;
    private ImageUploadPop mUploadPop;
    /**
     * Last cropped avatar file taken from onActivityResult.
     */
    private File tempFile;
    /**
     * Display texts for relation ids 1, 2 and 99 in the parent rows.
     */
    private static final String FATHER="父亲";
    private static final String MOTHER="母亲";
    private static final String ELDER="长辈";
    /**
     * Opened in subscribe() and released together in onDestroy.
     */
    private Subscription subSex, subGrade, subAddParent, subScanResult, subUpdate;


    /**
     * Beans sent with the form. Each one matches one row in llParentContainer and is the same
     * object that the row's update subscription edits.
     */
    private List<StuInfoDto.DataBean.ParentInfoBean> parentInfos = new ArrayList<>();
    /**
     * UPDATE_PARENT_INFO subscription of each parent row, keyed by the row's viewId.
     */
    private Map<Integer, Subscription> parentSubs = new HashMap<>();
    /**
     * Last id given to a new parent row. It starts at 0 and is raised before use, so the first row
     * gets 1, and ids are not reused while the fragment lives.
     */
    private int viewId = 0;
    /**
     * Avatar address sent with the form; it stays empty until an upload succeeds.
     */
    private String face = "";

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_student_old;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.stu_info_title));
        // The back button finishes the whole host activity, not just this fragment.
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subSex, subGrade, subAddParent, subScanResult, subUpdate);
        // Parent rows hold their own subscriptions, which the bulk unsubscription above does not
        // cover.
        for (Subscription s : parentSubs.values()) s.unsubscribe();
        parentSubs.clear();
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentAddStudentOldBinding) getBaseViewBinding();
        stuInfoViewModel = new StuInfoViewModel();
        mBind.setViewModel(stuInfoViewModel);
        mBind.setPresenter(new ViewPresenter());
        mBind.btnNext.setVisibility(View.VISIBLE);

       // Kept final so the toggle listener below edits the same params. The top margin is 120dp
       // while the extra fields are hidden and 85dp while they show.
       final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBind.llInfoContainer.getLayoutParams();
        params.setMargins(15, ScreenUtil.dip2px(120), 15, 0);
        // 展开或收起更多信息，同时缩放头像
        mBind.cvMore.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            Fade fade = new Fade();
            fade.setDuration(500);
            TransitionManager.beginDelayedTransition(mBind.llInfoContainer, fade);
            // Branches on llOther's current visibility rather than on isChecked, so each change
            // simply flips the section and the avatar.
            if (mBind.llOther.getVisibility() == View.VISIBLE) {
                mBind.llOther.setVisibility(View.GONE);
                setHeaderAnimation(true);
                params.setMargins(15, ScreenUtil.dip2px(120), 15, 0);
            } else {
                mBind.llOther.setVisibility(View.VISIBLE);
                params.setMargins(15, ScreenUtil.dip2px(85), 15, 0);
                setHeaderAnimation(false);
            }
        });
        // Label resources are parsed as HTML so any markup in them renders styled.
        mBind.tvNameKey.setText(Html.fromHtml(getString(R.string.stu_name)));
        mBind.tvSexKey.setText(Html.fromHtml(getString(R.string.stu_sex)));
        mBind.tvSchoolKey.setText(Html.fromHtml(getString(R.string.stu_school)));
        mBind.tvGradeKey.setText(Html.fromHtml(getString(R.string.stu_grade)));
        mBind.tvClassKey.setText(Html.fromHtml(getString(R.string.stu_class)));
        mBind.tvParentKey.setText(Html.fromHtml(getString(R.string.stu_parent)));
        // Prefills the school with the name saved after the last successful add.
        stuInfoViewModel.setSchool(ConfigManager.getString("schoolName"));

    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        //性别更新
        subSex = PublishEvent.SEX_UPDATE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> mBind.tvSex.setText(integer == 1 ? "男" : "女"), throwable -> throwable.printStackTrace());

        //年级更新
        subGrade = PublishEvent.GRADE_INTO_UPDATE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mBind.tvGrade.setText(s), throwable -> throwable.printStackTrace());

        //添加家长
        subAddParent = PublishEvent.ADD_PARENT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfo -> {
                    // Each added parent gets a fresh viewId before its row is built, so later
                    // UPDATE_PARENT_INFO events and deletion can find that row.
                    viewId++;
                    parentInfo.setViewId(viewId);
                    addParentView(parentInfo);
                }, throwable -> throwable.printStackTrace());

        //扫码结果
        subScanResult = PublishEvent.SCAN_RESULT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    // The scanned text goes through appendCarNo with length 10 and is shown as
                    // decimal text; addStuRequest converts it to hex later.
                    String cardNo = StringUtils.appendCarNo(10, s);
                    mBind.tvCode.setText(cardNo);
                }, throwable -> throwable.printStackTrace());

        //刷新学生信息
        subUpdate = PublishEvent.UPDATE_STU_INFO
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    //关闭界面
                    if (getActivity() != null)
                        getActivity().finish();
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 头像缩放
     */
    private void setHeaderAnimation(boolean isReturnAnimation) {
        // Expanding shrinks the avatar from 1.0 to 0.7 around its centre, and collapsing grows it
        // back from 0.7 to 1.0.
        ScaleAnimation animation;
        if (isReturnAnimation) {
            animation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        mBind.ivHeader.startAnimation(animation);
        // Must begin before the gravity change so that ChangeBounds animates the move between
        // centre and bottom-right along an arc over 500 ms.
        TransitionManager.beginDelayedTransition(mBind.flContainer, new ChangeBounds().setPathMotion(new ArcMotion()).setDuration(500));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBind.ivHeader.getLayoutParams();
        params.gravity = isReturnAnimation ? Gravity.CENTER : Gravity.BOTTOM
                | Gravity.RIGHT;
        mBind.ivHeader.setLayoutParams(params);
    }

    /**
     * 下一步
     */
    public void startNext() {
        // View model validation runs first and shows its own error on failure. The parent-count
        // check runs only on a valid form.
        if (stuInfoViewModel.isEnable()) {
            if (parentInfos.size() == 0) {
                showToast("至少添加一位家长信息");
                return;
            }
            addStuRequest(face, parentInfos);
        } else
            showToast(stuInfoViewModel.getValidateError());
    }

    /**
     * 民族选择
     */
    public void nationPicker(List<String> list) {
        // Single-choice picker with 汉族 preselected; the picked item is written into tvNation,
        // where addStuRequest reads it.
        CustomPickerUtils.getInstance().getSinglePicker(getActivity(), list, "汉族")
                .setOnItemPickListener((index, item) -> mBind.tvNation.setText(item));
    }

    /**
     * 出生日期选择
     */
    private void showTimerPicker() {
        // The picker writes the chosen date straight into tvBirthday, which addStuRequest reads as
        // text.
        CustomPickerUtils.getInstance().getDatePicker(getActivity(), mBind.tvBirthday, 2).show();
    }

    /**
     * 添加家长信息
     */
    private void addParentView(StuInfoDto.DataBean.ParentInfoBean parentInfo) {
        View view = View.inflate(getActivity(), R.layout.item_parent, null);
        // The row's view id equals the bean's viewId, which ties the row to its parentSubs entry.
        view.setId(parentInfo.getViewId());
        TextView tvParentName = (TextView) view.findViewById(R.id.tv_parent_name);
        TextView tvRelation = (TextView) view.findViewById(R.id.tv_relation);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        RelativeLayout rlDelete = (RelativeLayout) view.findViewById(R.id.rl_delete);
        RelativeLayout rlBar = (RelativeLayout) view.findViewById(R.id.rl_bar);
        tvParentName.setText(parentInfo.getParent_name());
        tvPhone.setText(parentInfo.getParent_phone());

        // Relation ids other than 1, 2 and 99 show an empty relation.
        String relation="";
        switch (parentInfo.getRelationid()) {
            case 1:
                relation=FATHER;
                break;
            case 2:
                relation=MOTHER;
                break;
            case 99:
                relation=ELDER;
                break;
        }
        tvRelation.setText(relation);

        //删除家长
        rlDelete.setOnClickListener(v -> {
            // Deleting is refused while only one row is left, so startNext's parent check can
            // still pass. Otherwise the view, the bean and its update subscription are all removed
            // together.
            if (mBind.llParentContainer.getChildCount() == 1) {
                showToast("至少有一位家长");
            } else {
                mBind.llParentContainer.removeView(view);
                parentInfos.remove(parentInfo);
                Subscription sub = parentSubs.remove(parentInfo.getViewId());
                if (sub != null) sub.unsubscribe();
            }
        });

        rlBar.setOnClickListener(v -> {
            // Opens the editor prefilled from the row's current texts. The relation is passed as
            // its display text, not its id, along with the row's viewId.
            ParentDialog dialog = new ParentDialog(getActivity());
            ParentInfo info = new ParentInfo();
            info.setParentname(tvParentName.getText().toString());
            info.setParentnumber(tvPhone.getText().toString());
            info.setRelationid(tvRelation.getText().toString());
            info.setViewId(parentInfo.getViewId());
            dialog.init(getActivity(), info, parentInfo.getViewId());
            dialog.show();
        });

        //订阅家长信息更新的监听
        Subscription subParent = PublishEvent.UPDATE_PARENT_INFO
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfoBean -> {
                    // Every row's subscription receives every update, so only events carrying this
                    // row's viewId apply. The row texts and the shared bean in parentInfos both
                    // change, so the next submit sends the edited values.
                    if (parentInfoBean.getViewId() == parentInfo.getViewId()) {
                        tvParentName.setText(parentInfoBean.getParent_name());
                        tvPhone.setText(parentInfoBean.getParent_phone());

                        String relation2="";
                        switch (parentInfoBean.getRelationid()) {
                            case 1:
                                relation2=FATHER;
                                break;
                            case 2:
                                relation2=MOTHER;
                                break;
                            case 99:
                                relation2=ELDER;
                                break;
                        }
                        tvRelation.setText(relation2);
                        parentInfo.setParent_phone(parentInfoBean.getParent_phone());
                        parentInfo.setParent_name(parentInfoBean.getParent_name());
                        parentInfo.setRelationid(parentInfoBean.getRelationid());
                    }
                });
        // Stored by viewId so that deletion and onDestroy can unsubscribe it.
        parentSubs.put(parentInfo.getViewId(), subParent);

        mBind.llParentContainer.addView(view);
        parentInfos.add(parentInfo);
    }

    /**
     * 新增学生
     */
    private void addStuRequest(String face, List<StuInfoDto.DataBean.ParentInfoBean> lists) {
        // All fields are read from the bound text views at submit time, not from the view model.
        String name = mBind.tvName.getText().toString();
        String birthday = mBind.tvBirthday.getText().toString();
        String classname = mBind.tvClass.getText().toString();
        String congenital_disease = mBind.tvDisease.getText().toString();
        String easy_sick = mBind.tvEasysick.getText().toString();
        String sexStr = mBind.tvSex.getText().toString();
        int sex;
        // The sex text comes from the SEX_UPDATE handler. Text containing 男 maps to 1, and
        // anything else, including an unset field, maps to 0.
        if (sexStr.contains("男"))
            sex = 1;
        else
            sex = 0;
        String hobby = mBind.tvHobby.getText().toString();
        String home_adress = mBind.tvAddress.getText().toString();
        String nation = mBind.tvNation.getText().toString();
        String natives = mBind.tvNative.getText().toString();
        String cardnos = mBind.tvCode.getText().toString();
        // A non-empty card number must be decimal digits. It is parsed as a long, turned into hex
        // and passed to appendCarNo with length 8. For example, 0000012345 parses to 12345, which
        // is hex 3039. Non-numeric text makes parseLong throw before any request is sent.
        if (!TextUtils.isEmpty(cardnos)) {
            cardnos = Long.toHexString(Long.parseLong(cardnos));
            cardnos = StringUtils.appendCarNo(8, cardnos);
        }
        String grade = mBind.tvGrade.getText().toString();


        String schoolName = mBind.tvSchool.getText().toString();
        stuManagerPresenter.addStu(name, birthday, cardnos, classname, congenital_disease, easy_sick, sex, face, grade, schoolName, hobby, home_adress, nation, natives, lists)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(addStuBeanDto -> {
                    // Only api code 1 counts as success; any other code shows the server message.
                    if (addStuBeanDto.getApiCode() == 1) {
                        showToast("添加成功");
                        // Saves the school name so that the next form starts with it.
                        ConfigManager.putString("schoolName", schoolName);
                        // The first list entry carries the new student id and parent id. Both are
                        // parsed as integers for the sign-up screen.
                        AddStuBean.ListBean bean=addStuBeanDto.getAddStuBean().getList().get(0);
                        Navigation.startSignUp(getActivity(),grade,Integer.parseInt(bean.getId()),Integer.parseInt(bean.getParent_id()),"add_type");
                    } else
                        showToast(addStuBeanDto.getApiMessage());

                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * 头像上传
     */
    public void updateFile(File file) {
        // The progress dialog is dismissed on both the success path and the error path.
        showProgress(getString(R.string.loading));
        mMainPresenter.uploadBase64(file).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        // The header shows the local file at once, while face becomes the download
                        // address built from the returned image id.
                        RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.1, 1);
                        GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivHeader, options);
                        face = "http://file.example/download?shortid=" + recipesDto.getImageId();
                    } else
                        showToast(recipesDto.getApiMessage());
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    /**
     * Click handlers bound into the layout through mBind.setPresenter. Each one opens a dialog or
     * picker, or forwards to the fragment.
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
            nationPicker(StringUtils.getNationLists(getActivity()));
        }

        public void chooseBorn() {
            showTimerPicker();
        }

        public void addParent() {
            ParentDialog dialog = new ParentDialog(getActivity());
            // A new parent opens the editor with null info and -1, while an existing row passes
            // its own info and viewId.
            dialog.init(getActivity(), null, -1);
            dialog.show();
        }

        public void doNext() {
            startNext();
        }

        /**
         * 扫描或者输入卡号
         */
        public void scanQrCode() {
            // Camera access is requested under code 10004. The result reaches success or showFile3
            // through onRequestPermissionsResult and AddStuFragment$$PermissionProxy.
            MPermissions.requestPermissions(AddStuFragment.this, 10004, Manifest.permission.CAMERA);
        }
    }

    private void showPpw() {
        // The popup is created on the first tap and reused on later taps.
        if (mUploadPop == null)
            mUploadPop = new ImageUploadPop(this, true, true);
        mUploadPop.showPopup();
    }

    /**
     * Denials of codes 10001 and 10002 show one message, and 10004 uses a different string
     * resource.
     */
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
        // Opens the scanner with the edit extra set to true. With CLEAR_TOP, if a
        // ScannerCodeActivity is already in the task, the activities above it are cleared instead
        // of a new one being stacked.
        Intent intent = new Intent();
        intent.setClass(getActivity(), ScannerCodeActivity.class);
        intent.putExtra("edit", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Dispatches to the annotated grant and denial methods above through
        // AddStuFragment$$PermissionProxy.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first selected item is used, and only when it was cropped; an
                    // uncropped pick is ignored.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = selectList.get(0);
                    if (media.isCut()) {
                        tempFile = new File(media.getCutPath());
                        updateFile(tempFile);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
