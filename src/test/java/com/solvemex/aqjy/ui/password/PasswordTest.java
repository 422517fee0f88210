package com.solvemex.aqjy.ui.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.ActivityLoginBinding;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.passport.SmsValidTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password screen, reached from the login screen's "忘记密码" after the SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    private static final String TEACHER = "13800138000";

    private AppTestSupport app;
    private Activity password;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        ConfigManager.putString(Constants.FIRST_INSTALL, "install");
        SmsValidTest.verifyPhone(app, "忘记密码", TEACHER);
        password = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void submit(String newPassword, String confirm) {
        SmsValidTest.type(password, R.id.new_password, newPassword);
        SmsValidTest.type(password, R.id.confirm_new_password, confirm);
        AppTestSupport.click(password, "确认修改");
    }

    private static boolean signIn(String phone, String pwd) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = AppTestSupport.binding(login, ActivityLoginBinding.class);
        binding.account.setText(phone);
        binding.password.setText(pwd);
        binding.login.performClick();
        AppTestSupport.idle();
        return !ConfigManager.getString("userid").isEmpty();
    }

    @Test
    public void aNewPasswordReplacesTheOldOneForLogin() {
        assertTrue(password instanceof PasswordActivity);
        submit("654321", "654321");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(password.isFinishing());
        assertFalse(signIn(TEACHER, "123456"));
        assertTrue(signIn(TEACHER, "654321"));
    }

    @Test
    public void differentPasswordsAreRefused() {
        submit("654321", "654320");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(password.isFinishing());
    }

    @Test
    public void aShortPasswordIsRefused() {
        submit("12345", "12345");
        assertEquals("密码长度不能少于6位", ShadowToast.getTextOfLatestToast());
        assertTrue(signIn(TEACHER, "123456"));
    }
}
