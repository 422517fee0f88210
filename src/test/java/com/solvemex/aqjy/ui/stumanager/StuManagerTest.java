package com.solvemex.aqjy.ui.stumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentStuManagerBinding;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The student list with its filters, search, parents' phones and deletion. */
@RunWith(RobolectricTestRunner.class)
public class StuManagerTest {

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

    private static Activity open() {
        return AppTestSupport.open(StuManagerActivity.class, null);
    }

    /** The row of the list that shows the student. */
    static View row(Activity screen, String name) {
        View row = Screens.text(Screens.root(screen), name);
        while (row.getParent() != screen.findViewById(R.id.rv_stu)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    public void theMenuOpensTheStudentsStudyingAtTheCampus() {
        app.server.setPaid(1, "500");
        Activity main = AppTestSupport.open(MainActivity.class, null);
        Screens.tap(main, "学员管理");
        Activity screen = AppTestSupport.startNext();
        assertTrue(screen instanceof StuManagerActivity);
        assertTrue(Screens.shows(screen, "王小明"));
        assertTrue(Screens.shows(screen, "一年级启蒙一班"));
        // Her sign-ups have all ended; the other student is at the other campus.
        assertFalse(Screens.shows(screen, "张小红"));
        assertFalse(Screens.shows(screen, "赵小刚"));
    }

    @Test
    public void theStateAndTypeFiltersCombine() {
        Activity screen = open();
        Screens.tap(screen, "就读");
        Screens.tap(Screens.dialog(), "过期");
        assertTrue(Screens.shows(screen, "张小红"));
        assertFalse(Screens.shows(screen, "王小明"));

        Screens.tap(screen, "过期");
        Screens.tap(Screens.dialog(), "全部");
        assertTrue(Screens.shows(screen, "王小明"));
        assertTrue(Screens.shows(screen, "张小红"));

        // The evening care: only she has signed up for an evening pick-up.
        Screens.tap(screen, "类型");
        Screens.tap(Screens.dialog(), "托管");
        Screens.tap(Screens.dialog(), "晚托");
        assertTrue(Screens.shows(screen, "张小红"));
        assertFalse(Screens.shows(screen, "王小明"));
    }

    private void pickCourse(FragmentStuManagerBinding bar) {
        Screens.tap(bar.tvType);
        app.advance(1);
        Screens.tap(Screens.dialog(), "课程");
        Screens.tap(Screens.dialog(), "少儿美术");
    }

    private static void pickGrade(FragmentStuManagerBinding bar) {
        Screens.tap(bar.tvGrade);
        Screens.tap(Screens.dialog(), "小学");
        Screens.tap(Screens.dialog(), "小学一年级");
    }

    @Test
    public void aGradePickAfterACourseKeepsTheStateAndDropsAnEarlierType() {
        Activity screen = open();
        FragmentStuManagerBinding bar = AppTestSupport.binding(screen, FragmentStuManagerBinding.class);
        pickCourse(bar);
        pickGrade(bar);
        // Both take the course, but her sign-ups have ended.
        assertEquals("就读", bar.tvState.getText().toString());
        assertTrue(Screens.shows(screen, "王小明"));
        assertFalse(Screens.shows(screen, "张小红"));

        // Only she has the evening pick-up; the course after it replaces it.
        Screens.tap(bar.tvState);
        Screens.tap(Screens.dialog(), "全部");
        Screens.tap(bar.tvType);
        Screens.tap(Screens.dialog(), "托管");
        Screens.tap(Screens.dialog(), "晚接");
        pickCourse(bar);
        pickGrade(bar);
        assertEquals("少儿美术", bar.tvType.getText().toString());
        assertTrue(Screens.shows(screen, "王小明"));
        assertTrue(Screens.shows(screen, "张小红"));
    }

    @Test
    public void theSearchKeepsTheMatchingNames() {
        Activity screen = open();
        Screens.tap(screen, "就读");
        Screens.tap(Screens.dialog(), "全部");
        ((EditText) screen.findViewById(R.id.et_stu_search)).setText("小红");
        AppTestSupport.idle();
        assertTrue(Screens.shows(screen, "张小红"));
        assertFalse(Screens.shows(screen, "王小明"));
    }

    @Test
    public void thePhoneButtonListsTheParentsNumbers() {
        Activity screen = open();
        Screens.tap(row(screen, "王小明").findViewById(R.id.rl_phone));
        assertTrue(Screens.text(Screens.dialog(), "父亲:13900000001") != null);
    }

    @Test
    public void aDeletedStudentLeavesTheList() {
        Activity screen = open();
        Screens.tap(row(screen, "王小明").findViewById(R.id.tv_delete));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.shows(screen, "王小明"));
        assertFalse(Screens.shows(open(), "王小明"));
    }
}
