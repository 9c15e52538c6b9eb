/*
 * Stand-in for Microsoft AppCenter (com.microsoft.appcenter), which no registry reached here
 * serves; no analytics service can be had here. Each event is written to the Android log under the
 * tag Analytics, so a run shows which events the app sent.
 */
package com.microsoft.appcenter.analytics;

import android.util.Log;

public class Analytics {
    public static void trackEvent(String name) {
        Log.i("Analytics", name);
    }
}
