package com.solvemex.aqjy.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentDayFormBinding;
import com.solvemex.aqjy.ui.call.call.CallActivity;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

/**
 * Roll call from the main screen's menu: the popup's childcare calls (午托, 晚托), the course call
 * through the course choice, and the roll call details.
 */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    private AppTestSupport app;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        app.server.setPaid(1, "500");
        main = AppTestSupport.open(MainActivity.class, null);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Runs the main thread on for the popup's and transitions' delays. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Opens the roll call popup from the main menu, picks the childcare, then the call. */
    private Activity call(int childcare, int call) {
        AppTestSupport.click(main, "点名");
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(childcare).performClick();
        settle();
        popup.getContentView().findViewById(call).performClick();
        settle();
        return AppTestSupport.startNext();
    }

    private static boolean shows(Activity screen, String text) {
        View view = AppTestSupport.find(screen.getWindow().getDecorView(), text);
        return view != null && view.isShown();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theGateCallRecordsTheChosenStudent() {
        Activity call = call(R.id.ll_wutuo, R.id.tv_call_select_gate);
        assertTrue(call instanceof CallActivity);
        assertTrue(shows(call, "午托校门口点名"));
        assertTrue(shows(call, "王小明") && shows(call, "张小红"));
        assertEquals("未签数：2人", text(call, R.id.tv_call_nosign));
        AppTestSupport.click(call, "王小明");
        AppTestSupport.click(call, "点名");
        assertTrue(ShadowToast.showedToast("点名成功"));
        // Reloaded: only who is still to be called is listed.
        assertFalse(shows(call, "王小明"));
        assertEquals("签到数：1人", text(call, R.id.tv_call_sign));
        assertEquals("未签数：1人", text(call, R.id.tv_call_nosign));
    }

    @Test
    public void theDetailsListCalledAndUncalledStudentsApart() {
        Activity call = call(R.id.ll_wutuo, R.id.tv_call_select_gate);
        AppTestSupport.click(call, "王小明");
        AppTestSupport.click(call, "点名");
        call.findViewById(R.id.toolbar_right).performClick();
        Activity details = AppTestSupport.startNext();
        assertTrue(details instanceof CallRollActivity);
        ViewPager pages = details.findViewById(R.id.vp_callroll);
        View uncalled = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView();
        View called = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        assertNotNull(AppTestSupport.find(uncalled, "张小红"));
        assertNull(AppTestSupport.find(uncalled, "王小明"));
        View row = AppTestSupport.find(called, "王小明");
        assertNotNull(row);
        while (row.getId() != R.id.rl_item_sign) {
            row = (View) row.getParent();
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_transfertime).getVisibility());
    }

    @Test
    public void theCourseCallGoesThroughTheCourseChoice() {
        AppTestSupport.click(main, "点名");
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ll_kecheng).performClick();
        Activity courses = AppTestSupport.startNext();
        assertTrue(courses instanceof SelectCourseActivity);
        // Only the campus's own course.
        assertFalse(shows(courses, "少儿英语"));
        AppTestSupport.click(courses, "少儿美术");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_course_in).performClick();
        AppTestSupport.idle();
        assertTrue(courses.isFinishing());
        Activity call = AppTestSupport.startNext();
        assertTrue(call instanceof CallActivity);
        assertTrue(shows(call, "少儿美术点名"));
        assertTrue(shows(call, "王小明") && shows(call, "张小红"));
        AppTestSupport.click(call, "张小红");
        AppTestSupport.click(call, "点名");
        assertTrue(ShadowToast.showedToast("点名成功"));
        assertFalse(shows(call, "张小红"));
    }

    @Test
    public void nothingChosenIsNotSent() {
        Activity call = call(R.id.ll_wutuo, R.id.tv_call_select_organ);
        AppTestSupport.click(call, "点名");
        assertEquals("请先选择学生", ShadowToast.getTextOfLatestToast());
        assertEquals("签到数：0人", text(call, R.id.tv_call_sign));
    }

    @Test
    public void eveningCareIsCalledUnderItsOwnType() {
        // The app lists evening care as type 99 and sends its calls as type 2.
        Activity call = call(R.id.ll_wantuo, R.id.tv_call_select_organ);
        assertTrue(shows(call, "晚托机构内点名"));
        assertFalse(shows(call, "王小明"));
        AppTestSupport.click(call, "张小红");
        AppTestSupport.click(call, "点名");
        assertTrue(ShadowToast.showedToast("点名成功"));
        assertFalse(shows(call, "张小红"));
        assertEquals("签到数：1人", text(call, R.id.tv_call_sign));
    }

    @Test
    public void aStudentOnLeaveCountsNeitherSignedNorUnsigned() {
        Activity call = call(R.id.ll_wutuo, R.id.tv_call_select_leave);
        AppTestSupport.click(call, "张小红");
        call.findViewById(R.id.tv_call_show_pop).performClick();
        settle();
        AppTestSupport.click(call, "请假");
        assertTrue(ShadowToast.showedToast("请假成功"));
        assertEquals("总人数：2人", text(call, R.id.tv_call_all));
        assertEquals("未签数：1人", text(call, R.id.tv_call_nosign));
        View row = AppTestSupport.find(call.getWindow().getDecorView(), "张小红");
        while (row.getId() != R.id.rl_item_sign) {
            row = (View) row.getParent();
        }
        assertEquals(View.VISIBLE, row.findViewById(R.id.item_sign_leave).getVisibility());
    }

    /** Signed, not signed and on leave as the screen shows them. */
    private static String counts(Activity screen, int signed, int unsigned, int leave) {
        return text(screen, signed) + " " + text(screen, unsigned) + " " + text(screen, leave);
    }

    /** Signed, not signed and on leave of today's point of the day report's chart. */
    private static String today(FragmentDayFormBinding report) {
        int day = LocalDate.now().getDayOfWeek().getValue() - 1;
        StringBuilder shown = new StringBuilder();
        LineChart chart = report.viewDayChart.findViewById(R.id.chart1);
        for (ILineDataSet line : chart.getData().getDataSets()) {
            shown.append(shown.length() == 0 ? "" : " ").append((int) ((LineDataSet) line).getValues().get(day).getY());
        }
        return shown.toString();
    }

    @Test
    public void todaysSignInOnTheMainScreenAndTheDayReportFollowTheRollCall() {
        Activity call = call(R.id.ll_wutuo, R.id.tv_call_select_gate);
        AppTestSupport.click(call, "王小明");
        AppTestSupport.click(call, "点名");
        AppTestSupport.click(call, "张小红");
        call.findViewById(R.id.tv_call_show_pop).performClick();
        settle();
        AppTestSupport.click(call, "请假");
        assertTrue(ShadowToast.showedToast("请假成功"));

        Activity again = AppTestSupport.open(MainActivity.class, null);
        assertEquals("1 0 1", counts(again, R.id.tv_moon_qiandao, R.id.tv_moon_weiqian, R.id.tv_moon_qingjia));
        // Evening care is 张小红's alone.
        assertEquals("0 1 0", counts(again, R.id.tv_night_qiandao, R.id.tv_night_weiqian, R.id.tv_night_qingjia));
        AppTestSupport.click(again, "报表");
        AppTestSupport.click(AppTestSupport.startNext(), "本日报表");
        FragmentDayFormBinding report = AppTestSupport.binding(AppTestSupport.startNext(), FragmentDayFormBinding.class);
        assertEquals("1 0 1", today(report));
        shadowOf(report.gvDayChart).performItemClick(1);
        assertEquals("0 1 0", today(report));
    }
}
