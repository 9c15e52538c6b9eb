/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reached
 * here serves; no ad network can be had here. The state of one ad network adapter.
 */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
