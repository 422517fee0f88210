package com.solvemex.aqjy.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen, opened from the main screen's side menu. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        app.server.setPaid(1, "500");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aboutUsOpensItsPageUnderItsTitle() {
        Navigation.startMain(RuntimeEnvironment.getApplication());
        Activity main = AppTestSupport.startNext();
        AppTestSupport.click(main, "关于我们");
        Activity web = AppTestSupport.startNext();
        assertTrue(web instanceof WebViewActivity);
        assertNotNull(AppTestSupport.find(web.getWindow().getDecorView(), "关于我们"));
        WebView page = web.findViewById(R.id.wb_content);
        assertEquals("http://api.app.example/about_us", shadowOf(page).getLastLoadedUrl());
    }
}
