package com.solvemex.aqjy.ui.institution;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solvemex.aqjy.AppTestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Finds and taps what a teacher sees on a screen or in the dialog in front of it (institution and student tests). */
public final class Screens {

    private Screens() {
    }

    public static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** The shown view whose text is the given one, or null. */
    public static TextView text(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static boolean shows(Activity screen, String text) {
        return text(root(screen), text) != null;
    }

    /** Taps the text, or the nearest ancestor of it that takes taps. */
    public static void tap(View root, String text) {
        View view = text(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppTestSupport.idle();
    }

    public static void tap(Activity screen, String text) {
        tap(root(screen), text);
    }

    public static void tap(View view) {
        view.performClick();
        AppTestSupport.idle();
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The screen's fragment of that type, searched through child fragments too. */
    public static <T> T fragment(FragmentActivity screen, Class<T> type) {
        T found = fragment(screen.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    private static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = fragment(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Posts the JSON body to the stand-in server and returns its answer's data. */
    public static JsonObject ask(AppTestSupport app, String path, String json) throws IOException {
        return app.post(path, json).getAsJsonObject("data");
    }
}
