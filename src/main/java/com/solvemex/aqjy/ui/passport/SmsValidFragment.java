/*
 * One screen drives several SMS-code flows, chosen by the "title" string extra: code login,
 * registration, changing or recovering a password, and changing the phone number. init picks the
 * button label from the title. ViewPresenter is bound to the layout and handles sending a code and
 * submitting it, each time first validating the phone held in SmsViewModel. Submitting either logs
 * in with the code, caching user fields and the org list before opening the org picker, or checks
 * the code through next and opens the register or password screen. A REGISTER_SUCCESS event
 * finishes the host activity.
 */
package com.solvemex.aqjy.ui.passport;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.databinding.FragmentSmsvalidBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.validator.PhoneValidator;
import com.solvemex.aqjy.view.CountDownTextView;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SmsValidFragment extends BaseFragment {

    /**
     * Every branch in the class switches on or compares this exact string. With an unknown title
     * the label stays empty, codes are sent with type 1, and submitting does nothing.
     */
    private String mTitle;
    private FragmentSmsvalidBinding mViewBinding;
    private SmsViewModel mSmsViewModel;
    /**
     * Kept so onDestroy can unsubscribe the REGISTER_SUCCESS listener.
     */
    private Subscription subscription;

    @Inject
    PassportPresenter mPresenter;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_smsvalid;
    }

    @Override
    public void findViews(View view) {
        mViewBinding=(FragmentSmsvalidBinding)getBaseViewBinding();
        mSmsViewModel=new SmsViewModel();
        mViewBinding.setViewModel(mSmsViewModel);
        // The layout calls ViewPresenter's methods; as an inner class it reads mTitle,
        // mSmsViewModel and mViewBinding from this fragment.
        mViewBinding.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs first because it assigns mTitle, which then becomes the bar title.
        init();
        setActionBarTitle(mTitle);
        setLeftOnclick(view -> getActivity().finish());
    }

    private void init() {
        mTitle=getActivity().getIntent().getStringExtra("title");
        // Only the button label depends on the title here; the request types are chosen later in
        // ViewPresenter.
        switch (mTitle){
            case "验证码登录":
                mSmsViewModel.setName("登录");
                break;
            case "修改密码":
            case "找回密码":
            case "用户注册":
                mSmsViewModel.setName("下一步");
                break;
            case "更换手机号":
                mSmsViewModel.setName("下一步");
                break;
            default:
                break;
        }
    }

    @Override
    public void initializeInjector() {
        // mPresenter stays null until this injection runs.
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Each event arrives on the main thread and finishes the host activity; the getActivity
        // check skips events that arrive after the fragment is detached.
        subscription = PublishEvent.REGISTER_SUCCESS
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Void aVoid) -> {
                    if(getActivity()!=null){
                        getActivity().finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subscription);
    }

    public class ViewPresenter{
        public void refreshCode() {
            if (isUserNameValid()) {
                // The value 1 is kept for an unmatched title. For example, "修改密码" and "找回密码" both
                // send SystemConfig.EVENT_TYPE_2, so they share a code type.
                int type = 1;
                switch (mTitle) {
                    case "用户注册":
                        type = SystemConfig.EVENT_TYPE_1;
                        break;
                    case "修改密码":
                    case "找回密码":
                        type = SystemConfig.EVENT_TYPE_2;
                        break;
                    case "验证码登录":
                        type = SystemConfig.EVENT_TYPE_4;
                        break;
                    case "更换手机号":
                        type = SystemConfig.EVENT_TYPE_5;
                        break;
                    default:
                        break;
                }
                resendCode(mViewBinding.phone.getText().toString(), type);
            } else {
                showToast("请输入有效的电话号码");
            }
        }

        public void login() {
            // This needs a valid phone and a non-empty code field; the code's format is not
            // checked. Only "验证码登录" logs in directly, and the other titles check the code through
            // doNext.
            if (isUserNameValid() && !TextUtils.isEmpty(mViewBinding.code.getText().toString())) {
                switch (mTitle) {
                    case "用户注册":
                        doNext(mSmsViewModel.getPhone(), SystemConfig.EVENT_TYPE_1, mSmsViewModel.getCode());
                        break;
                    case "修改密码":
                    case "找回密码":
                        doNext(mSmsViewModel.getPhone(), SystemConfig.EVENT_TYPE_2, mSmsViewModel.getCode());
                        break;
                    case "验证码登录":
                        doLogin(mSmsViewModel.getCode(), mSmsViewModel.getPhone());
                        break;
                    case "更换手机号":
                        doNext(mSmsViewModel.getPhone(), SystemConfig.EVENT_TYPE_5, mSmsViewModel.getCode());
                        break;
                    default:
                        break;
                }
            } else {
                showToast("请检查手机号码和验证码是否输入正确");
            }
        }
    }

    private void doNext(String phone, int type, String code) {
        // Progress is dismissed in the success, error and completion callbacks, so on success
        // dismissProgress runs twice.
        showProgress(R.string.progressing);
        // bindUntilEvent(DESTROY) drops the result if the fragment is destroyed while the request
        // is running.
        mPresenter.next(phone,type,code)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    // apiCode 1 means success. Registration opens the register screen but leaves
                    // this one open until REGISTER_SUCCESS closes it. The change, recover and
                    // phone-change titles open the password screen and finish at once.
                    if (baseDto.getApiCode() == 1) {
                        showToast("验证成功");
                        if(mTitle.equals("用户注册")){
                            Navigation.startRegister(getActivity(),mSmsViewModel.getPhone());
                        }
                        if(mTitle.equals("找回密码")){
                            Navigation.startPassword(getActivity(),mSmsViewModel.getPhone());
                            getActivity().finish();
                        }
                        if (mTitle.equals("修改密码")) {
                            Navigation.startPassword(getActivity(),mSmsViewModel.getPhone());
                            getActivity().finish();
                        }
                        if (mTitle.equals("更换手机号")) {
                            Navigation.startPassword(getActivity(),mSmsViewModel.getPhone());
                            getActivity().finish();
                        }
                    } else {
                        showToast("验证失败");
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> dismissProgress());
    }

    private boolean isUserNameValid() {
        PhoneValidator phoneValidator = new PhoneValidator("");
        // Checks the phone held in mSmsViewModel rather than reading the EditText.
        return phoneValidator.isValid(mSmsViewModel.getPhone());
    }

    private void doLogin(String code, String phone) {
        showProgress(R.string.progressing);
        // This uses bindToLifecycle and applyNewSchedulers, unlike doNext, and has no completion
        // callback, so progress is dismissed only in the success and error callbacks.
        mPresenter.verifyCodeLogin(code,phone)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(userDto -> {
                    dismissProgress();
                    // With apiCode 1 and a user, the user fields are written under fixed keys,
                    // "authent" is reset to false, and the whole job list is stored as JSON under
                    // "orgdata" before navigating. Any other code shows the server's apiMessage.
                    if(userDto.getApiCode()==1){
                        User user = userDto.getUser();
                        // A null user with apiCode 1 shows no message and leaves the screen open.
                        if(user!=null){
                            try {
                                ConfigManager.putString("access_token",user.getAccess_token());
                                ConfigManager.putString("refresh_token",user.getRefresh_token());
                                ConfigManager.putString("userid",""+user.getUserid());
                                ConfigManager.putString("name",user.getName());
                                ConfigManager.putString("face",user.getFace());
                                ConfigManager.putString("sex",user.getSex()+"");
                                ConfigManager.putString("phone",user.getPhone()+"");
                                ConfigManager.putString("user_type",""+user.getUser_type());
                                ConfigManager.putString("birthday",user.getBirthday());
                                ConfigManager.putBoolean("authent",false);

                                //需要缓存机构列表
                                Gson gson = new Gson();
                                String jsonJobs = gson.toJson(userDto.getUser().getJob());
                                ConfigManager.putString("orgdata",jsonJobs);
                                List<User.JobEntity> jobs = userDto.getUser().getJob();

                                // The org picker opens only when the list is non-empty and the
                                // first job has an org name. For example, jobs [{orgname ""},
                                // {orgname "A"}] count as unbound, because only index 0 is
                                // checked.
                                if (jobs != null && !jobs.isEmpty()) {
                                    if (!TextUtils.isEmpty(jobs.get(0).getOrgname())) {
                                        // finish only schedules the activity to close, so
                                        // getActivity still gives a usable reference for
                                        // startOrgSelect just below.
                                        getActivity().finish();
                                        showToast("验证码验证成功!");
                                        Navigation.startOrgSelect(getActivity(),new ArrayList<>(userDto.getUser().getJob()));
                                    } else {
                                        showToast("您的账号没有绑定机构");
                                    }
                                } else {
                                    showToast("您的账号没有绑定机构");
                                }

                            }catch (Exception e){
                                // Any exception while caching or navigating is printed and
                                // swallowed, so the screen stays open with no message.
                                e.printStackTrace();
                            }
                        }
                    }else{
                        showToast(userDto.getApiMessage());
                    }
                    // This is logged after every response, including ones with a code other than
                    // 1.
                    Log.e("doLogin", "login success!");
                },throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });

    }


    private void resendCode(String phone,int type) {
        showProgress(R.string.progressing);
        // The countdown starts before the request returns, so it runs its full 60 seconds even if
        // sending fails.
        startCountDown(mViewBinding.sendCode, 60);
        mPresenter.sendCode(phone, type)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        showToast("验证码发送成功");
                    } else {
                        showToast("验证码发送失败");
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                    dismissProgress();
                });
    }

    /**
     * Registers a listener whose callbacks are empty, then starts the view's timer for the given
     * number of seconds.
     */
    public void startCountDown(CountDownTextView countDownTextView, int second) {

        countDownTextView.setOnCountDownListener(new CountDownTextView.OnCountDownListener() {
            @Override
            public void onTick(long oTime) {
            }

            @Override
            public void onFinish() {
            }
        });

        countDownTextView.startTimer(second);

    }
}
