package com.solvemex.aqjy.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.food.activity.AddTeacherActicity;
import com.solvemex.aqjy.ui.food.activity.TeacherInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Kitchen staff with their health licence: hiring one, and the licence of a teacher. */
@RunWith(RobolectricTestRunner.class)
public class TeacherTest {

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

    private Activity addTeacher(String phone) {
        Navigation.startAddTeacher(host, true, phone);
        return AppTestSupport.startNext();
    }

    /** Takes a licence photo and its expiry date. */
    private static void licence(Activity screen) throws Exception {
        AppTestSupport.click(screen, "+ 上传健康证");
        AppTestSupport.pickPicture(screen);
        AppTestSupport.pickWheels();
    }

    @Test
    public void aCookIsHiredWithNameRoleAndLicence() throws Exception {
        Activity add = addTeacher("13900000009");
        assertTrue(add instanceof AddTeacherActicity);
        assertEquals("13900000009", ((TextView) add.findViewById(R.id.et_phone)).getText().toString());
        AppTestSupport.click(add, "保存");
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        AppTestSupport.typeInto(add, "请填写昵称", "王师傅");
        AppTestSupport.click(add, "保存");
        assertEquals("请选择角色", ShadowToast.getTextOfLatestToast());
        AppTestSupport.click(add, "角色");
        AppTestSupport.click(add, "厨师");
        assertEquals("厨师", ((TextView) add.findViewById(R.id.tv_role)).getText().toString());
        AppTestSupport.click(add, "保存");
        assertEquals("请选择健康证", ShadowToast.getTextOfLatestToast());
        licence(add);
        AppTestSupport.click(add, "保存");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPhoneIsRefusedByTheServer() throws Exception {
        Activity add = addTeacher("12345");
        AppTestSupport.typeInto(add, "请填写昵称", "王师傅");
        AppTestSupport.click(add, "角色");
        AppTestSupport.click(add, "阿姨");
        licence(add);
        AppTestSupport.click(add, "保存");
        assertEquals("姓名或手机号有误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTeachersLicenceIsSavedAndTheScreenCloses() throws Exception {
        Navigation.startTeacherInfo(host, 0, "1001");
        Activity info = AppTestSupport.startNext();
        assertTrue(info instanceof TeacherInfoActivity);
        assertEquals("李老师", ((TextView) info.findViewById(R.id.et_nickname)).getText().toString());
        licence(info);
        assertTrue(info.isFinishing());
    }
}
