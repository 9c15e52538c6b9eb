/*
 * Stand-in for the AppLovin SDK (com.applovin), which no registry reached here serves; no ad
 * network can be had here. With no ad network there is nobody to tell of the user's consent.
 */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
