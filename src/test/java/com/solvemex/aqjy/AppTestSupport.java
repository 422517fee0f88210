package com.solvemex.aqjy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;
import server.StandInServer;

/**
 * Runs the real application against an in-process stand-in server: the app's host setting points
 * at it, background Rx work runs on the test's thread and timers move only when the test says so.
 */
public final class AppTestSupport {

    public final StandInServer server;
    private final TestScheduler timers = new TestScheduler();

    public AppTestSupport() throws IOException {
        // The teacher has allowed what the screens ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RxJavaHooks.reset();
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(scheduler -> timers);
        server = StandInServer.start(0);
        ConfigManager.putString(Constants.HTTP_HOST, server.url());
        ConfigManager.putString(Constants.FILE_HOST, server.url());
        MyApplication.getInstance().initRepositoryComponent();
    }

    public void stop() {
        server.stop();
        RxJavaHooks.reset();
    }

    /** Moves the app's timers on, then runs what the main thread has been handed. */
    public void advance(long seconds) {
        timers.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a signed-in teacher, organisation and campus, as the login and choice screens do. */
    public static void signedIn(String userid, String orgid, String shopid) {
        ConfigManager.putString(Constants.FIRST_INSTALL, "install");
        ConfigManager.putString("userid", userid);
        ConfigManager.putString("orgid", orgid);
        ConfigManager.putString("shopid", shopid);
    }

    /** Creates and shows the screen the app asked Android to start last, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** With -Dscreens.dir set, saves a picture of the screen as NAME.png there. */
    public static void picture(Activity activity, String name) throws IOException {
        String dir = System.getProperty("screens.dir");
        if (dir == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File(dir).mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
