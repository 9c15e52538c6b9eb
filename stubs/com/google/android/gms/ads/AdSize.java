/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reached
 * here serves; no ad network can be had here. A banner size in dp; the anchored adaptive banner is
 * 50 dp high, or 90 dp from a width of 728 dp.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width >= 728 ? 90 : 50);
    }

    public int getHeight() {
        return height;
    }
}
