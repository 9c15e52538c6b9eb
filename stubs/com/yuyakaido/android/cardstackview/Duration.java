/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. How long a swipe animation lasts, in milliseconds.
 */
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Normal(200), Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
