// Stand-in for the Adobe AIR runtime's Java API (no registry serves it). The host hands it the
// Activity, and it keeps every status event, in order, for the host to read.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

    private Activity activity;
    private final List<String[]> statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** Called by the host, as the runtime does before any function runs. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(new String[]{code, level});
        System.out.println("StatusEvent " + code + " " + level);
    }

    /** Each event as {code, level}, in the order sent. */
    public List<String[]> getStatusEvents() {
        return statusEvents;
    }
}
