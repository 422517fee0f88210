package com.solvemex.aqjy.ui.stumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.databinding.FragmentStuinfoBinding;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student's record, opened from the student list, and the card scanner it opens. */
@RunWith(RobolectricTestRunner.class)
public class StuInfoTest {

    private AppTestSupport app;
    private Activity info;
    private FragmentStuinfoBinding fields;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        Activity list = AppTestSupport.open(StuManagerActivity.class, null);
        Screens.tap(list, "王小明");
        info = AppTestSupport.startNext();
        fields = AppTestSupport.binding(info, FragmentStuinfoBinding.class);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aTappedStudentShowsTheRecordAndParents() {
        assertTrue(info instanceof StuInfoActivity);
        assertEquals("王小明", fields.tvName.getText().toString());
        assertEquals("男", fields.tvSex.getText().toString());
        assertEquals("和平里小学", fields.tvSchool.getText().toString());
        // The card number is kept in hex and shown in decimal.
        assertEquals("41394", fields.tvCode.getText().toString());
        assertNotNull(Screens.text(fields.llParentContainer, "王建国"));
        assertNotNull(Screens.text(fields.llParentContainer, "父亲"));
    }

    /** Types into the field, then does what the screen's keyboard listener does once the keyboard hides. */
    private void edit(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
        Screens.fragment((StuInfoActivity) info, StuInfoFragment.class).infoChange(field);
        AppTestSupport.idle();
    }

    /** Adds a parent through the + 添加家长 dialog, with the second relation on the wheel. */
    private void addParent(String name, String phone) {
        Screens.tap(info, "+ 添加家长");
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.ed_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.ed_phone)).setText(phone);
        Screens.tap(dialog.findViewById(R.id.tv_relation));
        AppTestSupport.pickWheels(1);
        Screens.tap(dialog.findViewById(R.id.btn_submit));
    }

    @Test
    public void editedFieldsAreSavedAndListed() {
        edit(fields.tvName, "王晓明");
        assertEquals("姓名修改成功", ShadowToast.getTextOfLatestToast());

        Screens.tap(fields.llSex);
        Screens.tap(Screens.dialog(), "女");
        assertEquals("性别修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("女", fields.tvSex.getText().toString());

        assertTrue(Screens.shows(AppTestSupport.open(StuManagerActivity.class, null), "王晓明"));
    }

    @Test
    public void theIllnessFieldsAreNamedWhenSaved() {
        edit(fields.tvDisease, "哮喘");
        assertEquals("先天疾病修改成功", ShadowToast.getTextOfLatestToast());
        edit(fields.tvEasysick, "咳嗽");
        assertEquals("易患疾病修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aParentIsAddedAndRemovedButTheLastOneStays() {
        addParent("李梅", "13922223333");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, fields.llParentContainer.getChildCount());

        Screens.tap(fields.llParentContainer.getChildAt(1).findViewById(R.id.rl_delete));
        AppTestSupport.pressDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, fields.llParentContainer.getChildCount());

        Screens.tap(fields.llParentContainer.getChildAt(0).findViewById(R.id.rl_delete));
        assertEquals("至少有一位家长", ShadowToast.getTextOfLatestToast());
        assertEquals(1, fields.llParentContainer.getChildCount());
    }

    @Test
    public void anEditOfOneParentLeavesTheOtherParentAsItWas() {
        addParent("李梅", "13922223333");
        // The first parent's editor is opened and closed without a change.
        Screens.tap(fields.llParentContainer.getChildAt(0).findViewById(R.id.rl_bar));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        AppTestSupport.idle();
        Screens.tap(fields.llParentContainer.getChildAt(1).findViewById(R.id.rl_bar));
        ((EditText) Screens.dialog().findViewById(R.id.ed_name)).setText("李小梅");
        Screens.tap(Screens.dialog().findViewById(R.id.btn_submit));

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(Screens.text(fields.llParentContainer.getChildAt(0), "王建国"));
        assertNotNull(Screens.text(fields.llParentContainer.getChildAt(1), "李小梅"));
        Screens.tap(AppTestSupport.open(StuManagerActivity.class, null), "王小明");
        View parents = AppTestSupport.binding(AppTestSupport.startNext(), FragmentStuinfoBinding.class).llParentContainer;
        assertNotNull(Screens.text(parents, "王建国"));
        assertNotNull(Screens.text(parents, "李小梅"));
    }

    private Activity scanner() {
        Screens.tap(fields.cvMore);
        Screens.tap(info, "卡号");
        Activity scanner = AppTestSupport.startNext();
        assertTrue(scanner instanceof ScannerCodeActivity);
        return scanner;
    }

    private static void typeCard(Activity scanner, String number) {
        Screens.tap(scanner, "手动输入卡号");
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.ed_msg)).setText(number);
        Screens.tap(dialog.findViewById(R.id.tv_ok));
    }

    @Test
    public void aCardNumberTypedInTheScannerIsSaved() {
        Activity scanner = scanner();
        typeCard(scanner, "12345");
        assertTrue(scanner.isFinishing());
        assertEquals("卡号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0000012345", fields.tvCode.getText().toString());
    }

    @Test
    public void aCardThatIsNotANumberOrTakenIsNotSaved() {
        Activity scanner = scanner();
        typeCard(scanner, "12a45");
        assertEquals("请填写正确数字的卡号", ShadowToast.getTextOfLatestToast());
        assertTrue(!scanner.isFinishing());
        // The card of 张小红 (hex c3d4).
        typeCard(scanner, "50132");
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        assertEquals("41394", fields.tvCode.getText().toString());
    }
}
