/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reached
 * here serves; no ad network can be had here. The banner's view: it is as high as its ad size and
 * stays empty, as no ad can be loaded here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public class AdView extends View {
    private int heightPixels;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
        heightPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, adSize.getHeight(),
                getResources().getDisplayMetrics());
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), heightPixels);
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void destroy() {
    }
}
