package com.solvemex.aqjy.ui.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddRemarkBinding;
import com.solvemex.aqjy.databinding.FragmentFastRemindCommentBinding;
import com.solvemex.aqjy.databinding.FragmentRemindDetailBinding;
import com.solvemex.aqjy.databinding.FragmentRemindReviewsBinding;
import com.solvemex.aqjy.databinding.FragmentReviewsSubmitBinding;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.FastRemindCommentActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindDetailActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindMemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindReviewsActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.ReviewsSubmitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Course reminders: the list, a reminder's detail, writing one (students by course, stars, photo,
 * the day's reminder and text) and its quick remarks, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindReviewsTest {

    private AppTestSupport app;
    private Activity host;
    private Activity list;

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

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    /** The writing screen, opened by the list's add button. */
    private Activity openSubmit() {
        Navigation.startRemindReViews(host);
        list = AppTestSupport.startNext();
        AppTestSupport.binding(list, FragmentRemindReviewsBinding.class).rlBar.getChildAt(2).performClick();
        Activity submit = AppTestSupport.startNext();
        assertTrue(submit instanceof ReviewsSubmitActivity);
        return submit;
    }

    private static void starAll(FragmentReviewsSubmitBinding submit) {
        for (View row : new View[]{submit.llLife, submit.llBehavior, submit.llHomework, submit.llStudy, submit.llCulture}) {
            ((ViewGroup) row).getChildAt(4).performClick();
        }
    }

    /** Chooses 王小明, rates every row and adds a picture: all that sending needs but the texts or voice. */
    private static void chooseStarsAndPicture(Activity submit, FragmentReviewsSubmitBinding bind) throws Exception {
        AppTestSupport.click(submit, "点评学生");
        Activity select = AppTestSupport.startNext();
        AppTestSupport.click(select, "王小明");
        AppTestSupport.click(select, "确定");
        starAll(bind);
        AppTestSupport.click(submit, "添加图片");
        AppTestSupport.pickPicture(submit);
    }

    @Test
    public void theMainMenuOpensTheCampusReminders() {
        app.server.setPaid(1, "500");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        AppTestSupport.click(main, "更多");
        AppTestSupport.click(main, "课后点评");
        Activity reminders = AppTestSupport.startNext();
        assertTrue(reminders instanceof RemindReviewsActivity);
        assertTrue(shows(reminders, "明天带好水彩笔。"));
        assertTrue(shows(reminders, "@ 王小明、张小红"));
        assertEquals("2", text(reminders, R.id.tv_no));
        assertEquals("2", text(reminders, R.id.tv_total));
    }

    @Test
    public void aReminderOpensItsDetailWithTheStudentsWithoutFeedback() {
        Navigation.startRemindReViews(host);
        list = AppTestSupport.startNext();
        AppTestSupport.click(list, "明天带好水彩笔。");
        Activity detail = AppTestSupport.startNext();
        assertTrue(detail instanceof RemindDetailActivity);
        FragmentRemindDetailBinding bind = AppTestSupport.binding(detail, FragmentRemindDetailBinding.class);
        assertEquals("明天带好水彩笔。", bind.tvRemind.getText().toString());
        assertTrue(bind.tvMore.getText().toString().startsWith("王小明、张小红"));
        assertEquals("2", bind.tvNo.getText().toString());
        assertEquals("2", bind.tvTotal.getText().toString());
        assertTrue(shows(detail, "今天学习了色彩搭配。"));
    }

    @Test
    public void anUnknownReminderShowsTheServersMessage() {
        Navigation.startReViewDetail(host, 99);
        AppTestSupport.startNext();
        assertEquals("点评不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReminderForTheStudentsOfACourseIsSentAndListedFirst() throws Exception {
        Activity submit = openSubmit();
        FragmentReviewsSubmitBinding bind = AppTestSupport.binding(submit, FragmentReviewsSubmitBinding.class);
        AppTestSupport.click(submit, "点评学生");
        Activity select = AppTestSupport.startNext();
        assertTrue(select instanceof RemindMemberSelectActivity);
        assertTrue(shows(select, "王小明") && shows(select, "张小红"));
        AppTestSupport.click(select, "课程");
        AppTestSupport.click(select, "少儿美术");
        assertTrue(shows(select, "少儿美术"));
        AppTestSupport.click(select, "全选");
        AppTestSupport.click(select, "确定");
        assertEquals("王小明、张小红", bind.tvStus.getText().toString());

        starAll(bind);
        AppTestSupport.click(submit, "添加图片");
        AppTestSupport.pickPicture(submit);
        bind.etRemine.setText("周六带好画板。");
        bind.ivInput.performClick();
        bind.etChat.setText("今天画了一只小猫。");
        AppTestSupport.click(submit, "发送");
        assertTrue(ShadowToast.showedToast("发送成功"));
        assertTrue(submit.isFinishing());
        assertTrue(shows(list, "周六带好画板。"));
        assertTrue(shows(list, "今天画了一只小猫。"));
    }

    @Test
    public void sendingWithoutTheDaysReminderIsRefused() throws Exception {
        Activity submit = openSubmit();
        FragmentReviewsSubmitBinding bind = AppTestSupport.binding(submit, FragmentReviewsSubmitBinding.class);
        chooseStarsAndPicture(submit, bind);
        bind.ivInput.performClick();
        bind.etChat.setText("今天画了一只小猫。");
        AppTestSupport.click(submit, "发送");
        assertEquals("请添加今日提醒", ShadowToast.getTextOfLatestToast());
        assertTrue(!submit.isFinishing());
    }

    @Test
    public void aRecordingGivenUpForTextLeavesTheTextToSend() throws Exception {
        Activity submit = openSubmit();
        FragmentReviewsSubmitBinding bind = AppTestSupport.binding(submit, FragmentReviewsSubmitBinding.class);
        chooseStarsAndPicture(submit, bind);
        bind.etRemine.setText("周六带好画板。");
        DayReviewsTest.touch(bind.tvChat, MotionEvent.ACTION_DOWN);
        Thread.sleep(1100);
        DayReviewsTest.touch(bind.tvChat, MotionEvent.ACTION_UP);
        bind.ivInput.performClick();
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        bind.etChat.setText("今天画了一只小猫。");
        AppTestSupport.click(submit, "发送");
        assertTrue(ShadowToast.showedToast("发送成功"));
    }

    @Test
    public void aDeniedMicrophoneIsNotAskedForAgainAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        DayReviewsTest.denyTheMicrophoneAskedForAtTheStart(openSubmit());
    }

    @Test
    public void aQuickRemarkOfTheRemindersFillsTheText() {
        Activity submit = openSubmit();
        FragmentReviewsSubmitBinding bind = AppTestSupport.binding(submit, FragmentReviewsSubmitBinding.class);
        bind.ivInput.performClick();
        bind.ivComment.performClick();
        AppTestSupport.idle();
        Activity fast = AppTestSupport.startNext();
        assertTrue(fast instanceof FastRemindCommentActivity);
        assertTrue(shows(fast, "作业") && shows(fast, "预习"));
        assertTrue(!shows(fast, "生活"));
        AppTestSupport.click(fast, "请家长检查今天的作业。");
        assertTrue(fast.isFinishing());
        assertEquals("请家长检查今天的作业。", bind.etChat.getText().toString());
    }

    @Test
    public void aRemarkAddedFromTheRemindersGoesToTheirCategories() {
        openSubmit();
        Navigation.startFastRemindComment(host);
        Activity fast = AppTestSupport.startNext();
        AppTestSupport.binding(fast, FragmentFastRemindCommentBinding.class).rlBar.getChildAt(2).performClick();
        AppTestSupport.idle();
        Activity add = AppTestSupport.startNext();
        assertTrue(shows(add, "预习") && !shows(add, "礼仪"));
        AppTestSupport.click(add, "预习");
        AppTestSupport.binding(add, FragmentAddRemarkBinding.class).etContent.setText("背熟新单词。");
        AppTestSupport.click(add, "提交");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Navigation.startFastRemindComment(host);
        fast = AppTestSupport.startNext();
        AppTestSupport.click(fast, "预习");
        assertTrue(shows(fast, "背熟新单词。"));
        Navigation.startFastComment(host);
        Activity dayRemarks = AppTestSupport.startNext();
        AppTestSupport.click(dayRemarks, "生活");
        assertTrue(shows(dayRemarks, "午饭吃得很干净。") && !shows(dayRemarks, "背熟新单词。"));
    }

    @Test
    public void likingAReminderMarksItForTheTeacher() {
        Navigation.startRemindReViews(host);
        list = AppTestSupport.startNext();
        list.findViewById(R.id.iv_love).performClick();
        AppTestSupport.idle();
        assertTrue(shows(list, "1人喜欢"));
        Navigation.startRemindReViews(host);
        assertTrue(shows(AppTestSupport.startNext(), "1人喜欢"));
    }
}
