/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reached
 * here serves; no ad network can be had here. A request for an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
