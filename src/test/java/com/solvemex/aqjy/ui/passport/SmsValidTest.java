package com.solvemex.aqjy.ui.passport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.password.PasswordActivity;
import com.solvemex.aqjy.ui.org.SelectOrgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The SMS-code screen as the login screen's "验证码登录" and "找回密码" links open it. */
@RunWith(RobolectricTestRunner.class)
public class SmsValidTest {

    private static final String TEACHER = "13800138000";

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        ConfigManager.putString(Constants.FIRST_INSTALL, "install");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens the SMS screen through the login screen's link with that text. */
    public static Activity open(String link) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.click(login, link);
        return AppTestSupport.startNext();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Types the phone, asks for a code, then types the given code and taps the main button. */
    static void verify(Activity sms, String phone, String code) {
        type(sms, R.id.phone, phone);
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        type(sms, R.id.code, code);
        sms.findViewById(R.id.sms_login).performClick();
        AppTestSupport.idle();
    }

    /** Opens the SMS screen through the login link and passes it with the code the server sent. */
    public static void verifyPhone(AppTestSupport app, String link, String phone) {
        Activity sms = open(link);
        type(sms, R.id.phone, phone);
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        type(sms, R.id.code, app.server.sentCode(phone));
        sms.findViewById(R.id.sms_login).performClick();
        AppTestSupport.idle();
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeLoginSignsTheTeacherInAndOpensTheOrganisationChoice() {
        Activity sms = open("验证码登录");
        assertEquals("登录", ((TextView) sms.findViewById(R.id.sms_login)).getText().toString());
        type(sms, R.id.phone, TEACHER);
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        assertEquals("验证码发送成功", ShadowToast.getTextOfLatestToast());

        type(sms, R.id.code, app.server.sentCode(TEACHER));
        sms.findViewById(R.id.sms_login).performClick();
        AppTestSupport.idle();
        assertEquals("1001", ConfigManager.getString("userid"));
        assertTrue(sms.isFinishing());
        assertTrue(AppTestSupport.startNext() instanceof SelectOrgActivity);
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndSignsNobodyIn() {
        Activity sms = open("验证码登录");
        // The server's codes have six digits.
        verify(sms, TEACHER, "12345");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", ConfigManager.getString("userid"));
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void anInvalidPhoneGetsNoCode() {
        Activity sms = open("验证码登录");
        type(sms, R.id.phone, "1380013");
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        assertEquals("请输入有效的电话号码", ShadowToast.getTextOfLatestToast());
        assertNull(app.server.sentCode("1380013"));
    }

    @Test
    public void aCodeRefusedForAnUnknownPhoneIsNotReportedAsSent() {
        Activity sms = open("忘记密码");
        type(sms, R.id.phone, "13900139000");
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        assertEquals("验证码发送失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyCodeAsksToCheckTheInput() {
        Activity sms = open("验证码登录");
        verify(sms, TEACHER, "");
        assertEquals("请检查手机号码和验证码是否输入正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordRecoveryWithAWrongCodeFailsVerification() {
        Activity sms = open("忘记密码");
        assertEquals("下一步", ((TextView) sms.findViewById(R.id.sms_login)).getText().toString());
        verify(sms, TEACHER, "12345");
        assertEquals("验证失败", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void theMainScreensChangePhoneEntryVerifiesThePhoneByCode() {
        app.server.setPaid(1, "500");
        AppTestSupport.signedIn("1001", "1", "101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_change_phone).performClick();
        Activity sms = AppTestSupport.startNext();
        assertEquals("下一步", ((TextView) sms.findViewById(R.id.sms_login)).getText().toString());
        type(sms, R.id.phone, TEACHER);
        sms.findViewById(R.id.send_code).performClick();
        AppTestSupport.idle();
        type(sms, R.id.code, app.server.sentCode(TEACHER));
        sms.findViewById(R.id.sms_login).performClick();
        AppTestSupport.idle();
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestSupport.startNext() instanceof PasswordActivity);
    }
}
