package com.solvemex.aqjy.ui.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddRemarkBinding;
import com.solvemex.aqjy.databinding.FragmentDayReviewsBinding;
import com.solvemex.aqjy.databinding.FragmentFastCommentBinding;
import com.solvemex.aqjy.databinding.FragmentReviewsBinding;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.reviews.activity.AddRemarkActivity;
import com.solvemex.aqjy.ui.reviews.activity.DayReviewsActivity;
import com.solvemex.aqjy.ui.reviews.activity.FastCommentActivity;
import com.solvemex.aqjy.ui.reviews.activity.MemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.activity.ReViewsActivity;
import com.solvemex.aqjy.util.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Day reviews: the list, writing a review (students, stars, photo, text or voice), the quick
 * remarks and adding one, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DayReviewsTest {

    private AppTestSupport app;
    private Activity host;
    /** The list the review screen was opened from. */
    private Activity list;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        // A fresh app process starts on the day-review path; earlier tests' reminder screens set it.
        Constants.IS_FORM_REMIND = false;
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static boolean shows(Activity screen, String text) {
        return AppTestSupport.find(screen.getWindow().getDecorView(), text) != null;
    }

    /** The review screen, opened by the list's add button. */
    private Activity openReview() {
        Navigation.startDayReView(host);
        list = AppTestSupport.startNext();
        AppTestSupport.binding(list, FragmentDayReviewsBinding.class).rlBar.getChildAt(2).performClick();
        Activity review = AppTestSupport.startNext();
        assertTrue(review instanceof ReViewsActivity);
        return review;
    }

    /** Picks the students in the chooser the review screen opens. */
    private static void chooseStudents(Activity review, String... names) {
        AppTestSupport.click(review, "点评学生");
        Activity select = AppTestSupport.startNext();
        assertTrue(select instanceof MemberSelectActivity);
        for (String name : names) {
            AppTestSupport.click(select, name);
        }
        AppTestSupport.click(select, "确定");
    }

    private static void starAll(FragmentReviewsBinding review) {
        for (View row : new View[]{review.llLife, review.llBehavior, review.llHomework, review.llStudy, review.llCulture}) {
            ((android.view.ViewGroup) row).getChildAt(3).performClick();
        }
    }

    /** Chooses the student, rates every row and adds a picture: all that sending needs but the text or voice. */
    private static void chooseStarsAndPicture(Activity review, FragmentReviewsBinding bind, String student) throws Exception {
        chooseStudents(review, student);
        starAll(bind);
        AppTestSupport.click(review, "添加图片");
        AppTestSupport.pickPicture(review);
    }

    private static void type(FragmentReviewsBinding review, String text) {
        review.ivInput.performClick();
        review.etChat.setText(text);
    }

    @Test
    public void theMainMenuOpensTheCampusReviews() {
        app.server.setPaid(1, "500");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        AppTestSupport.click(main, "更多");
        AppTestSupport.click(main, "日点评");
        Activity list = AppTestSupport.startNext();
        assertTrue(list instanceof DayReviewsActivity);
        assertTrue(shows(list, "今天画画很专注，颜色搭配得很好。"));
        assertTrue(shows(list, "@ 王小明"));
        assertTrue(shows(list, "李老师"));
    }

    @Test
    public void aReviewWithStudentsStarsPhotoAndTextIsSentAndListedFirst() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        chooseStudents(review, "王小明", "张小红");
        assertEquals("王小明、张小红", bind.tvStus.getText().toString());
        starAll(bind);
        AppTestSupport.click(review, "添加图片");
        AppTestSupport.pickPicture(review);
        assertEquals(1, bind.vsCamera.getDisplayedChild());
        AppTestSupport.click(review, "加分");
        ((android.widget.RadioButton) bind.rgPoint.getChildAt(1)).setChecked(true);
        bind.llPoint.getChildAt(2).performClick();
        assertEquals("行为习惯3", bind.tvIntegra.getText().toString());
        type(bind, "今天按时完成了作业。");
        AppTestSupport.click(review, "发送");

        assertTrue(ShadowToast.showedToast("发送成功"));
        assertTrue(review.isFinishing());
        assertTrue(shows(list, "今天按时完成了作业。"));
        assertTrue(shows(list, "@ 王小明、张小红"));
        assertEquals("行为习惯\n+50分", ((android.widget.TextView) list.findViewById(R.id.tv_point)).getText().toString());
    }

    @Test
    public void theChoosersStatusTabSplitsTheStudentsReviewedToday() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        chooseStarsAndPicture(review, bind, "王小明");
        type(bind, "积极回答问题。");
        AppTestSupport.click(review, "发送");

        Navigation.startSelect(list);
        Activity select = AppTestSupport.startNext();
        AppTestSupport.click(select, "状态");
        AppTestSupport.click(select, "已点评");
        assertTrue(shows(select, "王小明") && !shows(select, "张小红"));
        AppTestSupport.click(select, "已点评");
        AppTestSupport.click(select, "未点评");
        assertTrue(shows(select, "张小红") && !shows(select, "王小明"));
    }

    @Test
    public void sendingChecksStudentsThenStarsThenPhotoThenTextOrVoice() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        AppTestSupport.click(review, "发送");
        assertEquals("请选择要发送的学生", ShadowToast.getTextOfLatestToast());
        chooseStudents(review, "王小明");
        AppTestSupport.click(review, "发送");
        assertEquals("请选择生活习惯的星星", ShadowToast.getTextOfLatestToast());
        starAll(bind);
        AppTestSupport.click(review, "发送");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        AppTestSupport.click(review, "添加图片");
        AppTestSupport.pickPicture(review);
        AppTestSupport.click(review, "发送");
        assertEquals("语音、文字输入必须有一个", ShadowToast.getTextOfLatestToast());
        assertTrue(!review.isFinishing());
    }

    static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        AppTestSupport.idle();
    }

    @Test
    public void aShortPressRecordsNothingAndAHeldOneIsSentAsVoice() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        touch(bind.tvChat, MotionEvent.ACTION_DOWN);
        touch(bind.tvChat, MotionEvent.ACTION_UP);
        assertEquals("录音时间过短", ShadowToast.getTextOfLatestToast());
        assertEquals(0, bind.vsChat.getDisplayedChild());

        touch(bind.tvChat, MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, bind.rlRecording.getVisibility());
        // The microphone gives no sound here: the recording's file gets some bytes instead.
        File[] recorded = new File(FileUtil.getRecorderPath(review)).listFiles();
        assertEquals(1, recorded.length);
        try (FileOutputStream out = new FileOutputStream(recorded[0])) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        Thread.sleep(1100);
        touch(bind.tvChat, MotionEvent.ACTION_UP);
        assertEquals(1, bind.vsChat.getDisplayedChild());
        assertEquals("2s", bind.tvVoiceTime.getText().toString());

        chooseStarsAndPicture(review, bind, "张小红");
        AppTestSupport.click(review, "发送");
        assertTrue(ShadowToast.showedToast("发送成功"));
        assertTrue(shows(list, "@ 张小红"));
        assertEquals("2", ((android.widget.TextView) list.findViewById(R.id.tv_voice_time)).getText().toString());
    }

    @Test
    public void aRecordingSlidOffToCancelStaysCancelledWhenTheFingerComesBack() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        touch(bind.tvChat, MotionEvent.ACTION_DOWN);
        long now = SystemClock.uptimeMillis();
        MotionEvent away = MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 300, 0);
        bind.tvChat.dispatchTouchEvent(away);
        away.recycle();
        touch(bind.tvChat, MotionEvent.ACTION_MOVE);
        Thread.sleep(1100);
        touch(bind.tvChat, MotionEvent.ACTION_UP);
        assertEquals(0, bind.vsChat.getDisplayedChild());
    }

    @Test
    public void aRecordingGivenUpForTextLeavesTheTextToSend() throws Exception {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        chooseStarsAndPicture(review, bind, "张小红");
        touch(bind.tvChat, MotionEvent.ACTION_DOWN);
        Thread.sleep(1100);
        touch(bind.tvChat, MotionEvent.ACTION_UP);
        bind.ivInput.performClick();
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        bind.etChat.setText("课堂上很专心。");
        AppTestSupport.click(review, "发送");
        assertTrue(ShadowToast.showedToast("发送成功"));
        assertTrue(shows(list, "课堂上很专心。"));
    }

    /**
     * Denies the microphone that the screen asked for when it opened, as a user does at the prompt,
     * and checks that the screen tells why and doesn't ask again by itself.
     */
    static void denyTheMicrophoneAskedForAtTheStart(Activity screen) {
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, 0, 0, 0});
        assertEquals("请重新授权录音权限，否则无法发送语音消息", ShadowToast.getTextOfLatestToast());
        assertSame(asked, shadowOf(screen).getLastRequestedPermission());
    }

    @Test
    public void aDeniedMicrophoneIsNotAskedForAgainAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        denyTheMicrophoneAskedForAtTheStart(openReview());
    }

    @Test
    public void aQuickRemarkFillsTheReviewText() {
        Activity review = openReview();
        FragmentReviewsBinding bind = AppTestSupport.binding(review, FragmentReviewsBinding.class);
        type(bind, "");
        bind.ivComment.performClick();
        AppTestSupport.idle();
        Activity fast = AppTestSupport.startNext();
        assertTrue(fast instanceof FastCommentActivity);
        assertTrue(shows(fast, "学习"));
        assertTrue(shows(fast, "作业完成得又快又好。"));
        AppTestSupport.click(fast, "生活");
        assertTrue(shows(fast, "午饭吃得很干净。"));
        AppTestSupport.click(fast, "午饭吃得很干净。");
        assertTrue(fast.isFinishing());
        assertEquals("午饭吃得很干净。", bind.etChat.getText().toString());
    }

    @Test
    public void anAddedRemarkIsListedAndCanBeDeletedUnlikeTheDefaults() {
        Navigation.startFastComment(host);
        Activity fast = AppTestSupport.startNext();
        assertNull(visibleDelete(fast));
        AppTestSupport.binding(fast, FragmentFastCommentBinding.class).rlBar.getChildAt(2).performClick();
        AppTestSupport.idle();
        Activity add = AppTestSupport.startNext();
        assertTrue(add instanceof AddRemarkActivity);
        AppTestSupport.binding(add, FragmentAddRemarkBinding.class).etContent.setText("上课积极举手发言。");
        AppTestSupport.click(add, "提交");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        Navigation.startFastComment(host);
        fast = AppTestSupport.startNext();
        assertTrue(shows(fast, "上课积极举手发言。"));
        View delete = visibleDelete(fast);
        assertNotNull(delete);
        delete.performClick();
        AppTestSupport.idle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!shows(fast, "上课积极举手发言。"));
    }

    /** The delete button of a remark row that shows one, or null. */
    private static View visibleDelete(Activity screen) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(screen.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view.getId() == R.id.iv_delete && view.getVisibility() == View.VISIBLE) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    @Test
    public void aRemarkMustHaveOneToTwentyCharacters() {
        Navigation.startAddRemark(host);
        Activity add = AppTestSupport.startNext();
        AppTestSupport.click(add, "提交");
        assertEquals("请添加快评内容", ShadowToast.getTextOfLatestToast());
        AppTestSupport.binding(add, FragmentAddRemarkBinding.class).etContent.setText("一二三四五六七八九十一二三四五六七八九十一二三");
        AppTestSupport.click(add, "提交");
        assertEquals("文字内容超过3字", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void likingAReviewAddsTheTeacherAndLikingAgainTakesHimOff() {
        Navigation.startDayReView(host);
        list = AppTestSupport.startNext();
        View love = list.findViewById(R.id.iv_love);
        love.performClick();
        AppTestSupport.idle();
        assertTrue(shows(list, "1人喜欢"));
        love.performClick();
        AppTestSupport.idle();
        assertTrue(!list.findViewById(R.id.tv_like_numb).isShown());
        Navigation.startDayReView(host);
        assertTrue(!AppTestSupport.startNext().findViewById(R.id.tv_like_numb).isShown());
    }

    @Test
    public void aCampusWithoutReviewsShowsTheEmptyList() {
        AppTestSupport.signedIn("1001", "1", "102");
        Navigation.startDayReView(host);
        list = AppTestSupport.startNext();
        assertTrue(!shows(list, "李老师"));
    }
}
