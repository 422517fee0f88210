package com.solvemex.aqjy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.ActivityLoginBinding;
import com.solvemex.aqjy.ui.home.ArrearageActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.org.SelectCampusActivity;
import com.solvemex.aqjy.ui.org.SelectOrgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AppTestSupport app;
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        ConfigManager.putString(Constants.FIRST_INSTALL, "install");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void signIn(String phone, String password) {
        ActivityLoginBinding binding = binding(login.getWindow().getDecorView());
        binding.account.setText(phone);
        binding.password.setText(password);
        binding.login.performClick();
        AppTestSupport.idle();
    }

    private static ActivityLoginBinding binding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ActivityLoginBinding) {
            return (ActivityLoginBinding) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActivityLoginBinding found = binding(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row of the choice screen that shows the text. */
    private static void choose(Activity screen, String text) {
        View row = find(screen.getWindow().getDecorView(), text);
        assertTrue("no row " + text, row != null);
        row.performClick();
        AppTestSupport.idle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void seededTeacherChoosesOrganisationAndCampusThenSeesTheMainScreen() {
        signIn("13800138000", "123456");
        assertEquals("1001", ConfigManager.getString("userid"));

        Activity orgs = AppTestSupport.startNext();
        assertTrue(orgs instanceof SelectOrgActivity);
        choose(orgs, "晨光教育");
        Activity campuses = AppTestSupport.startNext();
        assertTrue(campuses instanceof SelectCampusActivity);
        choose(campuses, "西城校区");
        assertEquals("1", ConfigManager.getString("orgid"));
        assertEquals("102", ConfigManager.getString("shopid"));

        Activity main = AppTestSupport.startNext();
        assertTrue(main instanceof MainActivity);
        assertTrue(find(main.getWindow().getDecorView(), "春季招生") != null);
        // The seeded organisation has not paid and its trial is over: the arrears screen follows.
        assertTrue(AppTestSupport.startNext() instanceof ArrearageActivity);
    }

    @Test
    public void aPaidOrganisationKeepsTheMainScreen() {
        app.server.setPaid(1, "500");
        signIn("13800138000", "123456");
        choose(AppTestSupport.startNext(), "晨光教育");
        choose(AppTestSupport.startNext(), "东城校区");
        assertTrue(AppTestSupport.startNext() instanceof MainActivity);
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        signIn("13800138000", "654321");
        assertEquals("密码有误", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
        assertEquals("", ConfigManager.getString("userid"));
    }

    @Test
    public void emptyPasswordAsksForBothFields() {
        signIn("13800138000", "");
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
    }
}
