package com.solvemex.aqjy.ui.institution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.google.gson.JsonObject;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentConfigNewBinding;
import com.solvemex.aqjy.ui.institution.certif.AddCertifActivity;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewActivity;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The campus page with its area, and the screens it opens: pictures, care sign-in settings, device binding. */
@RunWith(RobolectricTestRunner.class)
public class CampusTest {

    private AppTestSupport app;
    private InstitutionActivity screen;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        ConfigManager.putInt("manager", 1);
        screen = AppTestSupport.open(InstitutionActivity.class, null);
        ((ViewPager) screen.findViewById(R.id.institution_vp)).setCurrentItem(1, false);
        AppTestSupport.idle();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private JsonObject campus() throws IOException {
        return Screens.ask(app, "institution/campus/getdetail", "{\"data\":{\"ids\":\"101\"}}")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** Taps a bar of the campus page, whose fill runs on a timer before the bar acts. */
    private Activity slide(String bar) throws InterruptedException {
        Screens.tap(screen, bar);
        for (int tick = 0; tick < 300; tick++) {
            Thread.sleep(10);
            AppTestSupport.idle();
            Activity next = AppTestSupport.startNext();
            if (next != null) {
                return next;
            }
        }
        fail(bar + " opened nothing");
        return null;
    }

    @Test
    public void anEditedCampusNameIsSaved() throws IOException {
        EditText name = screen.findViewById(R.id.tv_campus_name);
        name.requestFocus();
        name.setText("东城新校区");
        // What the page's keyboard listener does once the keyboard hides.
        Screens.fragment(screen, CampusFragment.class).infoChange(name);
        AppTestSupport.idle();
        assertEquals("校区名字修改成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("东城新校区", campus().get("name").getAsString());
    }

    @Test
    public void theStoredAreaIsShownAndANewPickIsSaved() throws IOException {
        // The page looks the names up one level after another: province, city, district.
        for (int level = 0; level < 3; level++) {
            app.advance(0);
        }
        TextView area = screen.findViewById(R.id.tv_campus_area);
        assertEquals("北京市北京市东城区", area.getText().toString());

        Screens.tap(area);
        app.advance(0);
        Dialog picker = ShadowDialog.getLatestDialog();
        app.checkArea(picker, R.id.rg_province, "广东省");
        app.checkArea(picker, R.id.rg_city, "深圳市");
        app.checkArea(picker, R.id.rg_area, "南山区");
        picker.findViewById(R.id.tv_select).performClick();
        AppTestSupport.idle();
        assertEquals("广东省深圳市南山区", area.getText().toString());
        assertEquals("101020201", campus().getAsJsonObject("address").get("areaids").getAsString());
    }

    @Test
    public void theEditedAddressAndPositionAreSavedAsTypedAndTheIntroductionStays() throws IOException {
        CampusFragment page = Screens.fragment(screen, CampusFragment.class);
        EditText address = screen.findViewById(R.id.tv_campus_address);
        address.setText("北京市东城区和平里东街9号");
        page.infoChange(address);
        EditText position = screen.findViewById(R.id.tv_campus_address_desc);
        position.setText("地铁站B口北侧");
        page.infoChange(position);
        AppTestSupport.idle();
        JsonObject saved = campus();
        assertEquals("北京市东城区和平里东街9号", saved.getAsJsonObject("address").get("address").getAsString());
        assertEquals("地铁站B口北侧", saved.getAsJsonObject("address").get("property").getAsString());
        assertEquals("东城校区紧邻和平里小学，步行五分钟。", saved.get("desc").getAsString());
    }

    @Test
    public void aRemovedEnvironmentPictureIsGoneOnceSaved() throws IOException {
        Screens.tap(screen.findViewById(R.id.ll_school_environment));
        Activity pictures = AppTestSupport.startNext();
        assertTrue(pictures instanceof AddCertifActivity);
        RecyclerView grid = pictures.findViewById(R.id.recyclerview);
        // Two pictures and the add tile; a tapped picture opens the viewer.
        assertEquals(3, grid.getAdapter().getItemCount());
        Screens.tap(grid.getChildAt(1));
        assertTrue(AppTestSupport.startNext() instanceof ImagePagerActivity);

        grid.getChildAt(0).performLongClick();
        AppTestSupport.idle();
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, grid.getAdapter().getItemCount());
        Screens.tap(pictures, "保存");
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("http://files.example/download?shortid=room2", campus().get("orgenvironmentimgs").getAsString());
    }

    @Test
    public void picturesAddedTwiceOnTheSameScreenAreAllSaved() throws IOException {
        Screens.tap(screen.findViewById(R.id.ll_school_environment));
        Activity pictures = AppTestSupport.startNext();
        RecyclerView grid = pictures.findViewById(R.id.recyclerview);
        for (int addTile = 2; addTile <= 3; addTile++) {
            Screens.tap(AppTestSupport.listRow(pictures, addTile));
            AppTestSupport.pickPicture(pictures);
            assertEquals(addTile + 2, grid.getAdapter().getItemCount());
        }
        Screens.tap(pictures, "保存");
        assertEquals(4, campus().get("orgenvironmentimgs").getAsString().split(",").length);
    }

    @Test
    public void theSignInSettingsAreShownCheckedAndSaved() throws Exception {
        Activity settings = slide("签到设置");
        assertTrue(settings instanceof SignUpConfigNewActivity);
        FragmentConfigNewBinding form = AppTestSupport.binding(settings, FragmentConfigNewBinding.class);
        assertEquals("午托签到", form.etAfSignName.getText().toString());
        assertEquals("19:00:00", form.tvNightLeaveTime.getText().toString());

        form.etNightLeaveName.setText("");
        Screens.tap(settings, "保存");
        assertEquals("请晚托签退名称", ShadowToast.getTextOfLatestToast());
        assertTrue(!settings.isFinishing());

        form.etNightLeaveName.setText("离园");
        Screens.tap(form.tvNightLeaveTime);
        // The sign-out hours start at the sign-in time, 16:30: the fifth hour is 20.
        AppTestSupport.pickWheels(4, 30);
        assertEquals("20:30:00", form.tvNightLeaveTime.getText().toString());
        Screens.tap(settings, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        JsonObject saved = Screens.ask(app, "sign/get_sign_config", "{\"shop_id\":101}");
        assertEquals("离园", saved.get("evening_leave_title").getAsString());
        assertEquals("20:30:00", saved.get("evening_leave_time").getAsString());
    }

    @Test
    public void aScannedDeviceIsBoundToTheCampusUnlessAnotherHasIt() throws Exception {
        Activity scanner = slide("绑定设备");
        assertTrue(scanner instanceof ScannerCodeActivity);
        // The camera reports the code on the device's label.
        ((ScannerCodeActivity) scanner).onScanQRCodeSuccess("QY20190001");
        AppTestSupport.idle();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(scanner.isFinishing());

        scanner = slide("绑定设备");
        ((ScannerCodeActivity) scanner).onScanQRCodeSuccess("QY20190002");
        AppTestSupport.idle();
        assertEquals("设备已绑定其他校区", ShadowToast.getTextOfLatestToast());
    }
}
