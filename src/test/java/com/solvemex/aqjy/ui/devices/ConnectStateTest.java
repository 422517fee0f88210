package com.solvemex.aqjy.ui.devices;

import static com.solvemex.aqjy.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Build;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentMainBinding;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.devices.activity.ConnectStateActivity;
import com.solvemex.aqjy.ui.face.FaceDevice;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.util.netty.NettyClient;
import com.solvemex.aqjy.util.netty.NettyServiceClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import rx.Subscription;

/**
 * The face device's link: the connection state screen the main screen opens while a device is
 * linked, and a link to an address where no device answers. FaceDevice plays the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectStateTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        ConfigManager.putString("name", "李老师");
    }

    @After
    public void tearDown() {
        app.stop();
        NettyClient.getInstance().close();
        NettyServiceClient.getInstance().close();
        Constants.IS_FACE_CONNECTED = false;
        Constants.commands.clear();
    }

    @Test
    public void theMainScreenShowsTheLinkedDeviceWhichTheTeacherDisconnects() throws Exception {
        FaceDevice device = new FaceDevice();
        try {
            NettyClient.getInstance().connect();
            FaceDevice.await(() -> Constants.IS_FACE_CONNECTED && device.got(1, "李老师" + Build.MODEL));
            app.server.setPaid(1, "500");
            MainActivity main = AppTestSupport.open(MainActivity.class, null);
            AppTestSupport.binding(main, FragmentMainBinding.class).llDevices.performClick();
            ConnectStateActivity state = AppTestSupport.startNext();
            assertNotNull(AppTestSupport.find(state.getWindow().getDecorView(), "已连接:" + Build.MODEL));
            assertNotNull(AppTestSupport.find(state.getWindow().getDecorView(), "李老师"));
            click(state, "断开连接");
            FaceDevice.await(() -> state.isFinishing() && !Constants.IS_FACE_CONNECTED);
        } finally {
            device.stop();
        }
    }

    @Test
    public void withNoDeviceTheLinkFailsAfterItsRetries() throws Exception {
        AtomicBoolean failed = new AtomicBoolean();
        Subscription watch = PublishEvent.FACE_CONNECT_FAIL.subscribe(v -> failed.set(true));
        try {
            NettyClient.getInstance().connect();
            FaceDevice.await(failed::get);
            assertFalse(Constants.IS_FACE_CONNECTED);
        } finally {
            watch.unsubscribe();
        }
    }
}
