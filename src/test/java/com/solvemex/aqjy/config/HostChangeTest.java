package com.solvemex.aqjy.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.di.module.NetModule;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HostChangeTest {

    private AppTestSupport app;
    private HostChangeActivity hosts;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        app.server.setPaid(1, "500");
        AppTestSupport.signedIn("1001", "1", "101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        main.findViewById(R.id.ll_change).performClick();
        Activity next = AppTestSupport.startNext();
        assertTrue(next instanceof HostChangeActivity);
        hosts = (HostChangeActivity) next;
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void save(String api) {
        ((EditText) hosts.findViewById(R.id.et_api_host)).setText(api);
        hosts.findViewById(R.id.btn_save_host).performClick();
    }

    @Test
    public void theMainScreensMenuShowsAndStoresTheServerAddress() {
        assertEquals(app.server.url(), ((EditText) hosts.findViewById(R.id.et_api_host)).getText().toString());
        save("http://127.0.0.1:9/api");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("http://127.0.0.1:9/api/", NetModule.getApiHost());
        assertTrue(hosts.isFinishing());
    }

    @Test
    public void anAddressThatIsNoUrlIsRefused() {
        save("not a host");
        assertEquals("请输入正确的地址", ShadowToast.getTextOfLatestToast());
        assertEquals(app.server.url(), NetModule.getApiHost());
    }
}
