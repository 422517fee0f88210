package com.solvemex.aqjy.ui.coursemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Course management, opened from the main screen's menu: the list, adding, editing, deleting. */
@RunWith(RobolectricTestRunner.class)
public class CourseTest {

    private AppTestSupport app;
    private Activity list;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        app.server.setPaid(1, "500");
        Activity main = AppTestSupport.open(MainActivity.class, null);
        AppTestSupport.click(main, "课程");
        list = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private boolean shows(Activity screen, String text) {
        View view = AppTestSupport.find(screen.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    @Test
    public void theListShowsTheCampusCourses() {
        assertTrue(list instanceof CourseActivity);
        assertTrue(shows(list, "少儿美术"));
        // 少儿英语 is the other campus's course.
        assertFalse(shows(list, "少儿英语"));
    }

    @Test
    public void anAddedCourseIsListed() {
        AppTestSupport.click(list, "添加课程");
        Activity add = AppTestSupport.startNext();
        assertTrue(add instanceof CourseAddActivity);
        ((EditText) add.findViewById(R.id.tv_course_name)).setText("围棋");
        ((EditText) add.findViewById(R.id.tv_desc)).setText("每周三下午");
        AppTestSupport.click(add, "添加");
        assertTrue(ShadowToast.showedToast("添加课程成功"));
        assertTrue(add.isFinishing());
        assertTrue(shows(list, "围棋"));
    }

    @Test
    public void aCourseWithoutNameIsNotAdded() {
        AppTestSupport.click(list, "添加课程");
        Activity add = AppTestSupport.startNext();
        ((EditText) add.findViewById(R.id.tv_desc)).setText("每周三下午");
        AppTestSupport.click(add, "添加");
        assertTrue(ShadowToast.showedToast("必须填写课程名"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void anEditedCourseIsListedUnderItsNewName() {
        AppTestSupport.click(list, "少儿美术");
        Activity detail = AppTestSupport.startNext();
        assertTrue(detail instanceof CourseDetailActivity);
        EditText name = detail.findViewById(R.id.tv_course_name);
        assertEquals("少儿美术", name.getText().toString());
        assertEquals("每周六上午", ((EditText) detail.findViewById(R.id.tv_desc)).getText().toString());
        name.setText("儿童画");
        AppTestSupport.click(detail, "保存");
        assertTrue(ShadowToast.showedToast("修改成功"));
        assertTrue(shows(list, "儿童画"));
        assertFalse(shows(list, "少儿美术"));
    }

    @Test
    public void aDeletedCourseLeavesTheList() {
        View row = AppTestSupport.find(list.getWindow().getDecorView(), "少儿美术");
        while (row.findViewById(R.id.tv_delete) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_delete).performClick();
        AppTestSupport.idle();
        assertTrue(ShadowToast.showedToast("删除课程成功"));
        // The campus has no course left.
        assertTrue(ShadowToast.showedToast("暂无课程数据"));
        assertFalse(shows(list, "少儿美术"));
    }
}
