/*
 * Login screen that either skips straight to the main tab screen when a username and password are
 * already saved, or builds the form and passes the typed credentials to LoginPresenter. The
 * ILoginView callbacks drive the form state. The error callbacks clear a field, show the error
 * layout and disable the login button. loginSuccess(LoginInfo) saves the returned tokens and
 * profile to shared preferences and opens institution selection. The text watchers hide the error
 * layout on every edit, enable the button once the password has six characters, and show each
 * field's icon only while it holds text. findView must run before findData and findListenter,
 * since both use the views it looks up.
 */
package com.velvinix.htg.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.share.corelib.utils.NetworkUtil;
import com.share.corelib.utils.ScreenUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.fragment.LoginPresenter;
import com.velvinix.htg.instance.ILoad;
import com.velvinix.htg.model.ILoginView;
import com.velvinix.htg.model.LoginInfo;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToastUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;

/**
 * 登陆界面
 */
public class LoginActivity extends BaseLoginActivity implements ILoginView, ILoad, View.OnClickListener {
    private EditText mEtLoginName, mEtLoginPassword;
    private LoginPresenter mLoginPresenter;
    /**
     * Mirrors the value last handed to switchBtnState; the button itself starts in whatever state
     * the layout gives it.
     */
    private boolean mBtnEnable = false;
    private Button mTvRgister;
    private Button mBtnLogin;
    private ImageView mIvEnterAgain, mIvShowPassword;
    private RelativeLayout mRLoginLayout, mRLoginErrorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both credentials saved the layout is never inflated and findView never runs, so
        // every view field stays null on this path; loginSuccess() touches none of them.
        if (check2Login()) {
            loginSuccess();
        } else {
            setSystembar();
            setContentView(R.layout.activity_login);
            findView();
            findData();
            findListenter();
        }
    }

    /**
     * True only when both stored values are non-empty; an empty username or an empty password
     * alone is enough to show the form.
     */
    private boolean check2Login() {
        return !(TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "username")) ||
                TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "password")));
    }

    private void setSystembar() {
        // FLAG_TRANSLUCENT_STATUS exists from API 19 on, so older devices keep an opaque status
        // bar and need no top padding.
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @SuppressLint("NewApi")
    private void hideVirtualButtons() {
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void findView() {
        LogUtils.LogInfo(Constant.TAG, ScreenUtil.getCurrentScreenWidth(this) + "/" + ScreenUtil.getCurrentScreenHeight(this));
        RelativeLayout login_top_layout = (RelativeLayout) findViewById(R.id.login_top_layout);
        // On API 19 and up the status bar is translucent, so the top layout is given full width
        // and GoodTuoApplication.topHeight as its height; these new LayoutParams replace whatever
        // rules the layout XML gave it.
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            login_top_layout.setLayoutParams(layoutlparams);
        }
        mEtLoginName = (EditText) findViewById(R.id.et_login_name);
        // Phone input type brings up a numeric keypad for the account name.
        mEtLoginName.setInputType(InputType.TYPE_CLASS_PHONE);
        // Prefills the saved username, which is only reached here when the saved password is
        // empty, since otherwise onCreate logged in directly.
        if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "username"))) {
            mEtLoginName.setText(ToolsParser.getShareString(Global.getApplication(), "username"));
        }
        mEtLoginPassword = (EditText) findViewById(R.id.et_login_password);
        if (!TextUtils.isEmpty(ToolsParser.getShareString(Global.getApplication(), "password"))) {
            mEtLoginPassword.setText(ToolsParser.getShareString(Global.getApplication(), "password"));
        }
        findViewById(R.id.btn_findback).setOnClickListener(this);
        mBtnLogin = (Button) findViewById(R.id.tv_login);
        findViewById(R.id.tv_login).setOnClickListener(this);
        mTvRgister = (Button) findViewById(R.id.tv_register);
        findViewById(R.id.tv_register).setOnClickListener(this);
        mRLoginLayout = (RelativeLayout) findViewById(R.id.loginlayout);
        mRLoginErrorLayout = (RelativeLayout) findViewById(R.id.error_layout);
        mIvEnterAgain = (ImageView) findViewById(R.id.iv_login_enter_again);
        mIvShowPassword = (ImageView) findViewById(R.id.iv_login_show_password);
        findViewById(R.id.iv_login_enter_again).setOnClickListener(this);
        findViewById(R.id.iv_login_show_password).setOnClickListener(this);
    }

    @Override
    public void findData() {
        // The presenter keeps a reference to this activity as its ILoginView.
        mLoginPresenter = new LoginPresenter(this);
        // Because findView prefills the fields before findListenter attaches the watchers, a
        // prefilled field leaves its icon hidden until the user edits it.
        mIvEnterAgain.setVisibility(View.INVISIBLE);
        mIvShowPassword.setVisibility(View.INVISIBLE);
    }

    @Override
    public void findListenter() {
        mEtLoginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit dismisses the error layout that setUsernameError or setPasswordError
                // made visible.
                mRLoginErrorLayout.setVisibility(View.INVISIBLE);
                // This watcher only ever enables the button, never disables it. For example, with
                // "123456" already in the password field, any edit to the name enables the button.
                // Only the error callbacks turn it off again.
                if ((!TextUtils.isEmpty(mEtLoginName.getText().toString()) || !mEtLoginName.getText().toString().matches("^((13[0-9])|(15[^4,\\D])|(18[^4,\\D]))\\d{8}$")) && mEtLoginPassword.getText().toString().length() >= 6) {
                    mBtnEnable = true;
                    switchBtnState(mBtnEnable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    mIvEnterAgain.setVisibility(View.INVISIBLE);
                } else {
                    mIvEnterAgain.setVisibility(View.VISIBLE);
                }
            }

        });

        mEtLoginPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mRLoginErrorLayout.setVisibility(View.INVISIBLE);
                // Same rule as the name watcher, but the password length is read from s, the text
                // after this change. For example, typing a sixth character enables the button, and
                // deleting back to five leaves it enabled.
                if ((!TextUtils.isEmpty(mEtLoginName.getText().toString()) || !mEtLoginName.getText().toString().matches("^((13[0-9])|(15[^4,\\D])|(18[^4,\\D]))\\d{8}$")) && s.toString().length() >= 6) {
                    mBtnEnable = true;
                    switchBtnState(mBtnEnable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hiding the icon on an empty field also stops it taking taps, since invisible
                // views receive no touch events.
                if (s.length() == 0) {
                    mIvShowPassword.setVisibility(View.INVISIBLE);
                } else {
                    mIvShowPassword.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void clearEditText() {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void setUsernameError() {
        // setText("") fires the name watcher, which hides the error layout, so the layout must be
        // made visible after clearing, not before.
        mEtLoginName.setText("");
        mRLoginErrorLayout.setVisibility(View.VISIBLE);
        mBtnEnable = false;
        switchBtnState(mBtnEnable);
    }

    @Override
    public void setPasswordError() {
        // Same ordering as setUsernameError: clearing first lets the watcher's hide run before the
        // error layout is shown.
        mEtLoginPassword.setText("");
        mRLoginErrorLayout.setVisibility(View.VISIBLE);
        mBtnEnable = false;
        switchBtnState(mBtnEnable);
    }

    @Override
    public String getUsername() {
        return mEtLoginName.getText().toString();
    }

    @Override
    public String getPassword() {
        return mEtLoginPassword.getText().toString();
    }

    @Override
    public void loginSuccess() {
        // Shared by the auto-login path in onCreate; it opens the tab screen directly without
        // storing any profile data.
        startActivity(new Intent(this, TestFragmentTab.class));
        this.overridePendingTransition(R.anim.push_left_in,
                R.anim.push_left_out);
        // Runs after the launch is requested so this screen drops out of the way behind the tab
        // screen.
        this.onBackPressed();
    }

    @Override
    public void loginSuccess(LoginInfo loginInfo) {
        // Stores tokens and profile in one commit before navigating, so later screens can read
        // them. The name is only written when non-empty, leaving any earlier stored name in place
        // otherwise.
        SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
        editor.putString("access_token", loginInfo.getAccess_token());
        editor.putString("refresh_token", loginInfo.getRefresh_token());
        editor.putInt("userid", loginInfo.getUserid());
        if (!TextUtils.isEmpty(loginInfo.getName())) {
            editor.putString("name", loginInfo.getName());
        }
        editor.putString("phone", loginInfo.getPhone());
        editor.putInt("sex", loginInfo.getSex());
        editor.putString("birthday", loginInfo.getBirthday());
        editor.putString("face", loginInfo.getFace());
        editor.commit();
        Intent intent = new Intent(this, LoginInstitutionalChoiceActivity.class);
        // The institution screen reads this back with getParcelableExtra under the same key; this
        // screen is not closed, so it stays below in the stack.
        intent.putExtra("login_institutions", loginInfo);
        startActivity(intent);
        this.overridePendingTransition(R.anim.push_left_in,
                R.anim.push_left_out);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_login_enter_again:
                // Clearing the text fires the watchers, which hide this clear icon and the error
                // layout.
                mEtLoginName.setText("");
                break;
            case R.id.iv_login_show_password:
                switchPasswordState();
                break;
            case R.id.btn_findback:
                Logger.getLogger(Constant.TAG).info("btn_findback");
                startActivity(new Intent(this, FindBackActivity.class));
                this.overridePendingTransition(R.anim.push_left_in,
                        R.anim.push_left_out);
                break;
            case R.id.tv_register:
                Logger.getLogger(Constant.TAG).info("btn_register");
                startActivity(new Intent(this, RegisterActivity.class));
                this.overridePendingTransition(R.anim.push_left_in,
                        R.anim.push_left_out);
                break;
            case R.id.tv_login:
                // 2: no network connection
                if (NetworkUtil.checkNetworkToInt(this) == 2) {
                    ToastUtils.showToastUI(Global.getApplication(), "请检查网络连接");
                    return;
                }
                Logger.getLogger(Constant.TAG).info("btn_login");
                // Sends the raw field text, untrimmed, exactly as getUsername and getPassword
                // would return it.
                mLoginPresenter.doLogin(mEtLoginName.getText().toString(), mEtLoginPassword.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Starts false, so the first tap applies the password mask and sets it true, and the next tap
     * shows plain text again.
     */
    boolean isHidden =
            false;



    private void switchPasswordState() {
        if (isHidden) {
            mEtLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            mEtLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        isHidden = !isHidden;
        mEtLoginPassword.postInvalidate();
        // 切换后将EditText光标置于末尾
        CharSequence charSequence = mEtLoginPassword.getText();
        // EditText text is normally an Editable, which is Spannable, so the cursor move nearly
        // always applies.
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    private void switchBtnState(boolean btnEnable) {
        // The only place the button's enabled state is changed; both watchers and both error
        // callbacks go through it.
        mBtnLogin.setEnabled(btnEnable);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Umeng session tracking needs onResume and onPause called in pairs for each activity.
        MobclickAgent.onResume(LoginActivity.this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        MobclickAgent.onPause(LoginActivity.this);
    }



}
