package com.solvemex.aqjy.ui.institution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.institution.select.OrganSelectActivity;
import com.solvemex.aqjy.ui.institution.select.OrganSelectFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The institution screen: organisation, campus and teacher pages, and the teacher form it opens. */
@RunWith(RobolectricTestRunner.class)
public class InstitutionTest {

    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        // The choice screen stores this for an organisation the teacher manages.
        ConfigManager.putInt("manager", 1);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private InstitutionActivity open() {
        return AppTestSupport.open(InstitutionActivity.class, null);
    }

    private static void page(Activity screen, int position) {
        ViewPager pager = screen.findViewById(R.id.institution_vp);
        pager.setCurrentItem(position, false);
        AppTestSupport.idle();
    }

    /** Opens the teacher page and taps its add button, then enters the phone in the dialog. */
    private static void addTeacher(Activity screen, String phone) {
        page(screen, 2);
        Screens.tap(screen.findViewById(R.id.iv_add_teach));
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText(phone);
        Screens.tap(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void theMenuOpensTheOrganisationWithItsCampusAndTeachers() {
        app.server.setPaid(1, "500");
        Activity main = AppTestSupport.open(MainActivity.class, null);
        Screens.tap(main, "机构管理");
        Activity screen = AppTestSupport.startNext();
        assertTrue(screen instanceof InstitutionActivity);
        assertEquals("晨光教育", ((TextView) screen.findViewById(R.id.tv_organ_title)).getText().toString());

        page(screen, 1);
        assertEquals("东城校区", ((TextView) screen.findViewById(R.id.tv_campus_name)).getText().toString());
        assertEquals("和平里小学", ((TextView) screen.findViewById(R.id.tv_campus_service)).getText().toString());

        page(screen, 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_add_teach).getVisibility());
        assertTrue(Screens.shows(screen, "李老师"));
        assertTrue(Screens.shows(screen, "王老师"));
        // A teacher of the other campus is not listed.
        assertFalse(Screens.shows(screen, "陈老师"));
    }

    @Test
    public void withoutTheManagerFlagThereIsNoOrganisationPage() {
        ConfigManager.putInt("manager", 0);
        Activity screen = open();
        ViewPager pager = screen.findViewById(R.id.institution_vp);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("校区", ((TextView) screen.findViewById(R.id.institution_radioButton)).getText().toString());
        assertEquals("东城校区", ((TextView) screen.findViewById(R.id.tv_campus_name)).getText().toString());
        page(screen, 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_add_teach).getVisibility());
    }

    @Test
    public void anEditedOrganisationNameIsSavedWhenTheKeyboardCloses() throws Exception {
        InstitutionActivity screen = open();
        EditText title = screen.findViewById(R.id.tv_organ_title);
        title.requestFocus();
        title.setText("晨光艺术教育");
        // What the fragment's keyboard listener does once the keyboard hides.
        Screens.fragment(screen, OrganFragment.class).infoChange(title);
        AppTestSupport.idle();
        assertEquals("机构名称修改成功", ShadowToast.getTextOfLatestToast());
        String body = "{\"data\":{\"ids\":\"1\"}}";
        assertEquals("晨光艺术教育", Screens.ask(app, "institution/organization/get_detail", body)
                .getAsJsonArray("list").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void aNewPhoneOpensTheTeacherFormAndTheHiredTeacherIsListed() {
        InstitutionActivity screen = open();
        addTeacher(screen, "13700001111");
        Activity form = AppTestSupport.startNext();
        assertTrue(form instanceof TeacherDetailsActivity);
        assertEquals("13700001111", ((TextView) form.findViewById(R.id.et_teacher_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.et_teacher_nick)).setText("赵老师");
        Screens.tap(form.findViewById(R.id.btn_teacher_save));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        InstitutionActivity again = open();
        page(again, 2);
        assertTrue(Screens.shows(again, "赵老师"));
        assertTrue(Screens.shows(again, "13700001111"));
    }

    @Test
    public void anAccountAlreadyTeachingHereIsNotHiredTwice() {
        InstitutionActivity screen = open();
        addTeacher(screen, "13800138000");
        Activity form = AppTestSupport.startNext();
        // The account is known: the form shows its name, loaded by its id.
        assertEquals("李老师", ((TextView) form.findViewById(R.id.et_teacher_nick)).getText().toString());
        Screens.tap(form.findViewById(R.id.btn_teacher_save));
        assertEquals("该教师已在本校区", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhoneOfWrongLengthIsRefusedInTheDialog() {
        InstitutionActivity screen = open();
        addTeacher(screen, "1370000111");
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void aTappedTeacherIsEditedInTheFormAndAnEmptyNameIsRefused() {
        InstitutionActivity screen = open();
        page(screen, 2);
        Screens.tap(screen, "王老师");
        Activity form = AppTestSupport.startNext();
        assertTrue(form instanceof TeacherDetailsActivity);
        EditText name = form.findViewById(R.id.et_teacher_nick);
        assertEquals("王老师", name.getText().toString());
        assertEquals("英语教师", ((TextView) form.findViewById(R.id.et_teacher_introduce)).getText().toString());

        name.setText("");
        Screens.tap(form.findViewById(R.id.btn_teacher_save));
        assertEquals("昵称不能为空！", ShadowToast.getTextOfLatestToast());

        name.setText("王英");
        Screens.tap(form.findViewById(R.id.btn_teacher_save));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        InstitutionActivity again = open();
        page(again, 2);
        assertTrue(Screens.shows(again, "王英"));
    }

    @Test
    public void aDeletedTeacherLeavesTheList() {
        InstitutionActivity screen = open();
        page(screen, 2);
        View row = Screens.text(Screens.root(screen), "王老师");
        View slide = row;
        while (slide.getId() != R.id.sl_slide) {
            slide = (View) slide.getParent();
        }
        Screens.tap(slide.findViewById(R.id.tv_delete));
        View dialog = Screens.dialog();
        assertEquals("确定解聘教员王老师", ((TextView) dialog.findViewById(R.id.ed_msg)).getText().toString());
        Screens.tap(dialog.findViewById(R.id.tv_ok));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.shows(screen, "王老师"));
        assertTrue(Screens.shows(screen, "李老师"));
    }

    @Test
    public void aTeachersPictureIsUploadedAndSaved() throws Exception {
        InstitutionActivity screen = open();
        page(screen, 2);
        Screens.tap(screen, "王老师");
        Activity form = AppTestSupport.startNext();
        Screens.tap(form.findViewById(R.id.rl_teach_head));
        AppTestSupport.pickPicture(form);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String face = Screens.ask(app, "institution/instructor/get_detail", "{\"shop_id\":101,\"data\":{\"ids\":\"1901\"}}")
                .getAsJsonArray("list").get(0).getAsJsonObject().get("face").getAsString();
        assertTrue(face, face.contains("download?shortid="));
    }

    @Test
    public void theOrganSelectionShowsTheOrganList() {
        OrganSelectActivity select = AppTestSupport.open(OrganSelectActivity.class, null);
        assertTrue(Screens.fragment(select, OrganSelectFragment.class) != null);
        assertTrue(select.findViewById(R.id.lv_organ_select) != null);
        assertTrue(Screens.shows(select, "机构选择"));
    }
}
