package com.solvemex.aqjy.ui.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The menus of campus 101 (stubs/server/food.json): today's lunch is planned, yesterday has
 * lunch and dinner.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesTest {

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

    private static Activity openRecipes() {
        Navigation.startRecipes(Robolectric.buildActivity(Activity.class).setup().get());
        return AppTestSupport.startNext();
    }

    /** The day page in the middle of the recipes screen, the one the teacher sees. */
    private static View shownDay(Activity recipes) {
        Fragment pager = ((FragmentActivity) recipes).getSupportFragmentManager().findFragmentById(R.id.container);
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (page instanceof RecipesContentFragment && ((RecipesContentFragment) page).mSelectDate != null) {
                return page.getView();
            }
        }
        throw new AssertionError("no day shown");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Activity editToday(Activity recipes) {
        shownDay(recipes).findViewById(R.id.btn_recipes_edit).performClick();
        return AppTestSupport.startNext();
    }

    @Test
    public void theMainMenuOpensTodaysMenu() {
        app.server.setPaid(1, "500");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.click(main, "食谱");
        Activity recipes = AppTestSupport.startNext();
        assertTrue(recipes instanceof RecipesActivity);
        View today = shownDay(recipes);
        assertEquals("米饭\n番茄炒蛋\n紫菜蛋花汤\n", text(today, R.id.tv_lunch_content));
        assertEquals(View.GONE, today.findViewById(R.id.rl_dinner).getVisibility());
        assertEquals(View.GONE, today.findViewById(R.id.btn_recipes_today).getVisibility());
    }

    @Test
    public void aDishAddedToTodaysLunchShowsOnTheMenu() {
        Activity recipes = openRecipes();
        Activity edit = editToday(recipes);
        assertTrue(edit instanceof EditRecipesActivity);
        ViewGroup rows = edit.findViewById(R.id.ll_edit_recipes_menu);
        assertEquals(4, rows.getChildCount());
        ((EditText) ((ViewGroup) rows.getChildAt(3)).getChildAt(1)).setText("水果");
        AppTestSupport.idle();
        assertEquals("a blank row follows the last filled one", 5, rows.getChildCount());
        AppTestSupport.click(edit, "保存菜单");
        assertEquals("菜单设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("米饭\n番茄炒蛋\n紫菜蛋花汤\n水果\n", text(shownDay(recipes), R.id.tv_lunch_content));
    }

    @Test
    public void dinnerPhotosAndDescriptionAreSaved() throws Exception {
        Activity recipes = openRecipes();
        Activity edit = editToday(recipes);
        AppTestSupport.click(edit, "晚餐");
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.typeInto(edit, "请填写描述", "清淡可口");
        AppTestSupport.click(edit, "保存图片和描述");
        assertEquals("食物设置成功", ShadowToast.getTextOfLatestToast());
        View today = shownDay(recipes);
        assertEquals(View.VISIBLE, today.findViewById(R.id.rl_dinner).getVisibility());
        assertEquals("清淡可口", text(today, R.id.tv_dinner_desc));
        assertEquals(1, ((ViewGroup) today.findViewById(R.id.gv_dinner_show)).getChildCount());
    }

    @Test
    public void aPhotoPickedBeforeSavingTheMenuIsSavedAfterIt() throws Exception {
        Activity recipes = openRecipes();
        Activity edit = editToday(recipes);
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.click(edit, "保存菜单");
        assertEquals("菜单设置成功", ShadowToast.getTextOfLatestToast());
        AppTestSupport.typeInto(edit, "请填写描述", "清淡可口");
        AppTestSupport.click(edit, "保存图片和描述");
        assertEquals("食物设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((ViewGroup) shownDay(recipes).findViewById(R.id.gv_lunch_show)).getChildCount());
    }

    @Test
    public void photosAndDescriptionAreAskedForBeforeSaving() throws Exception {
        Activity edit = editToday(openRecipes());
        AppTestSupport.typeInto(edit, "请填写描述", "清淡可口");
        AppTestSupport.click(edit, "保存图片和描述");
        assertEquals("请添加实物图片", ShadowToast.getTextOfLatestToast());
        AppTestSupport.click(edit, "+ 添加");
        AppTestSupport.pickPicture(edit);
        AppTestSupport.typeInto(edit, "请填写描述", "");
        AppTestSupport.click(edit, "保存图片和描述");
        assertEquals("请填写描述", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swipingBackShowsYesterdayAndTheTodayButtonReturns() {
        Activity recipes = openRecipes();
        ((ViewPager) recipes.findViewById(R.id.vp_recipes_content)).setCurrentItem(0, false);
        AppTestSupport.idle();
        View day = shownDay(recipes);
        assertEquals("馒头\n红烧鸡块\n", text(day, R.id.tv_lunch_content));
        assertEquals("营养均衡", text(day, R.id.tv_lunch_desc));
        assertEquals("小米粥\n清炒时蔬\n", text(day, R.id.tv_dinner_content));
        day.findViewById(R.id.btn_recipes_today).performClick();
        AppTestSupport.idle();
        assertEquals("米饭\n番茄炒蛋\n紫菜蛋花汤\n", text(shownDay(recipes), R.id.tv_lunch_content));
        assertEquals(View.GONE, shownDay(recipes).findViewById(R.id.rl_dinner).getVisibility());
    }
}
