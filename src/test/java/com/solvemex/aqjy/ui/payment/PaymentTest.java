package com.solvemex.aqjy.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPaymentBinding;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Payment reminders from the main screen's menu: charging students, choosing them, the due list. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    private AppTestSupport app;
    private Activity remind;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        app.server.setPaid(1, "500");
        Activity main = AppTestSupport.open(MainActivity.class, null);
        AppTestSupport.click(main, "续费提醒");
        remind = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static boolean shows(Activity screen, String text) {
        View view = AppTestSupport.find(screen.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    /** The campus's fee items as the stand-in server holds them. */
    private String dueItems() throws Exception {
        return app.post("courses/fee/remind", "{\"orgid\":\"1\",\"shopid\":\"101\"}").toString();
    }

    /** Chooses the students on the student choice screen. */
    private void chooseStudents(String... names) {
        AppTestSupport.click(remind, "添加人员");
        Activity select = AppTestSupport.startNext();
        for (String name : names) {
            AppTestSupport.click(select, name);
        }
        AppTestSupport.click(select, "完成");
    }

    /** Adds a charge item for the campus's course with the lessons left and the fee. */
    private void addCourseItem(String left, String fee) {
        AppTestSupport.click(remind, "添加扣费项目");
        LinearLayout items = remind.findViewById(R.id.ll_item_container);
        View item = items.getChildAt(items.getChildCount() - 1);
        item.findViewById(R.id.ll_course).performClick();
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        ((EditText) item.findViewById(R.id.et_left)).setText(left);
        ((EditText) item.findViewById(R.id.ed_count)).setText(fee);
    }

    @Test
    public void aChargeForAChosenStudentIsSubmitted() throws Exception {
        assertTrue(remind instanceof PaymentRemindActivity);
        chooseStudents("王小明");
        assertTrue(AppTestSupport.find(remind.findViewById(R.id.ll_student_container), "王小明") != null);
        addCourseItem("10", "600");
        TextView course = ((LinearLayout) remind.findViewById(R.id.ll_item_container)).getChildAt(0).findViewById(R.id.tv_course);
        assertEquals("少儿美术", course.getText().toString());
        AppTestSupport.click(remind, "提交");
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertTrue(remind.isFinishing());
        assertTrue(dueItems().contains("{\"name\":\"少儿美术\",\"residue_sum\":10}"));
    }

    @Test
    public void theStudentChoiceListsStudentsByWhetherTheirFeesRanOut() {
        AppTestSupport.click(remind, "添加人员");
        Activity select = AppTestSupport.startNext();
        assertTrue(select instanceof StudentSelectActivity);
        // 王小明's lunch care ended in 2019; 张小红 has care and lessons left.
        assertTrue(shows(select, "王小明"));
        assertFalse(shows(select, "张小红"));
        select.findViewById(R.id.rb2).performClick();
        AppTestSupport.idle();
        assertTrue(shows(select, "张小红"));
        assertFalse(shows(select, "王小明"));
    }

    @Test
    public void chosenStudentsStayChosenWhenTheChoiceIsOpenedAgain() {
        chooseStudents("王小明");
        chooseStudents();
        assertTrue(AppTestSupport.find(remind.findViewById(R.id.ll_student_container), "王小明") != null);
    }

    @Test
    public void aChosenStudentHiddenBySearchStaysChosen() {
        AppTestSupport.click(remind, "添加人员");
        Activity select = AppTestSupport.startNext();
        AppTestSupport.click(select, "王小明");
        ((EditText) select.findViewById(R.id.et_call_search)).setText("张");
        AppTestSupport.idle();
        AppTestSupport.click(select, "完成");
        assertTrue(AppTestSupport.find(remind.findViewById(R.id.ll_student_container), "王小明") != null);
    }

    @Test
    public void aChargeNeedsStudentsAndACompleteItem() throws Exception {
        AppTestSupport.click(remind, "提交");
        assertEquals("请添加扣费项目", ShadowToast.getTextOfLatestToast());
        addCourseItem("10", "");
        AppTestSupport.click(remind, "提交");
        assertEquals("请添加缴费人员", ShadowToast.getTextOfLatestToast());
        chooseStudents("王小明");
        AppTestSupport.click(remind, "提交");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(remind.isFinishing());
        assertTrue(dueItems().contains("{\"name\":\"少儿美术\",\"residue_sum\":3}"));
    }

    /** Slides the reminder bar to its end, which opens the due list. */
    private Activity openDueList() throws Exception {
        AppTestSupport.binding(remind, FragmentPaymentBinding.class).ivFunny.performClick();
        Thread.sleep(500);
        AppTestSupport.idle();
        return AppTestSupport.startNext();
    }

    @Test
    public void theDueListSendsRemindersOfTheChosenItems() throws Exception {
        Activity due = openDueList();
        assertTrue(due instanceof PaymentDetailActivity);
        assertTrue(shows(due, "2019-06-30") && shows(due, "午托"));
        // Of four rows, 王小明's lessons and 张小红's lunch care.
        AppTestSupport.listRow(due, 1).performClick();
        AppTestSupport.click(due, "张小红");
        AppTestSupport.click(due, "发送提醒");
        assertTrue(ShadowToast.showedToast("提交成功"));
        assertTrue(due.isFinishing());
        JsonArray sent = JsonParser.parseString(app.server.sentReminders()).getAsJsonArray();
        assertEquals(2, sent.size());
        assertTrue(sent.toString().contains("\"course_name\":\"少儿美术\",\"studentid\":2001"));
        assertTrue(sent.toString().contains("\"course_name\":\"午托\",\"studentid\":2002"));
        // A reminder carries no fee: the items stay as they were.
        assertTrue(dueItems().contains("{\"id\":1,\"end_time\":\"2019-06-30\"}"));
    }

    @Test
    public void theDueListSendsNothingUnchosen() throws Exception {
        Activity due = openDueList();
        AppTestSupport.click(due, "发送提醒");
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        assertFalse(due.isFinishing());
    }
}
