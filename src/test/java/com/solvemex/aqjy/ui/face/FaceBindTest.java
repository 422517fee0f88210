package com.solvemex.aqjy.ui.face;

import static com.solvemex.aqjy.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.solvemex.aqjy.AppTestSupport;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.face.activity.FaceBindActivity;
import com.solvemex.aqjy.ui.face.activity.FaceEditActivity;
import com.solvemex.aqjy.util.netty.NettyClient;
import com.solvemex.aqjy.util.netty.NettyServiceClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/**
 * Face binding of a student: the screen the student's page opens once the face device is linked,
 * and the capture screen each slot opens. The device is played on the loopback address by
 * FaceDevice; the templates are bound on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceBindTest {

    private AppTestSupport app;
    private FaceDevice device;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport();
        AppTestSupport.signedIn("1001", "1", "101");
        device = new FaceDevice();
        Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        face.eraseColor(0xffcc9966);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.PNG, 100, png);
        device.picture = png.toByteArray();
        // What the scanner does with the device's code.
        NettyClient.getInstance().connect();
        FaceDevice.await(() -> Constants.IS_FACE_CONNECTED && device.got(1, null));
    }

    @After
    public void tearDown() throws Exception {
        app.stop();
        NettyClient.getInstance().close();
        NettyServiceClient.getInstance().close();
        device.stop();
        Constants.IS_FACE_CONNECTED = false;
        Constants.IS_ENTRY_STATE = false;
        Constants.commands.clear();
    }

    /** Opens the binding screen for the student, as the student's page does with a linked device. */
    private FaceBindActivity openFor(int studentId) throws Exception {
        Constants.STUID = studentId;
        Navigation.startBindDevice(AppTestSupport.open(Activity.class, null));
        return AppTestSupport.startNext();
    }

    /** Opens the binding screen and lets the device agree to entering and the faces load. */
    private FaceBindActivity openAndLoad(int studentId) throws Exception {
        FaceBindActivity bind = openFor(studentId);
        RecyclerView slots = bind.findViewById(R.id.recyclerview);
        FaceDevice.await(() -> slots.getAdapter() != null && slots.getAdapter().getItemCount() == 5);
        return bind;
    }

    private static View find(Activity screen, String text) {
        return AppTestSupport.find(screen.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the slot and lets the device capture a face on the screen it opens, which closes
     * itself (and is then destroyed, as Android does). Returns the picture it showed.
     */
    private Drawable capture(FaceBindActivity bind, String slot) throws Exception {
        click(bind, slot);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<FaceEditActivity> edit = Robolectric.buildActivity(FaceEditActivity.class, intent).setup();
        FaceDevice.await(edit.get()::isFinishing);
        Drawable picture = ((ImageView) edit.get().findViewById(R.id.iv_bg)).getDrawable();
        edit.pause().stop().destroy();
        return picture;
    }

    /** Captures the three faces that binding needs, then taps 绑定. */
    private void captureAllAndBind(FaceBindActivity bind) throws Exception {
        capture(bind, "正面");
        capture(bind, "抬头");
        capture(bind, "低头");
        click(bind, "绑定");
    }

    @Test
    public void aLinkedDeviceEntersAndTheStudentsBoundFacesAreShown() throws Exception {
        FaceBindActivity bind = openAndLoad(2002);
        assertTrue(device.got(16, "") && device.got(19, ""));
        assertNotNull(find(bind, "角标是：2"));
        assertNotNull(find(bind, "角标是：-1"));
    }

    @Test
    public void aCapturedFaceIsShownOnTheCaptureScreenAndFillsTheSlot() throws Exception {
        FaceBindActivity bind = openAndLoad(2001);
        assertNull(find(bind, "角标是：0"));
        Drawable picture = capture(bind, "正面");
        assertTrue(device.got(21, "-1"));
        assertEquals("传输完成", ShadowToast.getTextOfLatestToast());
        assertNotNull(picture);
        AppTestSupport.idle();
        assertNotNull(find(bind, "角标是：0"));
    }

    @Test
    public void threeCapturedFacesAreUploadedAndBoundToTheStudent() throws Exception {
        FaceBindActivity bind = openAndLoad(2001);
        captureAllAndBind(bind);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        FaceDevice.await(() -> device.got(41, "1\\58") && device.got(224, ""));
        JsonObject faces = app.post("face/getMsg", "{\"data\":{\"student_id\":2001}}");
        JsonObject face = faces.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(58, face.get("faceId").getAsInt());
        assertEquals("0,1,2,-1,-1", face.get("template_index").getAsString());
        assertEquals(3, face.getAsJsonArray("temp_list").size());
        assertEquals("0A1B2C3D", face.getAsJsonArray("temp_list").get(0).getAsJsonObject().get("temp_info").getAsString());
    }

    /** The device sends each template in pieces, the last one shorter; the template is bound whole. */
    @Test
    public void aTemplateSentInPiecesIsBoundWhole() throws Exception {
        device.piece = 3;
        FaceBindActivity bind = openAndLoad(2001);
        captureAllAndBind(bind);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        JsonObject faces = app.post("face/getMsg", "{\"data\":{\"student_id\":2001}}");
        JsonObject face = faces.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("0A1B2C3D", face.getAsJsonArray("temp_list").get(0).getAsJsonObject().get("temp_info").getAsString());
    }

    /** The device gave the faces no id, so the server refuses them; the device is told binding failed. */
    @Test
    public void facesTheServerRefusesAreReportedToTheTeacherAndTheDevice() throws Exception {
        device.newFaceId = -1;
        FaceBindActivity bind = openAndLoad(2001);
        captureAllAndBind(bind);
        assertEquals("绑定失败人脸ID无效\n请退出重录", ShadowToast.getTextOfLatestToast());
        FaceDevice.await(() -> device.got(41, "2\\-1"));
        JsonObject faces = app.post("face/getMsg", "{\"data\":{\"student_id\":2001}}");
        assertEquals(0, faces.getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void aDeviceThatRefusesEnteringIsReported() throws Exception {
        device.modelCount = -1;
        openFor(2001);
        FaceDevice.await(() -> "系统拒绝录入功能".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDeviceThatRefusesTheStudentIsReported() throws Exception {
        device.agree = 2;
        openFor(2001);
        FaceDevice.await(() -> "拒绝录入".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void slotsAreEnteredInOrder() throws Exception {
        FaceBindActivity bind = openAndLoad(2001);
        click(bind, "抬头");
        assertEquals("请按顺序录入", ShadowToast.getTextOfLatestToast());
        assertNull(AppTestSupport.startNext());
    }

    @Test
    public void bindingNeedsThreeFaces() throws Exception {
        FaceBindActivity bind = openAndLoad(2001);
        capture(bind, "正面");
        click(bind, "绑定");
        assertEquals("至少要录入 正面、抬头、低头 三张头像", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boundFacesUnchangedNeedNoBinding() throws Exception {
        FaceBindActivity bind = openAndLoad(2002);
        click(bind, "绑定");
        assertEquals("您并未做任何修改，无需绑定", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDroppedDeviceClosesTheScreen() throws Exception {
        FaceBindActivity bind = openAndLoad(2001);
        device.stop();
        FaceDevice.await(bind::isFinishing);
        assertEquals("您已断开连接", ShadowToast.getTextOfLatestToast());
    }
}
