package com.solvemex.aqjy.ui.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.ui.point.activity.PointAddExchangeActivity;
import com.solvemex.aqjy.ui.point.activity.PointAddProductActivity;
import com.solvemex.aqjy.ui.point.activity.PointControlActivity;
import com.solvemex.aqjy.ui.point.activity.PointManagerActivity;
import com.solvemex.aqjy.ui.point.activity.PointStuControlActivity;
import com.solvemex.aqjy.ui.point.activity.PointStuSelectActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The points screens of campus 101 (stubs/server/points.json): the overview from the main menu,
 * manual points, history, ranking, the point shop and gift exchanges.
 */
@RunWith(RobolectricTestRunner.class)
public class PointTest {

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

    /** Taps the image button described by the text. */
    private static void tapDescribed(Activity screen, String description) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        AppTestSupport.idle();
    }

    /** The text of the view with the id in row n of the screen's list. */
    private static String row(Activity screen, int n, int id) {
        return ((TextView) AppTestSupport.listRow(screen, n).findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T open(Runnable navigation) {
        navigation.run();
        return AppTestSupport.startNext();
    }

    @Test
    public void theMainMenuOpensTheOverviewWithTodaysAddedAndSpentPoints() {
        app.server.setPaid(1, "500");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.click(main, "积分");
        Activity overview = AppTestSupport.startNext();
        assertTrue(overview instanceof PointManagerActivity);
        assertTrue(shows(overview, "新增：10"));
        assertTrue(shows(overview, "兑换：0"));
    }

    @Test
    public void pointsGivenToAStudentShowInTheHistory() {
        Activity overview = open(() -> Navigation.startPointManager(host));
        AppTestSupport.click(overview, "手动积分");
        Activity students = AppTestSupport.startNext();
        assertTrue(students instanceof PointStuControlActivity);
        assertEquals("王小明", row(students, 0, R.id.tv_name));
        assertFalse(shows(students, "赵小刚"));
        AppTestSupport.listRow(students, 0).findViewById(R.id.iv_add).performClick();

        Activity control = AppTestSupport.startNext();
        assertTrue(control instanceof PointControlActivity);
        assertTrue(shows(control, "累计积分：50"));
        assertTrue(shows(control, "可用积分：20"));
        AppTestSupport.click(control, "请选择积分类型");
        AppTestSupport.pickWheels(1);
        AppTestSupport.click(control, "请选择积分分值");
        AppTestSupport.pickWheels(2);
        AppTestSupport.click(control, "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(control.isFinishing());

        Activity history = open(() -> Navigation.startPointHistory(host));
        assertEquals("王小明", row(history, 0, R.id.tv_name));
        assertEquals("行为习惯", row(history, 0, R.id.tv_gift_name));
        assertEquals("+50", row(history, 0, R.id.tv_number));
    }

    @Test
    public void switchingBetweenAddingAndTakingClearsTheChoices() {
        ChildBean.ListBean student = new ChildBean.ListBean();
        student.setStudentid(2002);
        student.setName("张小红");
        Activity control = open(() -> Navigation.startControlPoint(host, student));
        AppTestSupport.click(control, "请选择积分类型");
        AppTestSupport.pickWheels(0);
        AppTestSupport.click(control, "请选择积分分值");
        AppTestSupport.pickWheels(0);
        AppTestSupport.click(control, "减分");
        AppTestSupport.click(control, "提交");
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertFalse(control.isFinishing());
    }

    @Test
    public void aStudentTheServerDoesNotKnowGetsAFailureAndTheScreenCloses() {
        ChildBean.ListBean student = new ChildBean.ListBean();
        student.setStudentid(9999);
        Activity control = open(() -> Navigation.startControlPoint(host, student));
        AppTestSupport.click(control, "请选择积分类型");
        AppTestSupport.pickWheels(0);
        AppTestSupport.click(control, "请选择积分分值");
        AppTestSupport.pickWheels(0);
        AppTestSupport.click(control, "提交");
        assertEquals("提交失败", ShadowToast.getTextOfLatestToast());
        assertTrue(control.isFinishing());
    }

    /** Filters the students by 小学二年级, which has none here, and then by 全部. */
    private static void emptyGradeThenAll(Activity students) {
        students.findViewById(R.id.tv_call_grade).performClick();
        students.findViewById(R.id.rl_call_primary_school).performClick();
        students.findViewById(R.id.tv_call_grade_two).performClick();
        AppTestSupport.idle();
        assertTrue(Screens.shows(students, "暂无数据"));
        students.findViewById(R.id.tv_call_grade).performClick();
        students.findViewById(R.id.tv_call_total).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void studentsFoundAfterAnEmptyGradeAreShownOnBothStudentLists() {
        Activity control = open(() -> Navigation.startControlStu(host));
        emptyGradeThenAll(control);
        assertTrue(Screens.shows(control, "王小明"));
        assertFalse(Screens.shows(control, "暂无数据"));
        Activity select = open(() -> Navigation.startExChangeStu(host, 2, 80));
        emptyGradeThenAll(select);
        assertTrue(Screens.shows(select, "王小明"));
        assertFalse(Screens.shows(select, "暂无数据"));
    }

    @Test
    public void aSearchAfterAnEmptyGradeFindsNoStudentOfTheGradeBefore() {
        Activity control = open(() -> Navigation.startControlStu(host));
        Activity select = open(() -> Navigation.startExChangeStu(host, 2, 80));
        for (Activity students : new Activity[]{control, select}) {
            students.findViewById(R.id.tv_call_grade).performClick();
            students.findViewById(R.id.rl_call_primary_school).performClick();
            students.findViewById(R.id.tv_call_grade_two).performClick();
            AppTestSupport.idle();
            AppTestSupport.typeInto(students, "搜索学生姓名", "王");
            AppTestSupport.idle();
            assertFalse(listShows(students, "王小明"));
        }
    }

    /** Whether the screen shows the text once its list is laid out. */
    private static boolean listShows(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return Screens.shows(screen, text);
    }

    @Test
    public void theHistoryListsTheChangesNewestFirst() {
        Activity history = open(() -> Navigation.startPointHistory(host));
        assertEquals("张小红", row(history, 0, R.id.tv_name));
        assertEquals("+10", row(history, 0, R.id.tv_number));
        assertEquals("-30", row(history, 1, R.id.tv_number));
        assertEquals("兑换彩色铅笔", row(history, 1, R.id.tv_gift_name));
    }

    @Test
    public void theRankingOfTodayAndOfAllTime() {
        Activity rank = open(() -> Navigation.startPointRank(host));
        assertEquals("张小红", row(rank, 0, R.id.tv_name));
        assertEquals("1", row(rank, 0, R.id.tv_rank_numb));
        AppTestSupport.click(rank, "总榜");
        assertEquals("王小明", row(rank, 0, R.id.tv_name));
        assertEquals("50", row(rank, 0, R.id.tv_point));
    }

    @Test
    public void aProductTakenOffTheShelfCanBePutBack() {
        Activity shop = open(() -> Navigation.startPointProduct(host));
        assertEquals("双肩书包", row(shop, 2, R.id.tv_title));
        assertEquals("上架", row(shop, 2, R.id.tv_activity));
        AppTestSupport.listRow(shop, 2).findViewById(R.id.rl_bg).performClick();
        AppTestSupport.idle();
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("上架成功", ShadowToast.getTextOfLatestToast());
        assertEquals("下架", row(shop, 2, R.id.tv_activity));
    }

    @Test
    public void anAddedProductIsListedInTheShop() throws Exception {
        Activity shop = open(() -> Navigation.startPointProduct(host));
        tapDescribed(shop, "添加商品");
        Activity add = AppTestSupport.startNext();
        assertTrue(add instanceof PointAddProductActivity);
        AppTestSupport.click(add, "添加");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        tapDescribed(add, "商品图片");
        AppTestSupport.pickPicture(add);
        AppTestSupport.typeInto(add, "商品名称", "跳绳");
        AppTestSupport.typeInto(add, "商品描述", "儿童跳绳一根");
        AppTestSupport.typeInto(add, "兑换所需积分", "20");
        AppTestSupport.click(add, "添加");
        assertEquals("请填写商品数量", ShadowToast.getTextOfLatestToast());
        AppTestSupport.typeInto(add, "商品数量", "6");
        AppTestSupport.click(add, "添加");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        Activity again = open(() -> Navigation.startPointProduct(host));
        assertEquals("儿童跳绳一根", row(again, 3, R.id.tv_title));
        assertEquals("剩余量:6", row(again, 3, R.id.tv_count));
    }

    @Test
    public void aGiftIsHandedOutFromTheExchangeList() {
        Activity exchanges = open(() -> Navigation.startPointExChange(host));
        assertEquals("彩色铅笔", row(exchanges, 0, R.id.tv_goods));
        assertEquals("授予:王小明", row(exchanges, 0, R.id.tv_confer));
        AppTestSupport.listRow(exchanges, 0).findViewById(R.id.tv_activity).performClick();
        AppTestSupport.idle();
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());

        Activity again = open(() -> Navigation.startPointExChange(host));
        assertEquals("操作:李老师", row(again, 0, R.id.tv_operat));
    }

    @Test
    public void aStudentWithEnoughPointsExchangesAGiftOnTheShelf() {
        Activity exchanges = open(() -> Navigation.startPointExChange(host));
        tapDescribed(exchanges, "添加兑换");
        Activity gifts = AppTestSupport.startNext();
        assertTrue(gifts instanceof PointAddExchangeActivity);
        assertTrue(shows(gifts, "绘本"));
        assertFalse(shows(gifts, "书包"));
        AppTestSupport.click(gifts, "彩色铅笔");
        Activity students = AppTestSupport.startNext();
        assertTrue(students instanceof PointStuSelectActivity);
        assertTrue(shows(students, "剩余积分:30"));
        AppTestSupport.click(students, "张小红");
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        assertTrue(students.isFinishing());
        assertTrue(gifts.isFinishing());
        assertEquals("授予:张小红", row(exchanges, 0, R.id.tv_confer));
    }

    @Test
    public void aStudentWithTooFewPointsIsToldSo() {
        Activity students = open(() -> Navigation.startExChangeStu(host, 2, 80));
        AppTestSupport.click(students, "王小明");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("王小明小朋友的积分不足以兑换礼物。", message.getText().toString());
    }

    @Test
    public void aCampusWithoutGoodsShowsTheEmptyShop() {
        AppTestSupport.signedIn("1001", "1", "102");
        Activity shop = open(() -> Navigation.startPointProduct(host));
        assertNotNull(AppTestSupport.find(shop.getWindow().getDecorView(), "暂无数据"));
        assertNull(((RecyclerView) shop.findViewById(R.id.recyclerview)).getChildAt(0));
    }
}
