/*
 * Shows one student's profile and sends each edited field to the server. getData loads the
 * profile, and setStuInfo fills the bound view model and keeps a saved copy of each free-text
 * field. Edits reach updateInfo(type, value) from four places: the focused EditText when the
 * keyboard hides, the sex and grade event streams, the pickers, and the scanner result. On
 * success, updateInfo refreshes that field's saved copy or its label. Parent rows are built one by
 * one, and each row listens to UPDATE_PARENT_INFO, matching events by its view id. A cropped
 * avatar image comes back through onActivityResult, is uploaded in updateFile, and is then saved
 * as the "face" field.
 */
package com.solvemex.aqjy.ui.stumanager.old;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.addapp.pickers.picker.DatePicker;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentStuinfoOldBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.ParentInfo;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.stumanager.StuInfoActivity;
import com.solvemex.aqjy.ui.stumanager.StuInfoViewModel;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter;
import com.solvemex.aqjy.ui.stumanager.dialog.ParentDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.SexDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.StuGradeDialog;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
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
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StuInfoFragment extends BaseFragment {

    /**
     * Labels shown for relationid 1, 2 and 99 in addParentView; any other id shows an empty label.
     */
    private static final String FATHER = "父亲";

    private static final String MOTHER = "母亲";

    private static final String ELDER = "长辈";

    private static final int SCANNIN_GREQUEST_CODE = 1;

    /**
     * Bound to the layout in findViews; setStuInfo writes the loaded values into it.
     */
    private StuInfoViewModel stuInfoViewModel;

    /**
     * First read from the intent extras in initData, then replaced by the activity's student in
     * every getData call.
     */
    private StudentInfo.Student student;

    /**
     * Holds the cropped image chosen in onActivityResult, which is passed to updateFile.
     */
    private File tempFile;

    private FragmentStuinfoOldBinding mBind;

    /**
     * Released together in onDestroy.
     */
    private Subscription subSex, subGrade, subAddParent, subScanResult, subUpdate;

    /**
     * One UPDATE_PARENT_INFO subscription per parent row, released when the rows are rebuilt and
     * in onDestroy.
     */
    private List<Subscription> parentSubs = new ArrayList<>();

    /**
     * The student every request is made for; getData resets it from the activity before each load.
     */
    private int studentId;

    /**
     * Each *Save field holds the last value known to be on the server for one text field.
     * infoChange skips the request when the text still equals it, and updateInfo refreshes it
     * after a successful save. face holds the address built from the uploaded image id.
     */
    private String face, nameSave, schoolSave, classSave, nativeSave, hobbySave, diseaseSave, sickSave, locationSave;

    /**
     * Parents in the order their rows were added. addParentView appends, a confirmed delete
     * removes, and getSignUpInfo reads the first entry.
     */
    private List<StuInfoDto.DataBean.ParentInfoBean> parentInfos = new ArrayList<>();

    /**
     * Both presenters are filled in by initializeInjector before any request is made.
     */
    @Inject
    MainPresenter mMainPresenter;

    @Inject
    StuManagerPresenter stuManagerPresenter;

    /**
     * Counter for parent view ids. Each loaded parent takes the next value, and a parent added
     * through ADD_PARENT also takes one before the list is reloaded.
     */
    private int viewId = 0;

    /**
     * Created on first use in showPpw and reused afterwards.
     */
    private  ImageUploadPop mUploadPop;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stuinfo_old;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.stu_info_title));
        // The back button finishes the hosting activity rather than popping the fragment.
        setLeftOnclick(view -> getActivity().finish());
    }

    private void initData() {
        // Requires the launching intent to carry extras; a missing student simply leaves studentId
        // at 0.
        student = getActivity().getIntent().getExtras().getParcelable(Constants.STU);
        if (student != null) studentId = student.getStudentid();
        // Written even when student is null, so the global then holds 0.
        Constants.STUID = studentId;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subSex, subGrade, subAddParent, subScanResult, subUpdate);
        unSubscribeParents();
    }

    private void unSubscribeParents() {
        for (Subscription s : parentSubs) {
            s.unsubscribe();
        }
        parentSubs.clear();
    }

    @Override
    public void findViews(View view) {
        mBind = ((FragmentStuinfoOldBinding) getBaseViewBinding());
        mBind.setPresenter(new ViewPresenter());
        stuInfoViewModel = new StuInfoViewModel();
        mBind.setViewModel(stuInfoViewModel);
        // The start state is collapsed: the info container sits 120dp from the top. The side
        // margins of 15 are raw pixels, not converted from dp.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBind.llInfoContainer.getLayoutParams();
        params.setMargins(15, ScreenUtil.dip2px(120), 15, 0);
        // Toggling "more" fades the extra section in or out. Shown: the header shrinks to the
        // bottom-right and the top margin becomes 85dp. Hidden: the header returns to the center
        // and the margin goes back to 120dp. The params object is changed in place, so the delayed
        // transition animates it along with the visibility change.
        mBind.cvMore.setOnCheckedChangeListener((compoundButton, b) -> {
            Fade fade = new Fade();
            fade.setDuration(500);
            TransitionManager.beginDelayedTransition(mBind.llInfoContainer, fade);
            // The branch follows the section's actual visibility, not the checked flag passed in.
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

        // Any touch passed on by the activity hides the soft keyboard. The cast means this
        // fragment can only be hosted by StuInfoActivity.
        BaseActivity.MyTouchListener myTouchListener = event -> {
            SoftInputUtils.hideSoftInput(getActivity());
        };
        ((StuInfoActivity) getActivity()).registerMyTouchListener(myTouchListener);

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            // A keyboard hide is the save point for text edits: whichever listed field still has
            // focus is passed to infoChange. Fields that lost focus earlier are not saved here.
            @Override
            public void keyBoardHide(int height) {
                EditText currentView = getFocus(mBind.tvName, mBind.tvSchool, mBind.tvClass, mBind.tvNative, mBind.tvHobby, mBind.tvDisease, mBind.tvEasysick, mBind.tvAddress);
                if (currentView != null) {
                    infoChange(currentView);
                }
            }
        });
        // Runs after the bindings and listeners are set up, so studentId is known before subscribe
        // calls getData.
        initData();
    }

    /**
     * The EditText's tag is used as the server field name, so every listed field needs a tag set.
     * A request is sent only when the text differs from that field's saved copy. For example, tag
     * "hobby" with text "drawing" and hobbySave "reading" calls updateInfo("hobby", "drawing"). An
     * unknown tag is ignored. A null saved copy never equals the text, so that field is sent.
     */
    public void infoChange(EditText editText) {
        String msg = editText.getText().toString();
        String tag = editText.getTag().toString();
        switch (tag) {
            case "name":
                if (!msg.equals(nameSave))
                    updateInfo("name", msg);
                break;
            case "home_address":
                if (!msg.equals(locationSave))
                    updateInfo("home_address", msg);
                break;
            case "easy_sick":
                if (!msg.equals(sickSave))
                    updateInfo("easy_sick", msg);
                break;
            case "classname":
                if (!msg.equals(classSave))
                    updateInfo("classname", msg);
                break;
            case "hobby":
                if (!msg.equals(hobbySave))
                    updateInfo("hobby", msg);
                break;
            case "native":
                if (!msg.equals(nativeSave))
                    updateInfo("native", msg);
                break;
            case "schoolname":
                if (!msg.equals(schoolSave))
                    updateInfo("schoolname", msg);
                break;
            case "congenital_disease":
                if (!msg.equals(diseaseSave))
                    updateInfo("congenital_disease", msg);
                break;
        }
    }

    /**
     * Returns the first argument that has focus, or null when none does.
     */
    public EditText getFocus(EditText... text) {
        for (EditText editText : text) {
            if (editText.hasFocus()) {
                return editText;
            }
        }
        return null;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    /**
     * Click handlers bound through the layout's presenter variable, set in findViews.
     */
    public class ViewPresenter {

        /**
         * The keyboard is hidden first so it does not cover the image popup.
         */
        public void chooseHeader() {
            KeyboardUtil.hideKeyboard(getActivity());
            showPpw();
        }

        /**
         * Only shows the dialog; the chosen sex is applied by the SEX_UPDATE subscription in
         * subscribe.
         */
        public void chooseSex() {
            SexDialog dialog = new SexDialog(getActivity());
            dialog.show();
        }

        /**
         * Only shows the dialog; the GRADE_INTO_UPDATE subscription applies the result.
         */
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

        /**
         * Passes no existing info and id -1, unlike the row-edit path in addParentView, which
         * passes the row's info and viewId.
         */
        public void addParent() {
            ParentDialog dialog = new ParentDialog(getActivity());
            dialog.init(getActivity(), null, -1);
            dialog.show();
        }

        /**
         * Needs at least one parent. Uses the first parent's id together with the grade text
         * currently shown.
         */
        public void getSignUpInfo() {
            if (parentInfos.isEmpty()) {
                showToast("请添加家长");
            } else {
                Navigation.startSignUpInfo(getActivity(), studentId, mBind.tvGrade.getText().toString(), parentInfos.get(0).getParentid());
            }
        }

        public void leave() {
            Navigation.startStuLeave(getActivity(), studentId);
        }

        /**
         * Requests the camera with code 10004. onRequestPermissionsResult hands the result to the
         * proxy, which calls success() on grant or showTip3() on denial.
         */
        public void scanQrCode() {
            MPermissions.requestPermissions(StuInfoFragment.this, 10004, Manifest.permission.CAMERA);
        }

        /**
         * Checks the global connection flag: when already connected it opens the binding screen,
         * otherwise it opens the scanner with the device and from-student extras.
         */
        public void connect() {
            if (Constants.IS_FACE_CONNECTED) {
                Navigation.startBindDevice(getActivity());
            } else {        //未连接
                Intent intent = new Intent();
                intent.setClass(getActivity(), ScannerCodeActivity.class);
                intent.putExtra("is_devices", true);
                intent.putExtra("from_stu", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
    }

    /**
     * getData starts the load first, then the event streams are subscribed. Each stream is
     * observed on the main thread and only prints its errors.
     */
    @Override
    public void subscribe() {
        getData();
        subSex = PublishEvent.SEX_UPDATE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                            updateInfo("sex", integer);
                        }
                        , throwable -> throwable.printStackTrace());
        subGrade = PublishEvent.GRADE_INTO_UPDATE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(string -> {
                            updateInfo("grade", string);
                        }
                        , throwable -> throwable.printStackTrace());
        // The scanned value is read as a decimal number, turned into hex digits and passed through
        // appendCarNo with 8. For example, "255" becomes "ff" before that call. Input that is not
        // a number is caught and dropped. updateInfo later parses the saved value back from hex to
        // show it in decimal.
        subScanResult = PublishEvent.SCAN_RESULT2
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(string -> {
                            try {
                                String _temp = StringUtils.appendCarNo(8, Long.toHexString(Long.valueOf(Long.parseLong(string))));
                                updateInfo("cardnos", _temp);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        , throwable -> throwable.printStackTrace());

        // Adds a parent with an empty parent id argument. On success all row subscriptions are
        // released and all rows are removed before getData rebuilds them. Doing this in that order
        // stops the old rows from also answering UPDATE_PARENT_INFO events.
        subAddParent = PublishEvent.ADD_PARENT.observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfo -> {
                    stuManagerPresenter.updateOrParent(studentId,
                            parentInfo.getParent_name(), parentInfo.getParent_phone(),
                            parentInfo.getRelationid() + "", "")
                            .compose(bindToLifecycle())
                            .compose(SchedulersCompat.applyNewSchedulers())
                            .subscribe(baseDto -> {
                                // Add requests are tied to the fragment lifecycle through
                                // bindToLifecycle; a code other than 1 shows the server's message.
                                if (baseDto.getApiCode() == 1) {
                                    viewId += 1;
                                    parentInfo.setViewId(viewId);
                                    unSubscribeParents();
                                    mBind.llParentContainer.removeAllViews();
                                    showToast("添加成功");
                                    getData();
                                } else {
                                    showToast(baseDto.getApiMessage());
                                }
                            }, throwable -> showToast(throwable.getMessage()));
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * Reloads the student from the activity each time and shows progress until the response or the
     * error. Only code 1 fills the screen; any other code shows the server message.
     */
    public void getData() {
        student = ((StuInfoActivity) getActivity()).getStudent();
        studentId = student.getStudentid();
        showProgress("正在加载...");
        stuManagerPresenter.getStuInfo(studentId)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(stuInfoDto -> {
                    dismissProgress();
                    if (stuInfoDto.getCode() == 1) {
                        setStuInfo(stuInfoDto.getData());
                    } else {
                        showToast(stuInfoDto.getMsg());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Fills the view model and refreshes every saved copy, so later edits are compared with the
     * loaded values. Sex 1 shows the male label and any other value shows the female label.
     * Nation, birthday and grade have no saved copy because they are changed only through pickers
     * and dialogs.
     */
    private void setStuInfo(StuInfoDto.DataBean stuInfo) {
        //姓名
        stuInfoViewModel.setName(stuInfo.getStudentname());
        nameSave = stuInfo.getStudentname();
        //性别
        stuInfoViewModel.setSex(stuInfo.getStudentsex() == 1 ? "男" : "女");
        //学校
        stuInfoViewModel.setSchool(stuInfo.getSchoolname());
        schoolSave = stuInfo.getSchoolname();

        stuInfoViewModel.setGrade(stuInfo.getGrade());
        //班级
        stuInfoViewModel.setClassName(stuInfo.getClassname());
        classSave = stuInfo.getClassname();
        //民族
        stuInfoViewModel.setNation(stuInfo.getNation());

        stuInfoViewModel.setNatives(stuInfo.getNativeX());
        nativeSave = stuInfo.getNativeX();
        //出生年月
        stuInfoViewModel.setBirthDay(stuInfo.getBirthday());
        stuInfoViewModel.setHobby(stuInfo.getHobby());
        hobbySave = stuInfo.getHobby();
        stuInfoViewModel.setDisease(stuInfo.getWhether_congenital_disease());
        diseaseSave = stuInfo.getWhether_congenital_disease();
        stuInfoViewModel.setEasySick(stuInfo.getEasy_get_sick());
        sickSave = stuInfo.getEasy_get_sick();
        stuInfoViewModel.setAddress(stuInfo.getHome_address());
        locationSave = stuInfo.getHome_address();
        // The card number is stored as hex and shown in decimal, for example "ff" shows as 255. An
        // empty value leaves the field as it was.
        if (!TextUtils.isEmpty(stuInfo.getCardnos())) {
            Long cardNo = Long.parseLong(stuInfo.getCardnos(), 16);
            stuInfoViewModel.setCardnos(cardNo + "");
        }
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                R.mipmap.ic_default_head, 0.1, 1);
        // The avatar is taken from the activity's student object, not from the loaded profile, and
        // is loaded with the default head image as both placeholder and error image.
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), student.getStudentface(), mBind.ivHeader, requestOptions);
        // viewId keeps counting across reloads, so ids stay unique within this fragment. For
        // example, two parents first get 1 and 2. Adding one sets 3 on the added object, and the
        // reload of three parents then assigns 4, 5 and 6.
        for (StuInfoDto.DataBean.ParentInfoBean parentInfo : stuInfo.getParentInfo()) {
            viewId += 1;
            parentInfo.setViewId(viewId);
            addParentView(parentInfo);
        }
    }

    /**
     * true scales the header from 0.7 up to 1.0 and moves it to the center; false scales it from
     * 1.0 down to 0.7 and moves it to the bottom-right. Both scales are about the view's own
     * center. ChangeBounds with ArcMotion animates the gravity change along a curved path over 500
     * ms.
     */
    private void setHeaderAnimation(boolean isReturnAnimation) {
        ScaleAnimation animation;
        if (isReturnAnimation) {
            animation = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        mBind.ivHeader.startAnimation(animation);

        TransitionManager.beginDelayedTransition(mBind.flContainer,
                new ChangeBounds().setPathMotion(new ArcMotion()).setDuration(500));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBind.ivHeader.getLayoutParams();
        params.gravity = isReturnAnimation ? Gravity.CENTER : Gravity.RIGHT | Gravity.BOTTOM;
        mBind.ivHeader.setLayoutParams(params);
    }

    /**
     * "汉族" is the item preselected in the picker; a pick saves the chosen string as the nation
     * field.
     */
    public void nationPicker(List<String> list) {
        CustomPickerUtils.getInstance().getSinglePicker(getActivity(), list, "汉族")
                .setOnItemPickListener((i, s) -> {
                    updateInfo("nation", s);
                });
    }

    private void showTimerPicker() {
        DatePicker picker = CustomPickerUtils.getInstance().getDatePicker(getActivity(), null, 2);
        // The birthday is saved as the picker's year, month and day joined with hyphens, with no
        // other formatting.
        picker.setOnDatePickListener((DatePicker.OnYearMonthDayPickListener) (year, month, day) -> {
            updateInfo("birthday", year + "-" + month + "-" + day);
        });
        picker.show();
    }

    /**
     * Sends one field, then handles the result by type. Text fields copy the EditText's current
     * text into their saved copy. Picker and dialog fields set their label from the value that was
     * sent. The "face" type matches no case, so its toast has an empty label.
     */
    public void updateInfo(String type, Object msg) {
        System.out.println("updateInfo。。。");
        stuManagerPresenter.updateStuInfo(studentId, type, msg)
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    String tag = "";
                    if (baseDto.getApiCode() == 1) {
                        switch (type) {
                            case "name":
                                tag = "姓名";
                                 // The saved copy comes from the field's text at response time,
                                 // not from msg.
                                 nameSave = mBind.tvName.getText().toString();

                                break;
                            case "sex":
                                tag = "性别";
                                // Here msg is the Integer from SEX_UPDATE; it goes through
                                // toString and is parsed back.
                                int sex = Integer.parseInt(msg.toString());
                                mBind.tvSex.setText(sex == 1 ? "男" : "女");
                                break;
                            case "home_address":
                                tag = "家庭住址";
                                 locationSave = mBind.tvAddress.getText().toString();
                                break;
                            case "easy_sick":
                                tag = "家庭住址";
                                 sickSave = mBind.tvEasysick.getText().toString();
                                break;
                            case "classname":
                                tag = "班级";
                                 classSave = mBind.tvClass.getText().toString();
                                break;
                            case "hobby":
                                tag = "兴趣爱好";
                                 hobbySave = mBind.tvHobby.getText().toString();
                                break;
                            case "native":
                                tag = "籍贯";
                                 nativeSave = mBind.tvNative.getText().toString();
                                break;
                            case "schoolname":
                                tag = "学校";
                                 schoolSave = mBind.tvSchool.getText().toString();
                                break;
                            case "congenital_disease":
                                tag = "家庭住址";
                                 diseaseSave = mBind.tvDisease.getText().toString();
                                break;
                            case "nation":
                                tag = "民族";
                                mBind.tvNation.setText(msg.toString());
                                break;
                            case "birthday":
                                tag = "出生年月";
                                mBind.tvBirthday.setText(msg.toString());
                                break;
                            case "grade":
                                tag = "年级";
                                mBind.tvGrade.setText(msg.toString());
                                break;
                            case "cardnos":
                                tag = "卡号";
                                // The sent value is hex, and the label shows it in decimal, so
                                // "ff" becomes "255".
                                String card = Long.parseLong(msg.toString(), 16) + "";
                                mBind.tvCode.setText(card);
                                break;
                        }
                        showToast(tag + "修改成功");
                    } else {
                        showToast(tag + "修改失败");
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * Builds one parent row and uses the parent's viewId as the view id. Deleting is refused while
     * it is the only row. Tapping the bar opens ParentDialog with the shown name, phone and
     * relation label plus the viewId, so the edit result can be matched back to this row.
     */
    private void addParentView(StuInfoDto.DataBean.ParentInfoBean parentInfo) {
        View view = View.inflate(getActivity(), R.layout.item_parent, null);
        view.setId(parentInfo.getViewId());
        TextView tvParentName = (TextView) view.findViewById(R.id.tv_parent_name);
        TextView tvRelation = (TextView) view.findViewById(R.id.tv_relation);
        TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        RelativeLayout rlDelete = (RelativeLayout) view.findViewById(R.id.rl_delete);
        RelativeLayout rlBar = (RelativeLayout) view.findViewById(R.id.rl_bar);
        tvParentName.setText(parentInfo.getParent_name());
        tvPhone.setText(parentInfo.getParent_phone());
        String relation = "";
        switch (parentInfo.getRelationid()) {
            case 1:
                relation = FATHER;
                break;
            case 2:
                relation = MOTHER;
                break;
            case 99:
                relation = ELDER;
                break;
        }
        tvRelation.setText(relation);
        rlDelete.setOnClickListener(_view -> {
            if (mBind.llParentContainer.getChildCount() == 1) {
                showToast("至少有一位家长");
            } else {
                showDeleteDialog(parentInfo, view);
            }
        });

        // The relation is passed as its display label, such as the FATHER text, not as the numeric
        // id.
        rlBar.setOnClickListener(v -> {
            ParentDialog dialog = new ParentDialog(getActivity());
            ParentInfo info = new ParentInfo();
            info.setParentname(tvParentName.getText().toString());
            info.setParentnumber(tvPhone.getText().toString());
            info.setRelationid(tvRelation.getText().toString());
            info.setViewId(parentInfo.getViewId());
            dialog.init(getActivity(), info, parentInfo.getViewId());
            dialog.show();
        });

        // Every row receives every UPDATE_PARENT_INFO event and acts only on the one whose viewId
        // matches its own. The update sends the new name and relation with an empty phone argument
        // and this parent's existing id. On success the row's text and the bean are both updated.
        // The subscription is kept in parentSubs so a reload or onDestroy can release it.
        parentSubs.add(PublishEvent.UPDATE_PARENT_INFO.observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfoBean -> {
                    if (parentInfoBean.getViewId() == parentInfo.getViewId()) {
                        stuManagerPresenter.updateOrParent(studentId, parentInfoBean.getParent_name(), "", parentInfoBean.getRelationid() + "", parentInfo.getParentid() + "")
                                .compose(bindToLifecycle())
                                .compose(SchedulersCompat.applyNewSchedulers())
                                .subscribe(baseDto -> {
                                    if (baseDto.getApiCode() == 1) {
                                        tvParentName.setText(parentInfoBean.getParent_name());
                                        tvPhone.setText(parentInfoBean.getParent_phone());
                                        String relation2 = "";
                                        switch (parentInfoBean.getRelationid()) {
                                            case 1:
                                                relation2 = FATHER;
                                                break;
                                            case 2:
                                                relation2 = MOTHER;
                                                break;
                                            case 99:
                                                relation2 = ELDER;
                                                break;
                                        }
                                        tvRelation.setText(relation2);
                                        parentInfo.setParent_phone(parentInfoBean.getParent_phone());
                                        parentInfo.setParent_name(parentInfoBean.getParent_name());
                                        parentInfo.setRelationid(parentInfoBean.getRelationid());
                                        showToast("修改成功");
                                    } else {
                                        showToast(baseDto.getApiMessage());
                                    }
                                }, throwable -> showToast(throwable.getMessage()));
                    }
                }));
        // The row and the list entry are added together, which keeps the container and parentInfos
        // in the same order.
        mBind.llParentContainer.addView(view);
        parentInfos.add(parentInfo);
    }

    /**
     * Uploads the image, then shows the local file as the header. It builds the face address from
     * the returned image id and saves it through updateInfo. Finally it emits UPDATE_STU with
     * null. The completion handler does nothing.
     */
    public void updateFile(File file) {
        showProgress( getString(R.string.loading));
        mMainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    dismissProgress();
                    if (dto.getApiCode() == 1) {
                        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head,
                                R.mipmap.ic_default_head, 0.1, 1);
                        GlideImageLoader.getInstance().setImage(getActivity(), file, mBind.ivHeader, requestOptions);
                        face = "http://files.example/download?shortid=" + dto.getImageId();
                        updateInfo("face", face);
                        PublishEvent.UPDATE_STU.onNext(null);
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }
                , () -> {
                });
    }




    private void showPpw() {
        if (mUploadPop == null)
            mUploadPop = new ImageUploadPop(this, true, true);
        mUploadPop.showPopup();
    }

    /**
     * Confirming deletes the parent on the server. Only on success are the row and its list entry
     * removed; cancelling just closes the dialog.
     */
    private void showDeleteDialog(StuInfoDto.DataBean.ParentInfoBean parentInfo, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("温馨提示");
        builder.setMessage("确认删除家长");
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton("确认", (dialog, which) ->
                stuManagerPresenter.deleteParent(parentInfo.getParentid(), studentId)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(baseDto -> {
                            if (baseDto.getApiCode() == 1) {
                                showToast("删除成功");
                                mBind.llParentContainer.removeView(view);
                                parentInfos.remove(parentInfo);
                            } else {
                                showToast(baseDto.getApiMessage());
                            }
                        }, throwable -> showToast(throwable.getMessage())));
        builder.show();
    }


    /**
     * The codes in these annotations must match the ones in the proxy's switch, because the proxy
     * calls these methods by request code.
     */
    @PermissionDenied(10001)
    public void showTip1() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10002)
    public void showTip2() {
        showToast(getResources().getString(R.string.permissions));
    }


    @PermissionDenied(10004)
    public void showTip3() {
        showToast(getResources().getString(R.string.permission));
    }


    /**
     * Opened only after the camera permission for code 10004 is granted, with the edit extra set.
     */
    @PermissionGrant(10004)
    public void success() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ScannerCodeActivity.class);
        intent.putExtra("edit", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions handles the result first and dispatches it through the proxy to the
        // annotated methods.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * The only request code handled in onActivityResult; any other code, or a result that is not
     * OK, is ignored.
     */
    private static final int FILE_IMG = 10;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case FILE_IMG:
                    // Only the first selected item is used, and it is uploaded only if it was
                    // cropped; a selection that was not cropped does nothing.
                    List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia = selectedList.get(0);
                    if (localMedia.isCut()) {
                        tempFile = new File(localMedia.getCutPath());
                        updateFile(tempFile);
                    }
                    break;
            }
        }
    }

}
