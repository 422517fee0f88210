package com.solvemex.aqjy.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CountDownTextViewTest {

    @Test
    public void countsDownDisabledThenRestoresItsLabel() {
        CountDownTextView view = new CountDownTextView(RuntimeEnvironment.getApplication(), null);
        CharSequence label = view.getText();
        view.startTimer(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(view.isEnabled());
        assertTrue(view.getText().toString().endsWith("秒后重试"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(view.isEnabled());
        assertEquals(label.toString(), view.getText().toString());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
