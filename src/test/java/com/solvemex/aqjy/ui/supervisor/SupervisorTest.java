package com.solvemex.aqjy.ui.supervisor;

import static com.solvemex.aqjy.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evmevex.qysdk.QYSession;
import com.kennyc.view.MultiStateView;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.supervisor.activity.EquipmentListActivity;
import com.solvemex.aqjy.ui.supervisor.activity.QyVideoPlayActivity;
import com.solvemex.aqjy.ui.supervisor.activity.SetEquipmentActivity;
import com.solvemex.aqjy.ui.supervisor.activity.VideoPlayActivity;
import com.solvemex.aqjy.ui.supervisor.activity.VideoSettingActivity;
import com.solvemex.aqjy.ui.supervisor.dialog.WifiConfigDialog;
import com.solvemex.aqjy.ui.supervisor.fragment.QyVideoPlayFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The supervision screens: the camera list from the main screen's menu, a channel's settings, the
 * two players and adding a camera. The video service and the cameras are devices that can't be
 * reached here, so plays end in the app's own error paths. All tests that load the video SDK's
 * native library (the list logs in to the video service) are in this class.
 */
@RunWith(RobolectricTestRunner.class)
public class SupervisorTest {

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

    private static View find(Activity screen, String text) {
        return AppTestSupport.find(screen.getWindow().getDecorView(), text);
    }

    private EquipmentListActivity openFromMainMenu() {
        app.server.setPaid(1, "500");
        MainActivity main = AppTestSupport.open(MainActivity.class, null);
        click(main, "监控");
        return AppTestSupport.startNext();
    }

    /** The view of the channel tile that shows the name, with that id. */
    private static View tile(Activity list, String name, int id) {
        View view = find(list, name);
        assertNotNull("no tile " + name, view);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private static void clickTile(Activity list, String name) {
        tile(list, name, R.id.fl_container).performClick();
        AppTestSupport.idle();
    }

    private static VideoSettingActivity openSetting(Activity list, String name) {
        tile(list, name, R.id.rl_setting).performClick();
        AppTestSupport.idle();
        return AppTestSupport.startNext();
    }

    @Test
    public void mainMenuOpensTheCampusCamerasWithTheirChannels() {
        EquipmentListActivity list = openFromMainMenu();
        assertNotNull(find(list, "设备名称:(教学楼摄像头)"));
        assertNotNull(find(list, "设备名称:(大厅录像机)"));
        assertNotNull(find(list, "一号教室"));
        assertNotNull(find(list, "(离线)"));
    }

    @Test
    public void aCampusWithoutCamerasShowsTheEmptyState() {
        AppTestSupport.signedIn("1001", "1", "102");
        EquipmentListActivity list = AppTestSupport.open(EquipmentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentListActivity.class));
        MultiStateView state = list.findViewById(R.id.multiStateView);
        assertEquals(MultiStateView.VIEW_STATE_EMPTY, state.getViewState());
    }

    /** The video login's code can't be had, so the list is asked for anyway and loading ends. */
    @Test
    public void theListStopsLoadingWhenTheServiceCantBeReached() {
        app.server.stop();
        AppTestSupport.open(EquipmentListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EquipmentListActivity.class));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anOfflineChannelDoesNotPlay() {
        clickTile(openFromMainMenu(), "二号教室");
        assertEquals("所选设备不在线", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
    }

    /** The channel is encrypted: the player gets the camera's code first, then the camera can't be reached. */
    @Test
    public void anOpenPlatformChannelOpensThePlayerWhichReportsTheFailedPlay() {
        clickTile(openFromMainMenu(), "一号教室");
        assertTrue(AppTestSupport.startNext() instanceof VideoPlayActivity);
        assertEquals("播放失败: 视频服务不可用 (D58412739/1)", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The video service can't be reached, so the list's viewer login failed and the player can't
     * connect. Each load of the list makes a new session and releases the old one; the player takes
     * the current one.
     */
    @Test
    public void aVideoServiceChannelOpensItsPlayerWhichTimesOutOnTheCurrentSession() {
        clickTile(openFromMainMenu(), "大厅");
        Activity player = AppTestSupport.startNext();
        assertEquals(1003, ((QyVideoPlayActivity) player).getChanNo());
        assertEquals("连接超时", ShadowToast.getTextOfLatestToast());
        QYSession released = MyApplication.session;
        clickTile(openFromMainMenu(), "大厅");
        AppTestSupport.startNext();
        assertNotSame(released, MyApplication.session);
        assertSame(MyApplication.session, QyVideoPlayFragment.session);
    }

    @Test
    public void settingsShowTheChannelAndSaveANewNameThatTheListThenShows() {
        EquipmentListActivity list = openFromMainMenu();
        VideoSettingActivity setting = openSetting(list, "一号教室");
        EditText name = setting.findViewById(R.id.et_name);
        assertEquals("一号教室", name.getText().toString());
        assertNotNull(find(setting, "08:00"));
        assertNotNull(find(setting, "17:00"));
        name.setText("阅览室");
        click(setting, "完成");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(find(list, "阅览室"));
        assertNull(find(list, "一号教室"));
    }

    @Test
    public void deletingOneLoadedPeriodSavesTheOther() {
        EquipmentListActivity list = openFromMainMenu();
        VideoSettingActivity setting = openSetting(list, "一号教室");
        click(setting, "删除");
        click(setting, "完成");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        setting = openSetting(list, "一号教室");
        assertNull(find(setting, "08:00"));
        assertNotNull(find(setting, "14:00"));
    }

    @Test
    public void settingsAskForANameAndCompletePeriodsAndAllowAtMostThree() {
        VideoSettingActivity setting = openSetting(openFromMainMenu(), "一号教室");
        EditText name = setting.findViewById(R.id.et_name);
        name.setText("  ");
        click(setting, "完成");
        assertEquals("请填写别名", ShadowToast.getTextOfLatestToast());
        click(setting, "添加时间段");
        click(setting, "添加时间段");
        assertEquals("最多设置3个时间段", ShadowToast.getTextOfLatestToast());
        name.setText("一号教室");
        click(setting, "完成");
        assertEquals("请填写完整时间段", ShadowToast.getTextOfLatestToast());
    }

    /** Opens the add screen as the scanner does after reading a camera's label. */
    private static SetEquipmentActivity openAdd(Activity from, String serial, String code) {
        Navigation.startSetMachine(from, serial, code);
        return AppTestSupport.startNext();
    }

    /** Enters the Wi-Fi in the dialog the next step shows, then lets the 60 s of set-up pass. */
    private static void setUpWifi(SetEquipmentActivity add) {
        click(add, "下一步");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_wifi)).setText("school");
        ((EditText) dialog.findViewById(R.id.et_paw)).setText("12345678");
        View bind = AppTestSupport.find(dialog.getWindow().getDecorView(), "确定");
        while (!bind.isClickable()) {
            bind = (View) bind.getParent();
        }
        bind.performClick();
        AppTestSupport.idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.rl_wfif).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
    }

    /** The camera never reports back (there is none); when the set-up time is over it is added anyway. */
    @Test
    public void aScannedCameraIsAddedAfterTheWifiSetUpAndListed() {
        EquipmentListActivity list = openFromMainMenu();
        SetEquipmentActivity add = openAdd(list, "E12345678", "ZXCVBN");
        assertEquals("E12345678", ((EditText) add.findViewById(R.id.et_serial)).getText().toString());
        setUpWifi(add);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, add.findViewById(R.id.rl_wfif).getVisibility());
        assertNotNull(find(list, "设备名称:(E12345678)"));
    }

    @Test
    public void aCameraAlreadyAddedIsRefused() {
        setUpWifi(openAdd(openFromMainMenu(), "D58412739", "QWERTY"));
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingAsksForSerialAndCode() {
        SetEquipmentActivity add = openAdd(openFromMainMenu(), "E12345678", null);
        click(add, "下一步");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof WifiConfigDialog);
    }
}
