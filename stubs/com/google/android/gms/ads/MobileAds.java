/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reached
 * here serves; no ad network can be had here. Initialisation completes at once; the one adapter it
 * reports is this stand-in.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        AdapterStatus standIn = new AdapterStatus() {
            @Override
            public String getDescription() {
                return "stand-in, no ad network";
            }

            @Override
            public int getLatency() {
                return 0;
            }
        };
        Map<String, AdapterStatus> statusMap = Collections.singletonMap(MobileAds.class.getName(), standIn);
        listener.onInitializationComplete(() -> statusMap);
    }
}
