/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. What a swipe's direction can be.
 */
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
