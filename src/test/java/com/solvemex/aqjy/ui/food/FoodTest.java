package com.solvemex.aqjy.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.food.SampleBean;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.food.activity.FoodRegulationActivity;
import com.solvemex.aqjy.ui.food.bill.BillEditActivity;
import com.solvemex.aqjy.ui.food.bill.BillFragment;
import com.solvemex.aqjy.ui.food.clean.CleanEditActivity;
import com.solvemex.aqjy.ui.food.clean.CleanFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftAddActivity;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/**
 * Food safety of campus 101 (stubs/server/food.json): yesterday's bill, samples and disinfection
 * are published, today has none yet.
 */
@RunWith(RobolectricTestRunner.class)
public class FoodTest {

    private static final String TODAY = LocalDate.now().toString();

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

    private Activity openRegulation() {
        Navigation.startFoodRegulation(host);
        return AppTestSupport.startNext();
    }

    /** The view of the tab page of that type; the page is shown first. */
    private static View page(Activity regulation, Class<? extends Fragment> type, int position) {
        ((android.support.v4.view.ViewPager) regulation.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        AppTestSupport.idle();
        Fragment screen = ((FragmentActivity) regulation).getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : screen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    private static int shownChild(View page, int switcher) {
        return ((ViewSwitcher) page.findViewById(switcher)).getDisplayedChild();
    }

    private static boolean editable(View page) {
        return AppTestSupport.find(page, "编辑").getVisibility() == View.VISIBLE;
    }

    private static void tap(View page, String text) {
        AppTestSupport.find(page, text).performClick();
        AppTestSupport.idle();
    }

    /** Taps the view that shows the hint. */
    private static void tapHint(View view, String hint) {
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            view.performClick();
            AppTestSupport.idle();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapHint(((ViewGroup) view).getChildAt(i), hint);
            }
        }
    }

    @Test
    public void theMainMenuOpensTodaysRecordsStillToBeMade() {
        app.server.setPaid(1, "500");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.click(main, "更多");
        AppTestSupport.click(main, "食品安全");
        Activity regulation = AppTestSupport.startNext();
        assertTrue(regulation instanceof FoodRegulationActivity);
        assertEquals(TODAY, ((TextView) regulation.findViewById(R.id.tv_date)).getText().toString());
        View bills = page(regulation, BillFragment.class, 0);
        assertEquals(1, shownChild(bills, R.id.vs_bill));
        assertTrue(editable(bills));
        assertEquals(1, shownChild(page(regulation, FoodLeftFragment.class, 1), R.id.vs_left));
        assertEquals(1, shownChild(page(regulation, CleanFragment.class, 2), R.id.vs_clean));
    }

    @Test
    public void thePreviousDayShowsItsPublishedRecords() {
        Activity regulation = openRegulation();
        AppTestSupport.click(regulation, "前一天");
        assertEquals(LocalDate.now().minusDays(1).toString(), ((TextView) regulation.findViewById(R.id.tv_date)).getText().toString());
        View bills = page(regulation, BillFragment.class, 0);
        assertEquals(0, shownChild(bills, R.id.vs_bill));
        assertTrue(!editable(bills));
        View samples = page(regulation, FoodLeftFragment.class, 1);
        assertEquals("2", ((TextView) samples.findViewById(R.id.tv_total)).getText().toString());
        assertTrue(AppTestSupport.find(samples, "红烧鸡块") != null);
        assertTrue(AppTestSupport.find(samples, "李老师") != null);
        View cleaning = page(regulation, CleanFragment.class, 2);
        assertTrue(AppTestSupport.find(cleaning, "高温蒸汽") != null);
        assertTrue(!editable(cleaning));
    }

    @Test
    public void aBillPhotographedAndPublishedCanNoLongerBeEdited() throws Exception {
        tap(page(openRegulation(), BillFragment.class, 0), "编辑");
        Activity edit = AppTestSupport.startNext();
        assertTrue(edit instanceof BillEditActivity);
        AppTestSupport.click(edit, "上传");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        AppTestSupport.click(edit, "上传");
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());

        View bills = page(openRegulation(), BillFragment.class, 0);
        assertEquals(0, shownChild(bills, R.id.vs_bill));
        assertEquals(1, ((RecyclerView) bills.findViewById(R.id.rv_bill)).getAdapter().getItemCount());
        assertTrue(!editable(bills));
    }

    @Test
    public void aBillSavedWithoutPublishingStaysEditable() throws Exception {
        Navigation.startBillEdit(host, null, TODAY);
        Activity edit = AppTestSupport.startNext();
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.click(edit, "上传");
        AppTestSupport.pressDialog(DialogInterface.BUTTON_NEGATIVE);

        View bills = page(openRegulation(), BillFragment.class, 0);
        assertEquals(0, shownChild(bills, R.id.vs_bill));
        assertTrue(editable(bills));
    }

    @Test
    public void aPublishedDayRefusesANewBill() throws Exception {
        Navigation.startBillEdit(host, null, LocalDate.now().minusDays(1).toString());
        Activity edit = AppTestSupport.startNext();
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.click(edit, "上传");
        assertEquals("票据已发布，不能修改", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void aSampleKeptTodayIsPublished() throws Exception {
        tap(page(openRegulation(), FoodLeftFragment.class, 1), "编辑");
        Activity edit = AppTestSupport.startNext();
        assertTrue(edit instanceof FoodLeftAddActivity);
        AppTestSupport.click(edit, "上传");
        assertEquals("无法上传，请添加图片或填写完整！", ShadowToast.getTextOfLatestToast());
        edit.findViewById(R.id.iv_bg).performClick();
        AppTestSupport.idle();
        AppTestSupport.pickPicture(edit);
        AppTestSupport.typeInto(edit, "食品名称", "番茄炒蛋");
        AppTestSupport.typeInto(edit, "留样数量", "2");
        AppTestSupport.typeInto(edit, "留样位置", "留样柜一层");
        AppTestSupport.typeInto(edit, "留样人", "李老师");
        tapHint(edit.getWindow().getDecorView(), "留样时间");
        AppTestSupport.pickWheels();
        AppTestSupport.click(edit, "上传");
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        View samples = page(openRegulation(), FoodLeftFragment.class, 1);
        assertEquals("1", ((TextView) samples.findViewById(R.id.tv_total)).getText().toString());
        assertTrue(AppTestSupport.find(samples, "番茄炒蛋") != null);
        assertTrue(!editable(samples));
    }

    @Test
    public void anotherSampleNeedsTheLastOneComplete() {
        Navigation.startLeftEdit(host, new java.util.ArrayList<>(), TODAY);
        Activity edit = AppTestSupport.startNext();
        AppTestSupport.typeInto(edit, "食品名称", "番茄炒蛋");
        AppTestSupport.click(edit, "+ 添加留样");
        assertEquals("无法添加，请添加图片或填写完整！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) edit.findViewById(R.id.ll_container)).getChildCount());
    }

    @Test
    public void anEarlierSampleLeftIncompleteIsNotUploaded() {
        java.util.List<SampleBean.ListBean> samples = new java.util.ArrayList<>();
        for (String name : new String[]{"番茄炒蛋", "红烧鸡块"}) {
            SampleBean.ListBean sample = new SampleBean.ListBean();
            sample.setSample_id(samples.size() + 1);
            sample.setFood_name(name);
            sample.setFood_img_url("http://files.example/download?shortid=1");
            sample.setFood_count(2);
            sample.setFood_place("留样柜一层");
            sample.setSample_date(TODAY + " 12:00:00");
            sample.setSample_user_name("李老师");
            samples.add(sample);
        }
        Navigation.startLeftEdit(host, samples, TODAY);
        Activity edit = AppTestSupport.startNext();
        ((ViewGroup) edit.findViewById(R.id.ll_container)).getChildAt(0).findViewById(R.id.tv_show).performClick();
        AppTestSupport.typeInto(edit, "留样数量", "");
        AppTestSupport.click(edit, "上传");
        assertEquals("无法上传，请添加图片或填写完整！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDisinfectionRecordNeedsItsTimeAndIsPublished() throws Exception {
        tap(page(openRegulation(), CleanFragment.class, 2), "编辑");
        Activity edit = AppTestSupport.startNext();
        assertTrue(edit instanceof CleanEditActivity);
        AppTestSupport.click(edit, "上传");
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.typeInto(edit, "请填写消毒物品", "餐具");
        AppTestSupport.typeInto(edit, "请填写消毒方法", "紫外线");
        AppTestSupport.typeInto(edit, "请填写消毒人员", "李老师");
        AppTestSupport.click(edit, "上传");
        assertEquals("请选择消毒日期", ShadowToast.getTextOfLatestToast());
        tapHint(edit.getWindow().getDecorView(), "请选择消毒日期");
        AppTestSupport.pickWheels();
        AppTestSupport.click(edit, "上传");
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        View cleaning = page(openRegulation(), CleanFragment.class, 2);
        assertEquals(0, shownChild(cleaning, R.id.vs_clean));
        assertTrue(AppTestSupport.find(cleaning, "紫外线") != null);
    }
}
