package com.solvemex.aqjy.ui.institution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The organisation's managers, opened from the organisation page. */
@RunWith(RobolectricTestRunner.class)
public class OrganManagerTest {

    private AppTestSupport app;
    private Activity managers;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        ConfigManager.putInt("manager", 1);
        Activity institution = AppTestSupport.open(InstitutionActivity.class, null);
        Screens.tap(institution, "机构管理员");
        managers = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void add(String phone) {
        Screens.tap(managers.findViewById(R.id.iv_add_manager));
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText(phone);
        Screens.tap(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void aManagerIsRemovedAndAddedAgainByPhone() {
        assertTrue(managers instanceof OrganManagerActivity);
        assertTrue(Screens.shows(managers, "李老师"));

        View slide = Screens.text(Screens.root(managers), "李老师");
        while (slide.getId() != R.id.sl_slide) {
            slide = (View) slide.getParent();
        }
        Screens.tap(slide.findViewById(R.id.tv_delete));
        View dialog = Screens.dialog();
        assertEquals("确定删除管理员李老师", ((TextView) dialog.findViewById(R.id.ed_msg)).getText().toString());
        Screens.tap(dialog.findViewById(R.id.tv_ok));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.shows(managers, "李老师"));

        add("13800138000");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.shows(managers, "李老师"));
    }

    @Test
    public void aPhoneWithoutAccountShowsTheServersAnswer() {
        add("13700002222");
        assertEquals("账户不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.shows(managers, "13700002222"));
    }
}
