package com.solvemex.aqjy.ui.stumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.databinding.FragmentSignUpBinding;
import com.solvemex.aqjy.databinding.FragmentSigninfoUpdateBinding;
import com.solvemex.aqjy.databinding.FragmentStuLeaveBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDate;

/** A student's sign-ups, opened from the student's record: details, changes, new sign-ups, leave. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private AppTestSupport app;
    private Activity info;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        Activity list = AppTestSupport.open(StuManagerActivity.class, null);
        Screens.tap(list, "王小明");
        info = AppTestSupport.startNext();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Opens the sign-ups from the record; they load on the app's background scheduler. */
    private Activity signUps() {
        Screens.tap(info, "报名信息");
        Activity signUps = AppTestSupport.startNext();
        app.advance(1);
        return signUps;
    }

    /** The sign-up of the student's course 少儿美术 as the server holds it. */
    private JsonObject artCourse() throws IOException {
        JsonArray list = Screens.ask(app, "courses/childcare/getreport", "{\"data\":{\"id\":2001}}").getAsJsonArray("list");
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get("courseid").getAsInt() == 3001) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no sign-up of 少儿美术");
    }

    /** Whether the roll call of the care type (99: evening) or course lists 王小明, as the app opens it. */
    private boolean inRollCall(int typeid, int courseid) {
        Navigation.startCall(info, 1, typeid, courseid, "点名");
        return Screens.shows(AppTestSupport.startNext(), "王小明");
    }

    /** From the sign-ups, the detail of 少儿美术 and its change screen behind the menu item. */
    private Activity change(String item) {
        Activity signUps = signUps();
        Screens.tap(signUps, "少儿美术");
        Activity detail = AppTestSupport.startNext();
        ViewGroup bar = (ViewGroup) Screens.text(Screens.root(detail), "报名详情").getParent();
        Screens.tap(bar.getChildAt(2));
        Screens.tap(detail, item);
        return AppTestSupport.startNext();
    }

    @Test
    public void theSignUpsShowWhatRunsAndACoursesDetail() {
        Activity signUps = signUps();
        assertTrue(signUps instanceof SignUpInfoActivity);
        assertTrue(Screens.shows(signUps, "午托"));
        assertTrue(Screens.shows(signUps, "剩余15次"));
        assertTrue(Screens.shows(signUps, "到期 2099-07-15"));

        Screens.tap(signUps, "少儿美术");
        Activity detail = AppTestSupport.startNext();
        assertTrue(detail instanceof CourseDetailActivity);
        assertEquals("20", ((android.widget.TextView) detail.findViewById(R.id.tv_start_time_values)).getText().toString());
        assertEquals("15", ((android.widget.TextView) detail.findViewById(R.id.tv_end_time_values)).getText().toString());
        assertEquals("2000", ((android.widget.TextView) detail.findViewById(R.id.tv_count)).getText().toString());
    }

    @Test
    public void aRenewalAddsTimesAndPay() throws IOException {
        Activity renewal = change("续费");
        assertTrue(renewal instanceof SignInfoUpdateActivity);
        FragmentSigninfoUpdateBinding form = AppTestSupport.binding(renewal, FragmentSigninfoUpdateBinding.class);
        assertEquals("报名续费", form.tvSignTitle.getText().toString());
        form.tvStartTimeValues.setText("10");
        form.tvCount.setText("1000");
        Screens.tap(renewal, "确定");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(renewal.isFinishing());
        assertEquals(30, artCourse().get("times").getAsInt());
        assertEquals(3000, artCourse().get("pay").getAsInt());
    }

    @Test
    public void aRefundIsRefusedBeyondTheTimesLeftOrThePay() throws IOException {
        Activity refund = change("退费");
        FragmentSigninfoUpdateBinding form = AppTestSupport.binding(refund, FragmentSigninfoUpdateBinding.class);
        form.tvStartTimeValues.setText("16");
        form.tvCount.setText("100");
        Screens.tap(refund, "确定");
        assertEquals("退费次数不能大于剩余次数", ShadowToast.getTextOfLatestToast());
        form.tvStartTimeValues.setText("5");
        form.tvCount.setText("2000");
        Screens.tap(refund, "确定");
        assertEquals("退费金额不能大于2000", ShadowToast.getTextOfLatestToast());
        assertEquals(20, artCourse().get("times").getAsInt());

        form.tvCount.setText("500");
        Screens.tap(refund, "确定");
        assertEquals(15, artCourse().get("times").getAsInt());
        assertEquals(1500, artCourse().get("pay").getAsInt());
    }

    @Test
    public void anEmptyCountRenewsOrRefundsNoTimes() throws IOException {
        for (String item : new String[]{"续费", "退费"}) {
            Activity change = change(item);
            FragmentSigninfoUpdateBinding form = AppTestSupport.binding(change, FragmentSigninfoUpdateBinding.class);
            form.tvStartTimeValues.setText("");
            form.tvCount.setText("100");
            Screens.tap(change, "确定");
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals(20, artCourse().get("times").getAsInt());
        }
    }

    @Test
    public void aNewCareSignUpIsSubmittedOnceComplete() throws IOException {
        Activity signUps = signUps();
        Screens.tap(signUps, "报名");
        Activity signUp = AppTestSupport.startNext();
        assertTrue(signUp instanceof SignUpActivity);
        Screens.tap(signUp, "改报托管");
        Screens.tap(signUp, "提交");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        Screens.tap(signUp.findViewById(R.id.et_type));
        AppTestSupport.pickWheels(2);
        // From the first of January to the last of December next year.
        Screens.tap(signUp.findViewById(R.id.et_start));
        AppTestSupport.pickWheels(1, 0, 0);
        Screens.tap(signUp.findViewById(R.id.et_end));
        AppTestSupport.pickWheels(1, 11, 30);
        ((EditText) signUp.findViewById(R.id.et_total_children)).setText("1500");
        Screens.tap(signUp, "提交");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(signUp.isFinishing());

        JsonArray list = Screens.ask(app, "courses/childcare/getreport", "{\"data\":{\"id\":2001}}").getAsJsonArray("list");
        JsonObject added = list.get(list.size() - 1).getAsJsonObject();
        int year = LocalDate.now().getYear() + 1;
        assertEquals(3, added.get("typeid").getAsInt());
        assertEquals(year + "-01-01", added.get("startdate").getAsString());
        assertEquals(year + "-12-31", added.get("enddate").getAsString());
        assertEquals(1500, added.get("pay").getAsInt());
        // Evening tutoring is called with evening care.
        assertTrue(inRollCall(99, 0));
    }

    @Test
    public void aStudentSignedUpForACourseIsInItsRollCall() throws IOException {
        app.post("courses/courses/add", "{\"shop_id\":101,\"coursename\":\"少儿书法\"}");
        assertFalse(inRollCall(0, 3003));
        Screens.tap(signUps(), "报名");
        Activity signUp = AppTestSupport.startNext();
        Screens.tap(signUp.findViewById(R.id.et_choose));
        AppTestSupport.pickWheels(1);
        ((EditText) signUp.findViewById(R.id.et_times)).setText("10");
        ((EditText) signUp.findViewById(R.id.et_total_course)).setText("800");
        Screens.tap(signUp, "提交");
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(inRollCall(0, 3003));
    }

    @Test
    public void aLeaveNeedsItsTimesAndIsSubmittedForTheChosenSignUpsWithTheDatesOnScreen() throws IOException {
        Screens.tap(info, "请假");
        Activity leave = AppTestSupport.startNext();
        assertTrue(leave instanceof StuLeaveActivity);
        app.advance(1);
        FragmentStuLeaveBinding form = AppTestSupport.binding(leave, FragmentStuLeaveBinding.class);
        Screens.tap(leave, "提交");
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        // The first of January next year, changed to today once the sign-up is chosen.
        Screens.tap(form.tvStartTime);
        AppTestSupport.pickWheels(1, 0, 0);
        Screens.tap(form.tvEndTime);
        AppTestSupport.pickWheels(1, 0, 0);
        Screens.tap(form.tvCourse);
        Screens.tap(form.llLeaveContainer, "午托");
        Screens.tap(leave, "确定");
        assertEquals("午托 ", form.tvCourse.getText().toString());
        Screens.tap(form.tvStartTime);
        AppTestSupport.pickWheels();
        Screens.tap(form.tvEndTime);
        AppTestSupport.pickWheels();
        Screens.tap(leave, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(leave.isFinishing());

        JsonObject call = Screens.ask(app, "courses/childcare/studentlist", "{\"data\":{\"condition\":{\"shop_id\":101,\"typeid\":1}}}")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("王小明", call.get("studentname").getAsString());
        assertEquals(1, call.get("leave").getAsInt());
    }
}
