package com.solvemex.aqjy.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.ActivityLoginBinding;
import com.solvemex.aqjy.databinding.FragmentRegisterBinding;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.org.SelectOrgActivity;
import com.solvemex.aqjy.ui.passport.SmsValidTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The register screen, reached from the login screen's "注册" after the SMS code, with its area
 * picker on the stand-in's area lists; the registered account then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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

    private FragmentRegisterBinding open(String phone) {
        SmsValidTest.verifyPhone(app, "注册", phone);
        Activity register = AppTestSupport.startNext();
        assertTrue(register instanceof RegisterActivity);
        return AppTestSupport.binding(register, FragmentRegisterBinding.class);
    }

    /** Registers the organisation, its area picked as 广东省, 广州市, 天河区. */
    private void register(FragmentRegisterBinding form, String organisation) {
        form.name.setText("周老师");
        form.organizationName.setText(organisation);
        form.organizationLocation.setText("广州市天河区体育西路3号");
        form.submit.performClick();
        AppTestSupport.idle();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        form.location.performClick();
        app.advance(0);
        Dialog picker = ShadowDialog.getLatestDialog();
        app.checkArea(picker, R.id.rg_province, "广东省");
        assertEquals(2, ((RadioGroup) picker.findViewById(R.id.rg_city)).getChildCount());
        app.checkArea(picker, R.id.rg_city, "广州市");
        picker.findViewById(R.id.tv_select).performClick();
        assertEquals("请选择完整的省、市、区", ShadowToast.getTextOfLatestToast());
        app.checkArea(picker, R.id.rg_area, "天河区");
        picker.findViewById(R.id.tv_select).performClick();
        AppTestSupport.idle();
        assertFalse(picker.isShowing());
        assertEquals("广东省广州市天河区", form.location.getText().toString());

        form.submit.performClick();
        AppTestSupport.idle();
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
    }

    /** Signs in on the login screen and returns the organisation choice it opens. */
    private static Activity signIn(String phone, String password) {
        Activity login = AppTestSupport.open(LoginActivity.class, null);
        ActivityLoginBinding binding = AppTestSupport.binding(login, ActivityLoginBinding.class);
        binding.account.setText(phone);
        binding.password.setText(password);
        binding.login.performClick();
        AppTestSupport.idle();
        Activity orgs = AppTestSupport.startNext();
        assertTrue(orgs instanceof SelectOrgActivity);
        return orgs;
    }

    @Test
    public void aNewPhoneRegistersWithTheAreaPickedAndTheNewAccountLogsIn() {
        FragmentRegisterBinding form = open("13911112222");
        assertEquals("号码不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.flPawd.getVisibility());
        form.cdPawd.setText("123456");
        form.cdPawdConfirm.setText("123456");
        register(form, "启明艺术");

        Activity orgs = signIn("13911112222", "123456");
        assertTrue(Screens.shows(orgs, "启明艺术"));
    }

    @Test
    public void aKnownPhoneRegistersASecondOrganisationAndKeepsItsPassword() {
        FragmentRegisterBinding form = open("13800138000");
        assertEquals("号码存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.flPawd.getVisibility());
        assertEquals(View.GONE, form.flPawdConfirm.getVisibility());
        register(form, "启明艺术");

        Activity orgs = signIn("13800138000", "123456");
        assertTrue(Screens.shows(orgs, "晨光教育"));
        assertTrue(Screens.shows(orgs, "启明艺术"));
    }
}
