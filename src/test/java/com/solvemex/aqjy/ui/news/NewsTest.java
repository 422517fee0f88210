package com.solvemex.aqjy.ui.news;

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

/** A news page, opened from the main screen's news list. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aNewsRowOfTheMainScreenOpensItsPage() {
        app.server.setPaid(1, "500");
        Navigation.startMain(RuntimeEnvironment.getApplication());
        Activity main = AppTestSupport.startNext();
        AppTestSupport.click(main, "春季传染病预防指南");
        Activity news = AppTestSupport.startNext();
        assertTrue(news instanceof NewsActivity);
        WebView page = news.findViewById(R.id.wb_content);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("春季传染病预防指南") && html.contains("勤洗手、常通风"));
    }
}
