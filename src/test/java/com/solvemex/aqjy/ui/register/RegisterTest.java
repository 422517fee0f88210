package com.solvemex.aqjy.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentRegisterBinding;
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
 * picker: the area list lives on a fixed host that can't be reached here.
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

    @Test
    public void aNewPhoneFillsTheFormButTheAreaPickerShowsTheNetworkErrorSoTheAreaIsAskedFor() {
        FragmentRegisterBinding form = open("13911112222");
        assertEquals("号码不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, form.flPawd.getVisibility());
        form.name.setText("周老师");
        form.organizationName.setText("启明艺术");
        form.organizationLocation.setText("广州市天河区体育西路3号");
        form.cdPawd.setText("123456");
        form.cdPawdConfirm.setText("123456");

        form.location.performClick();
        app.advance(0);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RadioGroup) picker.findViewById(R.id.rg_province)).getChildCount());
        picker.findViewById(R.id.tv_select).performClick();
        assertEquals("请选择完整的省、市、区", ShadowToast.getTextOfLatestToast());
        picker.dismiss();

        form.submit.performClick();
        AppTestSupport.idle();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aKnownPhoneRegistersWithoutANewPassword() {
        FragmentRegisterBinding form = open("13800138000");
        assertEquals("号码存在", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, form.flPawd.getVisibility());
        assertEquals(View.GONE, form.flPawdConfirm.getVisibility());
    }
}
