/*
 * Tests bb through Tracker, which fixes a() at 100 and counts b() calls; time moves only when a
 * test idles Robolectric's paused main looper. The first test passes a shown view and a GONE view
 * along with a listener, waits for the first b() call, and checks which list each view reached. It
 * then calls a("gone"), a(shown) and f() and expects no further calls. The other tests check which
 * of 100 keys still give a view, and what the static bb.a.a returns.
 */
package com.inmobi.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class bbTest {

    /** The caller's part: a poll interval, and b() queues the next check. */
    static class Tracker extends bb {
        int checks;

        @Override
        protected int a() {
            // With 100 here, the first test expects no b() call at 99 ms and one at 100 ms.
            return 100;
        }

        @Override
        protected void b() {
            checks++;
            i();
        }
    }

    private Activity activity;
    private final List<View> visible = new ArrayList<>();
    private final List<View> hidden = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void reportsVisibleAndHiddenViewsUntilTheLastIsRemoved() {
        LinearLayout root = new LinearLayout(activity);
        View shown = new View(activity);
        View gone = new View(activity);
        gone.setVisibility(View.GONE);
        root.addView(shown, new LinearLayout.LayoutParams(100, 100));
        root.addView(gone, new LinearLayout.LayoutParams(100, 100));
        activity.setContentView(root);
        // Lets the layout pass finish before the views go to the tracker.
        shadowOf(Looper.getMainLooper()).idle();

        Tracker tracker = new Tracker();
        tracker.a((visibleViews, hiddenViews) -> {
            visible.addAll(visibleViews);
            hidden.addAll(hiddenViews);
        });
        tracker.a(shown, "shown", 50);
        tracker.a(gone, "gone", 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertEquals(0, tracker.checks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(1, tracker.checks);
        assertEquals(List.of(shown), visible);
        assertEquals(List.of(gone), hidden);

        // The test expects a("gone") to give the view once and null after that.
        assertSame(gone, tracker.a("gone"));
        assertNull(tracker.a("gone"));
        tracker.a(shown);
        assertTrue(tracker.f());
        // A full second of idling must then bring no more b() calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(1, tracker.checks);
    }

    @Test
    public void everyFiftiethRegistrationDropsViewsOlderThanFifty() {
        Tracker tracker = new Tracker();
        List<View> views = new ArrayList<>();
        for (int n = 1; n <= 100; n++) {
            View view = new View(activity);
            views.add(view);
            tracker.a(view, n, 50);
        }
        // Expects key 49 to give null, while keys 50 and 100 still give their views (list indexes
        // 49 and 99).
        assertNull(tracker.a(49));
        assertSame(views.get(49), tracker.a(50));
        assertSame(views.get(99), tracker.a(100));
    }

    @Test
    public void defaultCheckNeedsTheShareOnScreenUnderAnAttachedRoot() {
        FrameLayout root = new FrameLayout(activity);
        View half = new View(activity);
        View empty = new View(activity);
        root.addView(half, new FrameLayout.LayoutParams(200, 100));
        root.addView(empty, new FrameLayout.LayoutParams(0, 0));
        // The root is 100 × 100, so only half of the 200 × 100 child lies inside it.
        activity.setContentView(root, new FrameLayout.LayoutParams(100, 100));
        shadowOf(Looper.getMainLooper()).idle();

        // The half-inside view passes at 50 and fails at 51; a 0 × 0 view, or a root that was
        // never attached, fails even at 0.
        assertTrue(bb.a.a(root, half, 50, null));
        assertFalse(bb.a.a(root, half, 51, null));
        assertFalse(bb.a.a(root, empty, 0, null));
        assertFalse(bb.a.a(new FrameLayout(activity), half, 0, null));
    }
}
