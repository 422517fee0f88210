package com.solvemex.aqjy.ui.stumanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.Screens;
import com.solvemex.aqjy.databinding.FragmentAddStudentBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a student from the student list. */
@RunWith(RobolectricTestRunner.class)
public class AddStuTest {

    private AppTestSupport app;
    private Activity list;
    private Activity form;
    private FragmentAddStudentBinding fields;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        list = AppTestSupport.open(StuManagerActivity.class, null);
        Screens.tap(list, "+ 添加学员");
        form = AppTestSupport.startNext();
        fields = AppTestSupport.binding(form, FragmentAddStudentBinding.class);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void fillIn() {
        fields.tvName.setText("刘小华");
        Screens.tap(fields.llSex);
        Screens.tap(Screens.dialog(), "男");
        fields.tvSchool.setText("和平里小学");
        Screens.tap(fields.llGrade);
        Screens.tap(Screens.dialog(), "一年级");
        fields.tvClass.setText("启蒙一班");
    }

    private void addParent(String name, String phone) {
        Screens.tap(form, "+ 添加家长");
        View dialog = Screens.dialog();
        ((EditText) dialog.findViewById(R.id.ed_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.ed_phone)).setText(phone);
        Screens.tap(dialog.findViewById(R.id.tv_relation));
        AppTestSupport.pickWheels(2);
        Screens.tap(dialog.findViewById(R.id.btn_submit));
    }

    @Test
    public void aStudentWithAParentIsAddedAndSignUpFollows() {
        assertTrue(form instanceof AddStuActicity);
        fillIn();
        assertEquals("小学一年级", fields.tvGrade.getText().toString());
        addParent("刘奶奶", "13911112222");
        assertTrue(Screens.text(fields.llParentContainer, "长辈") != null);

        Screens.tap(form, "下一步");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Activity signUp = AppTestSupport.startNext();
        assertTrue(signUp instanceof SignUpActivity);
        assertEquals("小学一年级", ((SignUpActivity) signUp).getGrade());

        Activity students = AppTestSupport.open(StuManagerActivity.class, null);
        Screens.tap(StuManagerTest.row(students, "刘小华").findViewById(R.id.rl_phone));
        assertTrue(Screens.text(Screens.dialog(), "长辈:13911112222") != null);
    }

    @Test
    public void aParentEditedBeforeTheStudentIsSavedChangesOnlyTheForm() {
        addParent("刘芳", "13911112222");
        Screens.tap(fields.llParentContainer.getChildAt(0).findViewById(R.id.rl_bar));
        ((EditText) Screens.dialog().findViewById(R.id.ed_name)).setText("刘芳芳");
        Screens.tap(Screens.dialog().findViewById(R.id.btn_submit));
        assertTrue(Screens.text(fields.llParentContainer, "刘芳芳") != null);
        assertFalse(ShadowToast.showedToast("学生不存在"));
    }

    @Test
    public void theFormAsksForTheMissingFieldThenForAParent() {
        Screens.tap(form, "下一步");
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        fillIn();
        Screens.tap(form, "下一步");
        assertEquals("至少添加一位家长信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aParentWithAWrongPhoneIsRefused() {
        addParent("刘芳", "1391111");
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, fields.llParentContainer.getChildCount());
    }
}
