package com.solvemex.aqjy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.guide.activity.GuideActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start as Android runs it: the manifest's application, then its launcher, which routes after
 * two seconds. With -Dscreens.dir, pictures of the splash and the screen after it are saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Starts the manifest's launcher activity and lets its two seconds pass. */
    private Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof MyApplication);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(type, launcher).setup().get();
        AppTestSupport.picture(splash, "1-splash");
        app.advance(2);
        assertTrue(splash.isFinishing());
        Activity next = AppTestSupport.startNext();
        AppTestSupport.picture(next, "2-" + next.getClass().getSimpleName());
        return next;
    }

    @Test
    public void firstStartShowsTheGuideWhoseLastPageLeadsToLogin() throws Exception {
        Activity guide = launch();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2, false);
        AppTestSupport.idle();
        guide.findViewById(R.id.iv_start).performClick();
        assertTrue(AppTestSupport.startNext() instanceof LoginActivity);
    }

    @Test
    public void storedTeacherOrganisationAndCampusOpenTheMainScreen() throws Exception {
        AppTestSupport.signedIn("1001", "1", "101");
        assertTrue(launch() instanceof MainActivity);
    }

    @Test
    public void anInstalledAppWithNoTeacherOpensLogin() throws Exception {
        ConfigManager.putString(Constants.FIRST_INSTALL, "install");
        ConfigManager.putString("shopid", "101");
        assertTrue(launch() instanceof LoginActivity);
    }
}
