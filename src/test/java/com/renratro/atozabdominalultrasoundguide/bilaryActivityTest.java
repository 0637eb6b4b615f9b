/*
 * Robolectric tests of the topic page, which reads the "key" extra of its intent. Each key must
 * give a toolbar title and load one local HTML asset into the WebView, and that asset must really
 * exist and carry the same title as its heading. A key past the last card, 36, must leave both the
 * title and the WebView empty. The toolbar shows only the back arrow, and the arrow finishes the
 * page.
 */
package com.renratro.atozabdominalultrasoundguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;

/** A topic's page. */
@RunWith(RobolectricTestRunner.class)
public class bilaryActivityTest {

    private bilaryActivity open(Intent intent) {
        return Robolectric.buildActivity(bilaryActivity.class, intent).setup().get();
    }

    /**
     * Checks the WebView's last requested URL against the asset path, then opens the asset itself.
     * open throws IOException when the file is absent, so a missing page fails the test even when
     * the URL matches.
     */
    private void assertPage(bilaryActivity topic, String title, String page) throws IOException {
        assertEquals(title, ((TextView) topic.findViewById(R.id.toolbar_title)).getText().toString());
        WebView webView = topic.findViewById(R.id.webview_billary);
        assertEquals("file:///android_asset/" + page, shadowOf(webView).getLastLoadedUrl());
        try (InputStream in = topic.getAssets().open(page)) {
            // The bytes are decoded with the platform default charset; only the ASCII heading is
            // searched for.
            assertTrue(new String(in.readAllBytes()).contains("<h1>" + title + "</h1>"));
        }
    }

    @Test
    public void keyPicksTitleAndPage() throws IOException {
        assertPage(open(new Intent().putExtra("key", 0)), "Biliary System", "bilary.html");
        // The file numbers do not follow the keys: key 35, the last card, loads 37.html.
        assertPage(open(new Intent().putExtra("key", 35)), "Intussessception", "37.html");
        // With no extra at all, the page must match key 0.
        assertPage(open(new Intent()), "Biliary System", "bilary.html");
    }

    @Test
    public void keyOutsideTopicsLoadsNothing() {
        // 36 is one past the last of the 36 cards.
        bilaryActivity topic = open(new Intent().putExtra("key", 36));
        assertEquals("", ((TextView) topic.findViewById(R.id.toolbar_title)).getText().toString());
        assertNull(shadowOf((WebView) topic.findViewById(R.id.webview_billary)).getLastLoadedUrl());
    }

    @Test
    public void menuIconIsGoneAndBackArrowLeaves() {
        bilaryActivity topic = open(new Intent().putExtra("key", 1));
        assertEquals(View.GONE, topic.findViewById(R.id.nav_icon).getVisibility());
        topic.findViewById(R.id.aroow_back).performClick();
        assertTrue(topic.isFinishing());
    }
}
