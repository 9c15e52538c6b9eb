/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. Which ways of swiping a card are allowed: by swipe() (automatic), by a
 * finger drag (manual), both or neither.
 */
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual(true, true), Automatic(true, false), Manual(false, true), None(false, false);

    private final boolean automatic;
    private final boolean manual;

    SwipeableMethod(boolean automatic, boolean manual) {
        this.automatic = automatic;
        this.manual = manual;
    }

    boolean canSwipeAutomatically() {
        return automatic;
    }

    boolean canSwipeManually() {
        return manual;
    }
}
