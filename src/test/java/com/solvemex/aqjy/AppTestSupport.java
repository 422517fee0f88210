package com.solvemex.aqjy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.HttpURLConnection;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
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
    private static final List<ActivityController<?>> screens = new ArrayList<>();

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
        ConfigManager.putString(Constants.OTHER_HOST, server.url());
        MyApplication.getInstance().initRepositoryComponent();
    }

    /** Posts the JSON body to the stand-in server and returns its whole answer. */
    public JsonObject post(String path, String json) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    public void stop() {
        // Screens left open would stay subscribed to the app-wide PublishEvent subjects.
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        screens.clear();
        server.stop();
        RxJavaHooks.reset();
    }

    /** Creates and shows the screen, as Android does for an intent to it; stop() destroys it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        screens.add(screen);
        idle();
        return screen.get();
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
            return open(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under the given one (itself included) that shows the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Clicks the view of the screen that shows the text (or its nearest clickable parent), then runs
     * what the main thread has been handed.
     */
    public static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The data binding of that type that a view of the screen holds, or null. */
    public static <T extends android.databinding.ViewDataBinding> T binding(Activity screen, Class<T> type) {
        return binding(screen.getWindow().getDecorView(), type);
    }

    private static <T extends android.databinding.ViewDataBinding> T binding(View view, Class<T> type) {
        Object binding = android.databinding.DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = binding(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Row n of the screen's list (R.id.recyclerview), scrolled into view. */
    public static View listRow(Activity screen, int n) {
        android.support.v7.widget.RecyclerView list = screen.findViewById(R.id.recyclerview);
        list.scrollToPosition(n);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Types the text into the screen's field that has the hint. */
    public static void typeInto(Activity screen, String hint, String text) {
        for (View field : screen.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD)) {
            if (field instanceof android.widget.EditText && hint.equals(String.valueOf(((android.widget.EditText) field).getHint()))) {
                ((android.widget.EditText) field).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /** Presses a button (DialogInterface.BUTTON_POSITIVE...) of the dialog shown last. */
    public static void pressDialog(int which) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View button = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which);
        button.performClick();
        idle();
    }

    /**
     * In the picture chooser the screen opened last, takes the gallery (or, when it is hidden, the
     * camera) and answers with a small picture.
     */
    public static void pickPicture(Activity screen) throws IOException {
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        View local = chooser.findViewById(R.id.tv_local);
        (local.getVisibility() == View.VISIBLE ? local : chooser.findViewById(R.id.tv_camera)).performClick();
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        File picture = File.createTempFile("picked", ".png");
        Intent answer = new Intent();
        android.net.Uri output = asked.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (java.io.OutputStream out = output == null ? new FileOutputStream(picture)
                : "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                : screen.getContentResolver().openOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer.setData(android.net.Uri.fromFile(picture));
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        idle();
    }

    /**
     * Checks the entry of the area picker's level (R.id.rg_province...) that shows the name, then
     * lets the next level load.
     */
    public void checkArea(android.app.Dialog picker, int level, String name) {
        android.widget.RadioGroup group = picker.findViewById(level);
        for (int i = 0; i < group.getChildCount(); i++) {
            android.widget.RadioButton entry = (android.widget.RadioButton) group.getChildAt(i);
            if (name.equals(entry.getText().toString())) {
                entry.setChecked(true);
                advance(0);
                return;
            }
        }
        throw new AssertionError("no area " + name);
    }

    /** Turns the wheels of the picker dialog shown last to the given positions, then presses OK. */
    public static void pickWheels(int... positions) {
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.Collections.singleton(root));
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof android.widget.NumberPicker) {
                wheels.add((android.widget.NumberPicker) view);
            } else if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        for (int i = 0; i < positions.length; i++) {
            wheels.get(i).setValue(positions[i]);
        }
        pressDialog(android.content.DialogInterface.BUTTON_POSITIVE);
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
