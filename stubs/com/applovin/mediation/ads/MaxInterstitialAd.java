/*
 * Stand-in for the AppLovin SDK (com.applovin), which no registry reached here serves; no ad
 * network can be had here. A plain stand-in: loading makes an empty ad ready at once; showing it
 * tells the listener it was displayed and then hidden, and writes that to the Android log;
 * destroying it drops the listener.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(ad);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        Log.i("MaxInterstitialAd", "interstitial shown: " + adUnitId);
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}
