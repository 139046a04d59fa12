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

/**
 * Checks registered views on the main thread, a() milliseconds after scheduling, reports visible
 * and hidden lists, then calls b(). Polling starts with the first view and stops when none are
 * left.
 */
abstract class bb {
    private static final String b = bb.class.getSimpleName();
    private boolean k;
    private boolean e;
    @NonNull
    private final Map<View, bb.d> f;
    @NonNull
    private final Handler j;
    @NonNull
    private final a g;
    @Nullable
    private c h;
    @NonNull
    private final b i;
    // Default check: the view is shown, still attached, and enough of its area is on screen.
    static final bb.a a = new bb.a() {
        private final Rect a = new Rect();

        public boolean a(@Nullable View rootView, @Nullable View child, int minPercent, Object tag) {
            if (child != null && child.getVisibility() == 0) {
                // A root view with no parent is detached, so nothing under it counts as shown.
                if (rootView != null && rootView.getParent() == null)
                    return false;
                if (child.getGlobalVisibleRect(this.a)) {
                    // Widened to long before multiplying, since 50000 * 50000 overflows int.
                    long visibleArea = (long) this.a.height() * this.a.width();
                    long viewArea = (long) child.getHeight() * child.getWidth();
                    // E.g. a 300x250 view (75000) with 150x250 visible (37500) passes at 50%:
                    // 3750000 >= 3750000. Views with zero area never pass.
                    return viewArea > 0L && visibleArea * 100L >= viewArea * (long) minPercent;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    };
    @NonNull
    private final ArrayList<View> c;
    private long d;

    bb() {
        this(a);
    }

    void a(@Nullable c listener) {
        this.h = listener;
    }

    protected abstract void b();

    protected abstract int a();

    public void c() {
        this.j.removeCallbacksAndMessages(null);
        this.k = false;
        this.e = true;
    }

    public void d() {
        this.e = false;
        this.i();
    }

    public boolean f() {
        return this.e;
    }

    protected void a(@NonNull View view, @Nullable Object tag, int minVisibleChangedIntervalPercent) {
        this.a(view, view, tag, minVisibleChangedIntervalPercent);
    }

    protected void a(@NonNull View rootView, @NonNull View child, @Nullable Object tag, int minVisibleChangedIntervalPercent) {
        bb.d viewInfo = this.f.get(child);
        if (viewInfo == null) {
            viewInfo = new bb.d();
            this.f.put(child, viewInfo);
            // The counter grows only for new views; re-registering a view refreshes its order b.
            ++this.d;
        }

        viewInfo.a = minVisibleChangedIntervalPercent;
        viewInfo.b = this.d;
        viewInfo.c = rootView;
        viewInfo.d = tag;
        // Every 50 registrations, drop views registered more than 50 registrations ago
        long minOrder;
        if (this.d % 50L == 0L) {
            minOrder = this.d - 50L;
            this.a(minOrder);
        }

        // The first view starts polling.
        if (1 == this.f.size()) {
            this.d();
        }

    }

    /**
     * Views are collected first, since removing them during the entrySet iteration would throw
     * ConcurrentModificationException.
     */
    private void a(long minOrder) {
        Iterator iterator = this.f.entrySet().iterator();

        Map.Entry entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            if (((bb.d) entry.getValue()).b < minOrder) {
                this.c.add((View) entry.getKey());
            }
        }
        iterator = this.c.iterator();

        while (iterator.hasNext()) {
            View view = (View) iterator.next();
            this.a(view);
        }
        this.c.clear();
    }

    protected void a(@NonNull View view) {
        bb.d removed = this.f.remove(view);
        if (removed != null) {
            if (this.f.size() == 0) {
                // When the last view is removed, pending checks are cancelled and polling is
                // marked stopped.
                this.c();
            }
        }

    }

    protected void g() {
        this.f.clear();
        this.j.removeMessages(0);
        this.k = false;
    }

    View a(@Nullable Object tag) {
        Object keyView = null;
        if (tag != null) {
            Iterator iterator = this.f.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (tag.equals(((bb.d) entry.getValue()).d)) {
                    keyView = entry.getKey();
                    // Only the first matching view is taken, and it is unregistered.
                    break;
                }
            }
            if (null != keyView) {
                this.a((View) keyView);
            }
        }
        return (View) keyView;
    }

    boolean h() {
        return !this.f.isEmpty();
    }

    protected void e() {
        this.g();
        this.h = null;
        this.e = true;
    }

    protected void i() {
        // k keeps a second check from being queued; e blocks scheduling while stopped.
        if (!this.k && !this.e) {
            this.k = true;
            this.j.postDelayed(this.i, (long) this.a());
        }
    }

    private bb(@NonNull Map<View, bb.d> trackedViews,
               @NonNull a checker, @NonNull Handler handler) {
        // Starts stopped, so no check runs until a view is registered.
        this.e = true;
        this.d = 0L;
        this.f = trackedViews;
        this.g = checker;
        this.j = handler;
        this.i = new bb.b(this);
        this.c = new ArrayList(50);
    }

    bb(bb.a checker) {
        // Weak keys let views be collected without explicit removal.
        this(new WeakHashMap(10), checker, new Handler(Looper.getMainLooper()));
    }

    static class b implements Runnable {
        /**
         * A weak reference, so a queued run does not keep the tracker alive.
         */
        private WeakReference<bb> c;
        @NonNull
        private final ArrayList<View> a;
        @NonNull
        private final ArrayList<View> b;

        b(bb tracker) {
            this.c = new WeakReference<>(tracker);
            this.b = new ArrayList();
            this.a = new ArrayList();
        }

        public void run() {
            View view;
            int minViewablePercent;
            if (c.get() != null) {
                // Cleared first so i() can queue the next pass, e.g. from b().
                c.get().k = false;
                Iterator iter = c.get().f.entrySet().iterator();
                View rootView;
                Object tag;
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    view = (View) entry.getKey();
                    minViewablePercent = ((bb.d) entry.getValue()).a;
                    rootView = ((bb.d) entry.getValue()).c;
                    tag = ((bb.d) entry.getValue()).d;

                    if (c.get() != null && c.get().g.a(rootView, view, minViewablePercent, tag)) {
                        this.a.add(view);
                    } else {
                        this.b.add(view);
                    }
                }
            }
            if (c.get() != null) {
                bb.c listener = c.get().h;
                if (listener != null) {
                    listener.a(this.a, this.b);
                }
            }
            // Both lists are reused on every run, so the listener must copy them to keep them.
            this.a.clear();
            this.b.clear();
            if (c.get() != null)
                c.get().b();
        }
    }

    static class d {
        int a;
        View c;
        Object d;
        long b;

        d() {
        }
    }

    interface a {
        boolean a(View rootView, View view, int minPercent, Object tag);
    }

    interface c {
        void a(List<View> visibleViews, List<View> hiddenViews);
    }
}
