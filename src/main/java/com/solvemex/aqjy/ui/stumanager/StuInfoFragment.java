/*
 * Shows one student's record and sends each edited field to the server, one field per request.
 * getData loads the record through the injected presenter, and setStuInfo fills the view model, a
 * saved copy of each free-text field, and one row per parent. Edits reach updateInfo by three
 * routes. When the keyboard hides, infoChange checks the focused field against its saved copy.
 * Values published on the PublishEvent subjects trigger it from subscribe. Picker callbacks in
 * ViewPresenter call it directly. On success, updateInfo refreshes the saved copy or label for
 * that field. Every request carries studentId, which initData reads from the host intent, so it
 * must run before subscribe's first getData.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.addapp.pickers.picker.DatePicker;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentStuinfoBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.stumanager.dialog.ParentDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.SexDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.StuGradeDialog;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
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

/**
 * @描述：学生信息
 */
public class StuInfoFragment extends BaseFragment {

    private static final int SCANNIN_GREQUEST_CODE = 1;

    /**
     * Injected by initializeInjector. It performs every student read and write in this fragment:
     * loading, field updates and adding parents.
     */
    @Inject
    StuManagerPresenter stuManagerPresenter;

    /**
     * Used here only by updateFile to upload the avatar image.
     */
    @Inject
    MainPresenter mMainPresenter;

    /**
     * Stays -1 when the intent carries no student parcel, and that value is then sent with every
     * request.
     */
    private int studentId = -1;

    private FragmentStuinfoBinding mBind;

    /**
     * Kept so onDestroy can unsubscribe the PublishEvent listeners. The network chains in getData,
     * updateFile and the add-parent handler are tied to the lifecycle through bindToLifecycle
     * instead.
     */
    private Subscription subSex, subGrade, subAddParent, subScanResult, subUpdate;

    private StuInfoViewModel stuInfoViewModel;

    private StudentInfo.Student student;

    private ImageUploadPop mUploadPop;

    private static final String FATHER = "父亲", MOTHER = "母亲", ELDER = "长辈";

    /**
     * Handed to every ParentViewHelper through init. getSignUpInfo refuses to navigate while it is
     * empty and otherwise uses the id of its first element.
     */
    private List<StuInfoDto.DataBean.ParentInfoBean> parentInfos = new ArrayList<>();

    /**
     * Holds the cropped image chosen in onActivityResult so it can be uploaded by updateFile.
     */
    private File tempFile;

    /**
     * Image URL built from the id returned by the upload and then sent as the "face" field.
     */
    private String face;

    /**
     * Grows by one per loaded parent and per successful parent add, and is never reset while the
     * fragment lives, so each parent row has its own id.
     */
    private int viewId = 0;

    // 用于保存修改前的文本用于比较是否修改过
    private String nameSave, nativeSave, classSave, schoolSave, hobbySave, diseaseSave, sickSave, locationSave,
            ageSave, idsSave, urgentNameSave, urgentTelSave;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stuinfo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.stu_info_title));
        // The action bar's left button closes the host activity rather than popping the fragment.
        setLeftOnclick(v -> getActivity().finish());
        setActionBarBgColor(Color.parseColor("#ffcd31"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the five event listeners so they stop calling updateInfo after the fragment
        // is gone.
        unSubscription(subSex, subGrade, subAddParent, subScanResult, subUpdate);
    }

    @Override
    public void findViews(View view) {
        // The cast requires the layout returned by getContentLayout to produce a
        // FragmentStuinfoBinding.
        mBind = (FragmentStuinfoBinding) getBaseViewBinding();
        // The layout's click handlers are the methods of ViewPresenter, bound here before any data
        // arrives.
        mBind.setPresenter(new ViewPresenter());

        stuInfoViewModel = new StuInfoViewModel();
        mBind.setViewModel(stuInfoViewModel);
        initData();
        initViews();
    }

    private void initData() {
        // Requires the launching intent to have extras. The student parcel itself may be missing,
        // which leaves studentId at -1 and skips the avatar source used later in setStuInfo.
        student = getActivity().getIntent().getExtras().getParcelable(Constants.STU);
        if (student != null) {
            studentId = student.getStudentid();
        }
        // 保存到常量类
        Constants.STUID = studentId;
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        mBind.cvMore.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Fade fade = new Fade();
            fade.setDuration(500);
            // beginDelayedTransition must be called before the visibility change below so that
            // change is captured and faded over 500 ms.
            TransitionManager.beginDelayedTransition(mBind.llInfoContainer, fade);
            // 收展更多信息
            mBind.llOther.setVisibility(mBind.llOther.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        });

        // 触摸屏幕时隐藏软键盘
        BaseActivity.MyTouchListener myTouchListener = ev -> SoftInputUtils.hideSoftInput(getActivity());
        ((StuInfoActivity) getActivity()).registerMyTouchListener(myTouchListener);

        // 监听软键盘收起事件，判断文字是否有修改，如有，立即更新
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Only the first field in this argument order that has focus is checked, so at
                // most one update is sent per keyboard hide.
                EditText v = getFocus(mBind.tvName, mBind.tvSchool, mBind.tvClass, mBind.tvNative,
                        mBind.tvHobby, mBind.tvDisease, mBind.tvEasysick, mBind.tvAddress, mBind.tvLocation,
                        mBind.tvAge, mBind.tvIds, mBind.etUrgentName, mBind.etUrgentTel);
                if (v != null) {
                    // infoChange decides from the field's tag and saved copy whether a request is
                    // actually sent.
                    infoChange(v);
                }
            }
        });
        // Fills the label texts from the view model, which is independent of the loaded student
        // data.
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

    /**
     * The tag of the EditText names the server field, and the current text is compared with that
     * field's saved copy. For example, with nameSave "Li", text "Li" sends nothing, while "Lin"
     * calls updateInfo("name", "Lin"). Before the first load the copies are null, so any text
     * counts as changed. A tag not listed here is ignored, and a field with no tag throws on
     * toString.
     */
    public void infoChange(EditText v) {
        String s = v.getText().toString();
        String tag = v.getTag().toString();
        switch (tag) {
            case "name":
                if (!s.equals(nameSave)) {
                    updateInfo("name", s);
                }
                break;
            case "home_address":
                if (!s.equals(locationSave)) {
                    updateInfo("home_address", s);
                }
                break;
            case "easy_sick":
                if (!s.equals(sickSave)) {
                    updateInfo("easy_sick", s);
                }
                break;
            case "classname":
                if (!s.equals(classSave)) {
                    updateInfo("classname", s);
                }
                break;
            case "hobby":
                if (!s.equals(hobbySave)) {
                    updateInfo("hobby", s);
                }
                break;
            case "native":
                if (!s.equals(nativeSave)) {
                    updateInfo("native", s);
                }
                break;
            case "schoolname":
                if (!s.equals(schoolSave)) {
                    updateInfo("schoolname", s);
                }
                break;
            case "congenital_disease":
                if (!s.equals(diseaseSave)) {
                    updateInfo("congenital_disease", s);
                }
                break;
            case "age":
                if (!s.equals(ageSave)) {
                    updateInfo("age", s);
                }
                break;
            case "ID_number":
                if (!s.equals(idsSave)) {
                    updateInfo("ID_number", s);
                }
                break;
            case "urgent_name":
                if (!s.equals(urgentNameSave)) {
                    updateInfo("urgent_name", s);
                }
                break;
            case "urgent_tel":
                if (!s.equals(urgentTelSave)) {
                    updateInfo("urgent_tel", s);
                }
                break;

        }
    }

    /**
     * 返回当前获得焦点的输入框，没有则返回null
     */
    public EditText getFocus(EditText... views) {
        for (EditText v : views) {
            if (v.hasFocus()) {
                return v;
            }
        }
        return null;
    }


    @Override
    public void initializeInjector() {
        // Must run before subscribe, since getData and every event handler use the injected
        // presenters.
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Loads the record first. The listeners below only react to later events.
        getData();
        // 选择性别更新
        subSex = PublishEvent.SEX_UPDATE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(sex -> {
                    // The value published on SEX_UPDATE is later parsed as an integer in
                    // updateInfo, where 1 is shown as 男 and anything else as 女.
                    updateInfo("sex", sex);
                }, Throwable::printStackTrace);
        // 选择年级更新
        subGrade = PublishEvent.GRADE_INTO_UPDATE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(grade -> {
                    updateInfo("grade", grade);
                }, Throwable::printStackTrace);
        // 接收扫码结果,处理后更新
        subScanResult = PublishEvent.SCAN_RESULT2.observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            // 扫到的卡号为10进制数，上传前转成16进制
            try {
                // The scan arrives as decimal text. For example "3000000000" becomes hex
                // "b2d05e00" before appendCarNo(8, ...). Text that is not a number throws
                // NumberFormatException, which is caught here, so nothing is sent.
                s = StringUtils.appendCarNo(8, Long.toHexString(Long.valueOf(s)));
                updateInfo("cardnos", s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }, Throwable::printStackTrace);

        subAddParent = PublishEvent.ADD_PARENT.observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfo -> {
                    // The relation id is sent as text and the last argument is empty. A success
                    // reloads the whole record rather than adding a single row.
                    stuManagerPresenter.updateOrParent(studentId, parentInfo.getParent_name(), parentInfo.getParent_phone(),
                            parentInfo.getRelationid() + "", "")
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(baseDto -> {
                                if (baseDto.getApiCode() == 1) {
                                    viewId++;
                                    parentInfo.setViewId(viewId);
                                    // Rows are cleared before getData because setStuInfo only
                                    // appends rows; without this, each existing parent would
                                    // appear twice after an add.
                                    mBind.llParentContainer.removeAllViews();
                                    showToast("添加成功");
                                    getData();
                                } else showToast(baseDto.getApiMessage());
                            }, throwable -> {
                                showToast(throwable.getMessage());
                            });
                }, Throwable::printStackTrace);
    }

    // 获取学生信息
    public void getData() {
        // The progress dialog is dismissed on both the success and the error path.
        showProgress("正在加载...");
        stuManagerPresenter.getStuInfo(studentId)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    dismissProgress();
                    // This DTO reports success with getCode() == 1, while the update DTOs use
                    // getApiCode().
                    if (dto.getCode() == 1) {
                        setStuInfo(dto.getData());
                    } else showToast(dto.getMsg());
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Only free-text fields get a saved copy. Sex, grade, nation and birthday change through
     * dialogs and pickers, so updateInfo writes their labels directly instead.
     */
    private void setStuInfo(StuInfoDto.DataBean data) {
        // 设置viewmodel对应数据
        stuInfoViewModel.setName(data.getStudentname());
        nameSave = data.getStudentname();
        // Only 1 maps to 男. Every other value, including 0, is shown as 女.
        stuInfoViewModel.setSex(data.getStudentsex() == 1 ? "男" : "女");
        stuInfoViewModel.setSchool(data.getSchoolname());
        schoolSave = data.getSchoolname();
        stuInfoViewModel.setGrade(data.getGrade());
        stuInfoViewModel.setClassName(data.getClassname());
        classSave = data.getClassname();
        stuInfoViewModel.setNation(data.getNation());
        stuInfoViewModel.setNatives(data.getNativeX());
        nativeSave = data.getNativeX();
        stuInfoViewModel.setBirthDay(data.getBirthday());
        stuInfoViewModel.setHobby(data.getHobby());
        hobbySave = data.getHobby();
        stuInfoViewModel.setDisease(data.getWhether_congenital_disease());
        diseaseSave = data.getWhether_congenital_disease();
        stuInfoViewModel.setEasySick(data.getEasy_get_sick());
        sickSave = data.getEasy_get_sick();
        stuInfoViewModel.setAddress(data.getHome_address());
        locationSave = data.getHome_address();
        stuInfoViewModel.setAge(data.getUser_age());
        ageSave = data.getUser_age();
        stuInfoViewModel.setIds(data.getID_number());
        idsSave = data.getID_number();
        stuInfoViewModel.setContact(data.getUrgent_name());
        urgentNameSave = data.getUrgent_name();
        stuInfoViewModel.setContact_no(data.getUrgent_tel());
        urgentTelSave = data.getUrgent_tel();
        stuInfoViewModel.setPolicyNo(data.getInsurance_number());

        // The server keeps the card number in hex, and it is shown in decimal, e.g. "b2d05e00"
        // shows as 3000000000. An empty or null value leaves the card field untouched.
        if (!TextUtils.isEmpty(data.getCardnos())) {
            Long cardNo = Long.parseLong(data.getCardnos(), 16);
            stuInfoViewModel.setCardnos("" + cardNo);
        }

        RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.1d, 1d);
        // The avatar comes from the student parcel in the intent, not from the freshly loaded
        // data.
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), student.getStudentface(), mBind.ivHeader, options);
        // 添加家长信息
        for (StuInfoDto.DataBean.ParentInfoBean info : data.getParentInfo()) {
            viewId++;
            info.setViewId(viewId);
            addParentView(info);
        }
    }


    /**
     * Sends one field, then on apiCode 1 switches on the flag. Text fields copy the current
     * EditText text into their saved copy so infoChange treats it as unchanged. Picker fields
     * write the sent value into their label. A flag without a case, such as "face", still shows
     * the success toast with an empty field name. The failure toast runs before any case sets s,
     * so it never names the field.
     */
    public void updateInfo(final String flag, Object data) {
        stuManagerPresenter.updateStuInfo(studentId, flag, data)
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    String s = "";
                    if (baseDto.getApiCode() == 1) {
                        switch (flag) {
                            case "name":
                                s = "姓名";
                                nameSave = mBind.tvName.getText().toString();
                                break;
                            case "native":
                                s = "籍贯";
                                nativeSave = mBind.tvNative.getText().toString();
                                break;
                            case "sex":
                                s = "性别";
                                // data must be integer text: "1" shows 男 and any other number
                                // shows 女.
                                int sex = Integer.parseInt(data.toString());
                                mBind.tvSex.setText(sex == 1 ? "男" : "女");
                                break;
                            case "birthday":
                                s = "出生年月";
                                mBind.tvBirthday.setText(data.toString());
                                break;
                            case "grade":
                                s = "年级";
                                mBind.tvGrade.setText(data.toString());
                                break;
                            case "schoolname":
                                s = "学校";
                                schoolSave = mBind.tvSchool.getText().toString();
                                break;
                            case "classname":
                                s = "班级";
                                classSave = mBind.tvClass.getText().toString();
                                break;
                            case "nation":
                                s = "民族";
                                mBind.tvNation.setText(data.toString());
                                break;
                            case "home_address":
                                s = "家庭住址";
                                locationSave = mBind.tvAddress.getText().toString();
                                break;
                            case "hobby":
                                s = "兴趣爱好";
                                hobbySave = mBind.tvHobby.getText().toString();
                                break;
                            case "congenital_disease":
                                s = "先天疾病";
                                diseaseSave = mBind.tvDisease.getText().toString();
                                break;
                            case "easy_sick":
                                s = "易患疾病";
                                sickSave = mBind.tvEasysick.getText().toString();
                                break;
                            case "cardnos":
                                s = "卡号";
                                // data is the hex text sent to the server and is turned back into
                                // decimal for display. For example "b2d05e00" gives "3000000000"
                                // before appendCarNo(10, ...).
                                String card = StringUtils.appendCarNo(10, "" + Long.parseLong(data.toString(), 16));
                                mBind.tvCode.setText(card);
                                break;
                            case "age":
                                s = "年龄";
                                ageSave = mBind.tvAge.getText().toString();
                                break;
                            case "ID_number":
                                s = "身份证";
                                idsSave = mBind.tvIds.getText().toString();
                                break;
                            case "urgent_name":
                                s = "紧急联系人";
                                urgentNameSave = mBind.etUrgentName.getText().toString();
                                break;
                            case "urgent_tel":
                                s = "紧急联系人号码";
                                urgentTelSave = mBind.etUrgentTel.getText().toString();
                                break;

                        }
                        showToast(s + "修改成功");
                    } else {
                        showToast(s + "修改失败");
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * 添加一项家长信息
     */
    private void addParentView(StuInfoDto.DataBean.ParentInfoBean info) {
        // Each parent gets its own helper, which shares the container, presenter, studentId and
        // parentInfos list with every other row.
        ParentViewHelper helper = new ParentViewHelper(this);
        helper.init(info, mBind.llParentContainer, stuManagerPresenter, studentId, parentInfos);
        helper.addParentView();
    }


    //上传图片
    public void updateFile(final File file) {
        // On success the local file is shown right away, the returned image id becomes the face
        // URL sent through updateInfo, and UPDATE_STU is signalled with null. Failures only show a
        // toast and leave the old avatar.
        showProgress(getString(R.string.loading));
        mMainPresenter.uploadBase64(file).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    dismissProgress();
                    if (dto.getApiCode() == 1) {
                        RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.1, 1.0);
                        GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivHeader, options);
                        face = "http://files.example/download?shortid=" + dto.getImageId();
                        updateInfo("face", face);
                        PublishEvent.UPDATE_STU.onNext(null);
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * The annotation value must match the request code used in scanQrCode and in this method,
     * since the generated proxy dispatches on 10004.
     */
    @PermissionDenied(10004)
    public void permissionFail() {
        showToast("请允许相机权限，否则无法开启扫码功能");
        // Every denial shows the toast and then asks for the camera permission again at once.
        MPermissions.requestPermissions(this, 10004, Manifest.permission.CAMERA);
    }

    @PermissionGrant(10004)
    public void permissionSuccess() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ScannerCodeActivity.class);
        intent.putExtra("edit", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }


    /**
     * Set as the binding's presenter in findViews. Dialog-based choices return their value later
     * through PublishEvent subjects handled in subscribe, while the pickers call updateInfo
     * directly.
     */
    public class ViewPresenter {
        // 选择头像
        public void chooseHeader() {
            KeyboardUtil.hideKeyboard(getActivity());
            // The popup is created once and reused, and it is given this fragment so picked images
            // return to onActivityResult.
            if (mUploadPop == null) {
                mUploadPop = new ImageUploadPop(StuInfoFragment.this, true, true);
            }
            mUploadPop.showPopup();
        }

        // 选择性别
        public void chooseSex() {
            SexDialog dialog = new SexDialog(getActivity());
            dialog.show();
        }

        // 选择年级
        public void chooseGrade() {
            StuGradeDialog dialog = new StuGradeDialog(getActivity());
            dialog.show();
        }

        // 选择民族
        public void chooseNation() {
            // The picker starts on 汉族, and the chosen item text is sent as the "nation" field.
            CustomPickerUtils.getInstance()
                    .getSinglePicker(getActivity(), StringUtils.getNationLists(getActivity()), "汉族")
                    .setOnItemPickListener((index, item) -> updateInfo("nation", item));
        }

        // 选择出生年月
        public void chooseBorn() {
            DatePicker picker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), null, 2);
            picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
                // The three picker values are joined with hyphens exactly as the picker supplies
                // them.
                updateInfo("birthday", year + "-" + month + "-" + day);
            });
            picker.show();
        }

        //添加家长信息
        public void addParent() {
            ParentDialog dialog = new ParentDialog(getActivity());
            // Opens the dialog with no existing parent and -1. A new parent is saved by the
            // ADD_PARENT handler in subscribe.
            dialog.init(getActivity(), null, -1);
            dialog.show();
        }

        // 查看报名信息
        public void getSignUpInfo() {
            // The sign-up page needs a parent id, so at least one parent row must exist. The grade
            // is read from the label text, not from the view model.
            if (parentInfos.isEmpty()) showToast("请添加家长");
            else {
                Navigation.startSignUpInfo(getActivity(), studentId, mBind.tvGrade.getText().toString(), parentInfos.get(0).getParentid());
            }
        }

        // 请假
        public void leave() {
            Navigation.startStuLeave(getActivity(), studentId);
        }


        public void scanQrCode() {
            // The result comes back through the generated proxy to permissionSuccess or
            // permissionFail under the same code.
            MPermissions.requestPermissions(StuInfoFragment.this, 10004, Manifest.permission.CAMERA);
        }

        //连接设备
        public void connect() {
            // When the shared connection flag is set, the device-binding page opens. Otherwise the
            // scanner opens in device mode, marked as launched from the student page.
            if (Constants.IS_FACE_CONNECTED) {
                Navigation.startBindDevice(getActivity());
            } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ScannerCodeActivity.class);
                intent.putExtra("is_devices", true);
                intent.putExtra("from_stu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, and it is uploaded only if it was
                    // cropped. An uncropped pick is silently dropped.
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

}
