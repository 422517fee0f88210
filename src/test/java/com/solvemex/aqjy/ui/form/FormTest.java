package com.solvemex.aqjy.ui.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentDayFormBinding;
import com.solvemex.aqjy.databinding.FragmentFormBinding;
import com.solvemex.aqjy.databinding.FragmentWeekFormBinding;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * The principal's reports: the cards screen, the day report and the week and month reports,
 * against the stand-in server; and the form screen Navigation.startFormActivity opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FormTest {

    private AppTestSupport app;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static boolean shows(Activity screen, String text) {
        return AppTestSupport.find(screen.getWindow().getDecorView(), text) != null;
    }

    private Activity week(int type) {
        Navigation.startWeekForm(host, type == 2 ? "每周报表" : "每月报表", type);
        return AppTestSupport.startNext();
    }

    private static int rows(Activity report) {
        RecyclerView list = AppTestSupport.binding(report, FragmentWeekFormBinding.class).lvWeekFormDetails;
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theMainMenuReportShowsThreeCardsAndTheDayCardOpensTheDayReport() {
        app.server.setPaid(1, "500");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        AppTestSupport.click(main, "报表");
        Activity cards = AppTestSupport.startNext();
        assertTrue(cards instanceof RectorFormActivity);
        assertTrue(shows(cards, "本周报表") && shows(cards, "本月报表"));
        AppTestSupport.click(cards, "本日报表");
        assertTrue(AppTestSupport.startNext() instanceof DayFormActivity);
    }

    @Test
    public void theWeekAndMonthCardsOpenTheReportOfTheirPeriod() {
        Navigation.startRectorForm(host);
        Activity cards = AppTestSupport.startNext();
        AppTestSupport.click(cards, "本周报表");
        Activity week = AppTestSupport.startNext();
        assertTrue(week instanceof WeekFormActivity);
        assertEquals(2, week.getIntent().getIntExtra("type", 0));
        assertEquals("每周报表", week.getIntent().getStringExtra("title"));
        AppTestSupport.click(cards, "本月报表");
        assertEquals(3, AppTestSupport.startNext().getIntent().getIntExtra("type", 0));
    }

    @Test
    public void theDayReportShowsThisWeekPerCareAndCourseAndSwitchesOnATap() {
        Navigation.startDayForm(host);
        Activity day = AppTestSupport.startNext();
        FragmentDayFormBinding bind = AppTestSupport.binding(day, FragmentDayFormBinding.class);
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        assertEquals(String.format("%02d-%02d号", monday.getDayOfMonth(), monday.plusDays(6).getDayOfMonth()),
                bind.tvDayName.getText().toString());
        assertEquals("午托", bind.tvDayCourse.getText().toString());
        assertEquals(3, bind.gvDayChart.getAdapter().getCount());
        shadowOf(bind.gvDayChart).performItemClick(2);
        assertEquals("少儿美术", bind.tvDayCourse.getText().toString());
    }

    @Test
    public void theDayReportStepsToTheWeekBefore() {
        Navigation.startDayForm(host);
        Activity day = AppTestSupport.startNext();
        FragmentDayFormBinding bind = AppTestSupport.binding(day, FragmentDayFormBinding.class);
        bind.llSelectDate.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_date_last_week).performClick();
        AppTestSupport.idle();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        assertEquals(String.format("%02d-%02d号", monday.getDayOfMonth(), monday.plusDays(6).getDayOfMonth()),
                bind.tvDayName.getText().toString());
        assertEquals(3, bind.gvDayChart.getAdapter().getCount());
    }

    @Test
    public void theWeekReportListsTheCampusStudentsWithTheirCareAndCourses() {
        Activity report = week(2);
        assertEquals(2, rows(report));
        assertTrue(shows(report, "王小明") && shows(report, "张小红"));
        assertTrue(shows(report, "少儿美术"));
        assertTrue(shows(report, "签到：0次"));
    }

    @Test
    public void theMonthReportIsHeadedByThisMonthAndStepsToTheMonthBefore() {
        Activity report = week(3);
        FragmentWeekFormBinding bind = AppTestSupport.binding(report, FragmentWeekFormBinding.class);
        LocalDate today = LocalDate.now();
        assertEquals(String.format("%02d月", today.getMonthValue()), bind.tvWeekName.getText().toString());
        assertEquals(today.getYear() + "年", bind.tvWeekDate.getText().toString());
        assertEquals(2, rows(report));
        bind.llSelectDate.performClick();
        TextView before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_date_last_week);
        assertEquals("上个月", before.getText().toString());
        before.performClick();
        AppTestSupport.idle();
        LocalDate last = today.minusMonths(1);
        assertEquals(String.format("%02d月", last.getMonthValue()), bind.tvWeekName.getText().toString());
        assertEquals(last.getYear() + "年", bind.tvWeekDate.getText().toString());
    }

    @Test
    public void searchingKeepsTheStudentsWhoseNameHoldsTheText() {
        Activity report = week(2);
        FragmentWeekFormBinding bind = AppTestSupport.binding(report, FragmentWeekFormBinding.class);
        bind.svWeekSearch.setText("小红");
        AppTestSupport.idle();
        assertEquals(1, rows(report));
        assertTrue(shows(report, "张小红") && !shows(report, "王小明"));
        bind.svWeekSearch.setText("");
        AppTestSupport.idle();
        assertEquals(2, rows(report));
    }

    @Test
    public void aGradeOfASchoolReloadsItsStudentsAndAllBringsEveryoneBack() {
        Activity report = week(2);
        FragmentWeekFormBinding bind = AppTestSupport.binding(report, FragmentWeekFormBinding.class);
        bind.tvWeekGrade.performClick();
        bind.rlWeekPrimarySchool.performClick();
        bind.rlWeekGrade.findViewById(R.id.tv_call_grade_two).performClick();
        AppTestSupport.idle();
        assertEquals("二年级", bind.tvWeekGrade.getText().toString());
        assertEquals(0, rows(report));
        bind.tvWeekGrade.performClick();
        bind.rlWeekPrimarySchool.performClick();
        bind.rlWeekGrade.findViewById(R.id.tv_call_grade_one).performClick();
        AppTestSupport.idle();
        assertEquals(2, rows(report));
        bind.tvWeekGrade.performClick();
        bind.tvWeekTotal.performClick();
        AppTestSupport.idle();
        assertEquals("全部", bind.tvWeekGrade.getText().toString());
        assertEquals(2, rows(report));
    }

    @Test
    public void aCampusOutsideTheOrganisationGetsTheServersMessage() {
        AppTestSupport.signedIn("1001", "1", "999");
        Activity report = week(2);
        assertEquals("校区不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(report));
    }

    @Test
    public void theFormScreenDrawsTheRingAndChecksOneCourseAtATime() {
        Navigation.startFormActivity(host);
        Activity form = AppTestSupport.startNext();
        assertTrue(form instanceof FormActivity);
        FragmentFormBinding bind = AppTestSupport.binding(form, FragmentFormBinding.class);
        assertTrue(bind.rb1.isChecked());
        RecyclerView courses = bind.rvCourse;
        assertEquals(20, courses.getAdapter().getItemCount());
        courses.getChildAt(3).performClick();
        AppTestSupport.idle();
        courses.getChildAt(1).performClick();
        AppTestSupport.idle();
        java.util.List<FormCourseItem> items = ((com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<FormCourseItem>)
                courses.getAdapter()).getAdapterItems();
        int checked = 0;
        for (FormCourseItem item : items) {
            checked += item.isCheck() ? 1 : 0;
        }
        assertEquals(1, checked);
        assertTrue(items.get(1).isCheck());
    }
}
