/*
 * Tracks registered views and periodically reports which are visible, running every check on the
 * main-thread handler. Each view maps to a record holding its minimum visible percent,
 * registration stamp, root view and tag. Registering the first view resumes checking, which posts
 * the runnable after the subclass's delay. The runnable tests every view with the checker, hands
 * the visible and hidden lists to the listener, then calls the subclass hook b(). Removing the
 * last view pauses the tracker and drops pending checks.
 */
package com.inmobi.ads;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

abstract class bb {
    private static final String TAG = bb.class.getSimpleName();
    /**
     * True from the moment the runnable is posted until it starts running.
     */
    private boolean isCheckScheduled;
    /**
     * Starts true, cleared by d() and set again by c() and e(); while it is true, i() posts
     * nothing.
     */
    private boolean isPaused;
    @NonNull
    private final Map<View, bb.d> trackedViews;
    @NonNull
    private final Handler handler;
    @NonNull
    private final a visibilityChecker;
    @Nullable
    private c listener;
    @NonNull
    private final b visibilityRunnable;
    // Default check: the view is shown, still attached, and enough of its area is on screen.
    static final bb.a a = new bb.a() {
        private final Rect visibleRect = new Rect();

        public boolean a(@Nullable View rootView, @Nullable View child, int minPercent, Object tag) {
            if (child != null && child.getVisibility() == View.VISIBLE) {
                if (rootView != null && rootView.getParent() == null)
                    return false;
                if (child.getGlobalVisibleRect(this.visibleRect)) {
                    // Areas are computed as longs to avoid int overflow. Example: a 200x100 view
                    // with a 200x60 visible rect gives 1,200,000 >= 20000*50 = 1,000,000 at 50%,
                    // so it is visible, but 1,400,000 is needed at 70%, so it is hidden.
                    long visibleArea = (long) this.visibleRect.height() * this.visibleRect.width();
                    long viewArea = (long) child.getHeight() * child.getWidth();
                    // The viewArea > 0 check keeps a zero-size view from passing when minPercent
                    // is 0.
                    return viewArea > 0L && visibleArea * 100L >= viewArea * minPercent;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    };
    @NonNull
    private final ArrayList<View> viewsToRemove;
    /**
     * Incremented only for newly added views and used as each record's registration stamp.
     */
    private long registrationCount;

    bb() {
        this(a);
    }

    void a(@Nullable c listener) {
        this.listener = listener;
    }

    /**
     * Hook run at the end of every check, after the listener has been notified.
     */
    protected abstract void b();

    /**
     * Delay in milliseconds before each posted check.
     */
    protected abstract int a();

    /**
     * Removes every pending callback on the handler, including a queued check, and clears the flag
     * so a later i() can post again.
     */
    public void c() {
        this.handler.removeCallbacksAndMessages(null);
        this.isCheckScheduled = false;
        this.isPaused = true;
    }

    public void d() {
        this.isPaused = false;
        this.i();
    }

    public boolean f() {
        return this.isPaused;
    }

    protected void a(@NonNull View view, @Nullable Object tag, int minVisibleChangedIntervalPercent) {
        this.a(view, view, tag, minVisibleChangedIntervalPercent);
    }

    /**
     * Re-registering a tracked view updates its settings and restamps it with the current count
     * without incrementing it.
     */
    protected void a(@NonNull View rootView, @NonNull View child, @Nullable Object tag, int minVisibleChangedIntervalPercent) {
        bb.d viewInfo = this.trackedViews.get(child);
        if (viewInfo == null) {
            viewInfo = new bb.d();
            this.trackedViews.put(child, viewInfo);
            ++this.registrationCount;
        }

        viewInfo.a = minVisibleChangedIntervalPercent;
        viewInfo.b = this.registrationCount;
        viewInfo.c = rootView;
        viewInfo.d = tag;
        // Every 50 registrations, drop views registered more than 50 registrations ago
        long minOrder;
        // Example: when the count reaches 100, records stamped below 50 are removed; re-registered
        // views carry fresh stamps and survive.
        if (this.registrationCount % 50L == 0L) {
            minOrder = this.registrationCount - 50L;
            this.removeViewsOlderThan(minOrder);
        }

        // A size of 1 right after registration means the map was empty, so checking resumes.
        if (1 == this.trackedViews.size()) {
            this.d();
        }

    }

    /**
     * Matches are collected first and removed afterwards, because removing inside the entry
     * iteration would break the iterator; the reused buffer is emptied at the end.
     */
    private void removeViewsOlderThan(long minOrder) {
        Iterator<Map.Entry<View, bb.d>> iterator = this.trackedViews.entrySet().iterator();

        Map.Entry<View, bb.d> entry;
        while (iterator.hasNext()) {
            entry = iterator.next();
            if (entry.getValue().b < minOrder) {
                this.viewsToRemove.add(entry.getKey());
            }
        }
        Iterator<View> removeIterator = this.viewsToRemove.iterator();

        while (removeIterator.hasNext()) {
            View view = removeIterator.next();
            this.a(view);
        }
        this.viewsToRemove.clear();
    }

    protected void a(@NonNull View view) {
        bb.d removed = this.trackedViews.remove(view);
        // Only an actual removal can trigger the pause, so removing an untracked view has no
        // effect.
        if (removed != null) {
            if (this.trackedViews.size() == 0) {
                this.c();
            }
        }

    }

    /**
     * Clears all views and pending checks but leaves isPaused unchanged; the next registration
     * resumes through d().
     */
    protected void g() {
        this.trackedViews.clear();
        this.handler.removeMessages(0);
        this.isCheckScheduled = false;
    }

    /**
     * Unregisters and returns the first view whose stored tag equals the given one, or returns
     * null when the tag is null or nothing matches.
     */
    View a(@Nullable Object tag) {
        View keyView = null;
        if (tag != null) {
            Iterator<Map.Entry<View, bb.d>> iterator = this.trackedViews.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<View, bb.d> entry = iterator.next();
                if (tag.equals(entry.getValue().d)) {
                    keyView = entry.getKey();
                    break;
                }
            }
            if (null != keyView) {
                this.a(keyView);
            }
        }
        return keyView;
    }

    boolean h() {
        return !this.trackedViews.isEmpty();
    }

    /**
     * Full teardown: after this no listener is called until a new one is set.
     */
    protected void e() {
        this.g();
        this.listener = null;
        this.isPaused = true;
    }

    protected void i() {
        // isCheckScheduled keeps a second check from being queued; isPaused blocks scheduling
        // while stopped.
        if (!this.isCheckScheduled && !this.isPaused) {
            this.isCheckScheduled = true;
            this.handler.postDelayed(this.visibilityRunnable, this.a());
        }
    }

    /**
     * The tracker starts paused until the first view is registered.
     */
    private bb(@NonNull Map<View, bb.d> trackedViews,
               @NonNull a checker, @NonNull Handler handler) {
        this.isPaused = true;
        this.registrationCount = 0L;
        this.trackedViews = trackedViews;
        this.visibilityChecker = checker;
        this.handler = handler;
        this.visibilityRunnable = new bb.b(this);
        this.viewsToRemove = new ArrayList<>(50);
    }

    bb(bb.a checker) {
        this(new WeakHashMap<>(10), checker, new Handler(Looper.getMainLooper()));
    }

    /**
     * Holds the tracker weakly, so a queued check does not keep it alive.
     */
    static class b implements Runnable {
        private WeakReference<bb> trackerRef;
        @NonNull
        private final ArrayList<View> visibleViews;
        @NonNull
        private final ArrayList<View> hiddenViews;

        b(bb tracker) {
            this.trackerRef = new WeakReference<>(tracker);
            this.hiddenViews = new ArrayList<>();
            this.visibleViews = new ArrayList<>();
        }

        public void run() {
            View view;
            int minViewablePercent;
            if (trackerRef.get() != null) {
                // Cleared before scanning so the listener or the b() hook can post the next check.
                trackerRef.get().isCheckScheduled = false;
                Iterator<Map.Entry<View, bb.d>> iter = trackerRef.get().trackedViews.entrySet().iterator();
                View rootView;
                Object tag;
                while (iter.hasNext()) {
                    Map.Entry<View, bb.d> entry = iter.next();
                    view = entry.getKey();
                    minViewablePercent = entry.getValue().a;
                    rootView = entry.getValue().c;
                    tag = entry.getValue().d;

                    if (trackerRef.get() != null && trackerRef.get().visibilityChecker.a(rootView, view, minViewablePercent, tag)) {
                        this.visibleViews.add(view);
                    } else {
                        this.hiddenViews.add(view);
                    }
                }
            }
            if (trackerRef.get() != null) {
                bb.c listener = trackerRef.get().listener;
                if (listener != null) {
                    // The lists are reused and cleared right after this call, so a listener that
                    // keeps them must copy them.
                    listener.a(this.visibleViews, this.hiddenViews);
                }
            }
            this.visibleViews.clear();
            this.hiddenViews.clear();
            if (trackerRef.get() != null)
                trackerRef.get().b();
        }
    }

    /**
     * Per-view record: a is the minimum visible percent, b the registration stamp, c the root view
     * passed to the checker, d the tag used by lookups.
     */
    static class d {
        int a;
        View c;
        Object d;
        long b;

        d() {
        }
    }

    /**
     * Decides whether a view counts as visible for the given percent and tag.
     */
    interface a {
        boolean a(View rootView, View view, int minPercent, Object tag);
    }

    /**
     * Receives each check's result, split into visible and hidden views.
     */
    interface c {
        void a(List<View> visibleViews, List<View> hiddenViews);
    }
}
