/*
 * Stand-in for Microsoft AppCenter (com.microsoft.appcenter), which no registry reached here
 * serves; no analytics service can be had here. Starting it has nothing to connect to.
 */
package com.microsoft.appcenter;

import android.app.Application;

public class AppCenter {
    public static void start(Application application, String appSecret, Class<?>... services) {
    }
}
