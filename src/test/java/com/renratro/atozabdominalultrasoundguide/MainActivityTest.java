/*
 * Robolectric tests that build a fresh, resumed MainActivity for each test method, since JUnit
 * makes a new instance per test and the fields below are set at construction. They check the home
 * screen through its views: the toolbar, the window gradient, the two-column grid of 36 cards, the
 * drawer and the intents its menu fires. Drawer tests click and then call settle, so the slide has
 * finished before anything is asserted. Menu tests go through select, and card taps through
 * openedKey, which expects bilaryActivity with a key equal to the tapped position.
 */
package com.renratro.atozabdominalultrasoundguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The home grid, its drawer and its cards. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Shared prefix of the store links; the developer page and the app's details page both start
     * with it.
     */
    private static final String STORE = "https://play.google.com/store/apps/";

    /**
     * setup() takes the activity through create, start, resume and visible, so its views and grid
     * exist before the next lines look them up.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final RecyclerView grid = main.findViewById(R.id.recyclerview);
    private final DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
    private final NavigationView navigation = main.findViewById(R.id.navigation_view);

    /**
     * Layer 1 of the window background must leave the bottom three quarters uncovered. The height
     * is multiplied before dividing, so with 800 pixels the inset is 600, and with 470 it is 1410
     * / 4 = 352. The grid must hold 36 cards, and the first two must share a row with the second
     * to the right of the first.
     */
    @Test
    public void homeShowsToolbarGradientAndAllCardsInTwoColumns() {
        assertEquals("Abdominal UltraSound", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.aroow_back).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.nav_icon).getVisibility());

        LayerDrawable background = (LayerDrawable) main.getWindow().getDecorView().getBackground();
        int height = main.getResources().getDisplayMetrics().heightPixels;
        assertEquals(height * 3 / 4, background.getLayerInsetBottom(1));

        assertEquals(36, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        View second = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(first.getTop(), second.getTop());
        assertTrue(second.getLeft() >= first.getRight());
        assertCard(first, "Biliary System", "Biliary System Ultrasound", R.drawable.btn1);
        // Position 35 may not be laid out on screen, where findViewHolderForAdapterPosition gives
        // null, so a holder of view type 0 is made and bound by hand instead.
        RecyclerView.Adapter adapter = grid.getAdapter();
        RecyclerView.ViewHolder last = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(last, 35);
        assertCard(last.itemView, "Intussessception", "All About Intussessception", R.drawable.btn5);
    }

    /**
     * The picture is matched by the drawable's source resource id, which only the Robolectric
     * shadow records; the platform Drawable keeps no such id.
     */
    private void assertCard(View card, String title, String subtitle, int picture) {
        assertEquals(title, ((TextView) card.findViewById(R.id.recycler_title)).getText().toString());
        assertEquals(subtitle, ((TextView) card.findViewById(R.id.recycler_subtitle)).getText().toString());
        assertEquals(picture, shadowOf(((ImageView) card.findViewById(R.id.img_recycler)).getDrawable()).getCreatedFromResId());
    }

    /** Lets the drawer's slide finish: nothing is drawn under Robolectric unless asked. */
    private void settle() {
        // Bitmap.createBitmap rejects a zero width or height, so this needs a decor view that has
        // been laid out.
        View decor = main.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // DrawerLayout moves its slide forward from computeScroll, which runs while drawing. Each
        // pass therefore advances fake time by 500 ms and then draws, giving 2.5 s in all over
        // five passes.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            decor.draw(canvas);
        }
    }

    /**
     * isDrawerVisible is checked rather than isDrawerOpen, because it stays true while any part of
     * the drawer still shows. The first back press only closes the open drawer and leaves the
     * activity running; the second, with the drawer shut, finishes it.
     */
    @Test
    public void menuIconTogglesDrawerAndBackClosesIt() {
        View menuIcon = main.findViewById(R.id.nav_icon);
        menuIcon.performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        menuIcon.performClick();
        settle();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        menuIcon.performClick();
        settle();
        main.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /**
     * Fires the item as if it were tapped. getNextStartedActivity removes and returns the oldest
     * started intent, or null when nothing was started.
     */
    private Intent select(int item) {
        navigation.getMenu().performIdentifierAction(item, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Home starts the checked item and starts no activity when chosen, so select returns null; the
     * drawer must still close.
     */
    @Test
    public void homeItemIsCheckedAndClosesDrawer() {
        assertEquals(R.id.nav_home, navigation.getCheckedItem().getItemId());
        main.findViewById(R.id.nav_icon).performClick();
        settle();
        assertNull(select(R.id.nav_home));
        settle();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void moreAppsOpensDeveloperPage() {
        Intent intent = select(R.id.nav_more_apps);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "developer?id=" + appconstant.ACCOUN_NAME, intent.getDataString());
    }

    /**
     * The share intent travels inside the chooser's EXTRA_INTENT, so it is unwrapped before its
     * type, subject and text are checked.
     */
    @Test
    public void shareOffersStoreLinkThroughChooser() {
        Intent chooser = select(R.id.nav_share_app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(STORE + "details?id=com.renratro.atozabdominalultrasoundguide", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsOpensAppPage() {
        Intent intent = select(R.id.nav_rate_us);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE + "details?id=com.renratro.atozabdominalultrasoundguide", intent.getDataString());
    }

    /**
     * A missing extra gives -1, which can never match a card position, so an intent without "key"
     * fails the assertion.
     */
    private int openedKey() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(bilaryActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("key", -1);
    }

    /**
     * The first idle runs everything queued during setup; the stub delivers onAdLoaded through a
     * posted task, so any ad load the activity started lands here. Position 1 must open in the
     * same click. Position 0 must start nothing until one queued task runs, which matches the
     * stub's show posting its dismissal instead of calling it.
     */
    @Test
    public void tappingCardOpensTopicAfterAnyLoadedInterstitial() {
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(1, openedKey());

        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        first.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(0, openedKey());
        // The next interstitial has not loaded yet, so the topic opens at once.
        first.performClick();
        assertEquals(0, openedKey());
    }
}
