/*
 * Robolectric test of the launcher: it must hide its action bar, force the app-wide night mode
 * off, and hand over to MainActivity once a second of fake time has passed. The intent it starts
 * is then used to build MainActivity, so the hand-off is checked end to end.
 */
package com.renratro.atozabdominalultrasoundguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launcher, and the app going on from it. */
@RunWith(RobolectricTestRunner.class)
public class SplaishActivityTest {

    @Test
    public void splashHidesActionBarThenOpensHomeAfterOneSecond() {
        SplaishActivity splash = Robolectric.buildActivity(SplaishActivity.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
        // The default night mode is static and process-wide, so this setting outlasts the splash
        // activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // peekNextStartedActivity leaves the queue as it is. An empty queue at 900 ms and an
        // intent after 100 ms more bound the delay to the interval between 900 and 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The splash's own intent is passed in, so home is built exactly as the splash would
        // launch it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Abdominal UltraSound", ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
