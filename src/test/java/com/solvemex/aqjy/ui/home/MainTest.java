package com.solvemex.aqjy.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Display;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.Recharge.RechargeActivity;
import com.solvemex.aqjy.ui.food.activity.FoodRegulationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

/** The main screen's own actions, and the arrears screen it opens for an unpaid organisation. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private AppTestSupport app;
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Activity openMain() {
        Navigation.startMain(context);
        Activity main = AppTestSupport.startNext();
        assertTrue(main instanceof MainActivity);
        return main;
    }

    /** The soft keyboard opens over the window and closes again, as the window's visible frame tells it. */
    private static void keyboardOpensAndCloses(Activity screen) {
        Display display = ShadowDisplay.getDefaultDisplay();
        int height = display.getHeight();
        shadowOf(display).setHeight(height - 600);
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(display).setHeight(height);
        screen.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        AppTestSupport.idle();
    }

    private static void rename(Activity main, String name) {
        EditText field = main.findViewById(R.id.tv_name);
        field.requestFocus();
        field.setText(name);
        keyboardOpensAndCloses(main);
    }

    @Test
    public void aPaidOrganisationSeesItsBalanceAndTheMenuGridOpensItsScreens() {
        app.server.setPaid(1, "500");
        Activity main = openMain();
        assertNull(AppTestSupport.startNext());
        assertEquals("余额:500元", ((TextView) main.findViewById(R.id.tv_user_balance)).getText().toString());
        GridLayout grid = main.findViewById(R.id.main_center_type);
        assertEquals(10, grid.getChildCount());

        AppTestSupport.click(main, "更多");
        assertEquals(12, grid.getChildCount());
        AppTestSupport.click(main, "食品安全");
        Intent next = shadowOf(context).getNextStartedActivity();
        assertEquals(FoodRegulationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewNameIsSavedWhenTheKeyboardCloses() {
        app.server.setPaid(1, "500");
        Activity main = openMain();
        rename(main, "李园长");
        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("李园长", ConfigManager.getString("name"));
    }

    @Test
    public void aNameOfMoreThanEightCharactersIsNotSaved() {
        app.server.setPaid(1, "500");
        Activity main = openMain();
        rename(main, "晨光教育东城校区李老师");
        assertEquals("最多填写8个文字", ShadowToast.getTextOfLatestToast());
        assertEquals("", ConfigManager.getString("name"));
    }

    @Test
    public void anUnknownOrganisationShowsTheServersMessage() {
        AppTestSupport.signedIn("1001", "9", "101");
        openMain();
        assertEquals("机构不存在", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void anUnpaidOrganisationAfterItsTrialGetsTheArrearsScreenWhoseButtonLeadsToRecharge() {
        openMain();
        Activity arrears = AppTestSupport.startNext();
        assertTrue(arrears instanceof ArrearageActivity);
        assertNotNull(AppTestSupport.find(arrears.getWindow().getDecorView(), "试用期已结束，账户余额不足，请充值后继续使用"));
        AppTestSupport.click(arrears, "立即充值");
        Intent next = shadowOf(context).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
