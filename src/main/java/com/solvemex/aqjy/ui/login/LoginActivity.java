/*
 * Login screen that injects a PassportPresenter, binds a LoginViewModel and a ViewPresenter of
 * click handlers, and shows a guide overlay on first run. A login click with both fields filled
 * shows progress and calls doLogin. doLogin sends the MD5 of the password through the presenter,
 * caches the returned user in ConfigManager, and opens organisation selection when the first job
 * has an org name. The back key goes through a two-press exit check timed by clickTime.
 */
package com.solvemex.aqjy.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.ActivityLoginBinding;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.passport.PassportPresenter;
import com.solvemex.aqjy.util.ActivityManagerUtils;
import com.solvemex.aqjy.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 登陆
 */
public class LoginActivity extends BaseActivity {
    public static final int CODE_WRITE_EXTERNAL_STORAGE = 0x08;

    /**
     * Starts at zero, so the first back press always lands in the toast branch of exit.
     */
    private long clickTime = 0;//记录第一次点击时间

    @Inject
    PassportPresenter mPresenter;

    private ActivityLoginBinding mViewBinding;
    private LoginViewModel mViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mPresenter, which doLogin dereferences.
        getComponent().inject(this);
        mViewBinding = (ActivityLoginBinding) getBaseViewBinding();
        mViewModel = new LoginViewModel(this);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setPresenter(new ViewPresenter());
        showGuide();
    }

    private void doLogin(final String username, final String password) {
        //登陆
        mPresenter.login(username, MD5Util.getMD5String(password))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(userDto -> {
                    // Both the success and the error callbacks dismiss the progress dialog opened
                    // by ViewPresenter.login, so it closes whatever the outcome.
                    dismissProgress();
                    // An apiCode of 1 is the only success case; any other code shows the server's
                    // apiMessage. A null user on success does nothing beyond closing the dialog.
                    if (userDto.getApiCode() == 1) { //成功返回
                        User user = userDto.getUser();
                        if (user != null) {
                            //缓存用户信息
                            ConfigManager.putString("access_token", user.getAccess_token());
                            ConfigManager.putString("refresh_token", user.getRefresh_token());
                            // Numeric fields are stored as strings by concatenation;
                            // IntegralPrestener later parses userid back with Integer.valueOf.
                            ConfigManager.putString("userid", "" + user.getUserid());
                            ConfigManager.putString("name", user.getName());
                            ConfigManager.putString("face", user.getFace());
                            ConfigManager.putString("sex", "" + user.getSex());
                            ConfigManager.putString("phone", "" + user.getPhone());
                            ConfigManager.putString("user_type", "" + user.getUser_type());

                            ConfigManager.putString("birthday", user.getBirthday());
                            // authent is reset to false on every successful login.
                            ConfigManager.putBoolean("authent", false);
                            // 用户的机构、岗位、门店信息
                            Gson gson = new Gson();
                            String jsonStr = gson.toJson(userDto.getUser().getJob());
                            // The whole job list is also saved as JSON under orgdata; Gson
                            // serializes a null list too rather than skipping it.
                            ConfigManager.putString("orgdata", jsonStr);
                            List<User.JobEntity> datas = userDto.getUser().getJob();//会员的机构及岗位信息

                            if ((datas != null) && !datas.isEmpty()) {
                                // Only the first job's org name is checked. An empty or missing
                                // list, or an empty first name, gives the same no-organisation
                                // toast and leaves the user here, with the credentials above
                                // already cached.
                                if (!TextUtils.isEmpty(datas.get(0).getOrgname())) {
                                    //有机构名称,正常进入
                                    ActivityManagerUtils.getInstance().finishActivity(LoginActivity.class);
                                    //进入机构选择界面
                                    Navigation.startOrgSelect(this, new ArrayList<User.JobEntity>(userDto.getUser().getJob()));
                                } else {
                                    showToast("您的账号没有绑定机构");
                                }
                            } else {
                                showToast("您的账号没有绑定机构");
                            }
                        }
                    } else {
                        showToast(userDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });

    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; exit decides.
        exit();
    }

    /**
     * 显示用户引导页，判断是否是第一次安装,是 则显示，否 则不显示
     */
    public void showGuide() {
        // An empty or missing FIRST_INSTALL value means first run, so the guide and its login
        // panel are shown and the register panel is hidden. Any stored value hides the guide.
        String isFirstInstall = ConfigManager.getString(Constants.FIRST_INSTALL);
        if (TextUtils.isEmpty(isFirstInstall)) {//第一次安装
            mViewBinding.flGuide.setVisibility(View.VISIBLE);
            mViewBinding.llLogin.setVisibility(View.VISIBLE);
            mViewBinding.rlRegister.setVisibility(View.GONE);
        } else {
            mViewBinding.flGuide.setVisibility(View.GONE);
        }
    }

    public class ViewPresenter {
        //登陆
        public void login(final String account, final String psw) {
            Log.e("login", "username=" + account);
            // Only emptiness is checked here; the format rules in LoginViewModel are not applied
            // on this path.
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(psw)) {
                //登陆
                showProgress("正在登录...");
                doLogin(account, psw);
            } else {
                showToast("请输入完整");
            }
        }

        public void smsLogin() {
            Navigation.startSmsValid(LoginActivity.this, getResources().getString(R.string.smsvalid_title_verifycode));
        }

        //注册
        public void register() {
            Navigation.startSmsValid(LoginActivity.this, getResources().getString(R.string.smsvalid_title_register));
        }

        //忘记密码
        public void forgetPwd() {
            Navigation.startSmsValid(LoginActivity.this, getResources().getString(R.string.smsvalid_title_getPwd));
        }

        public void next() {//立即体验
            // next and finish step through the guide overlay: next swaps the login panel for the
            // register panel, and finish hides the whole overlay.
            mViewBinding.llLogin.setVisibility(View.GONE);
            mViewBinding.rlRegister.setVisibility(View.VISIBLE);
        }

        public void finish() {//确定

            mViewBinding.flGuide.setVisibility(View.GONE);
        }
    }

    private void exit() {
        // Two presses within 2000 ms exit the app. A press at t=10000 shows the toast and sets
        // clickTime. One at 11500 (1500 ms later) calls AppExit. One at 12500 would show the toast
        // again and restart the window.
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            clickTime = System.currentTimeMillis();
        } else {
            ActivityManagerUtils.getInstance().AppExit(this);
        }
    }
}
