/*
 * Stand-in for the card stack library com.yuyakaido.android.cardstackview, which no registry
 * reached here serves. Which side the lower cards show from; None lays them right under the top
 * card.
 */
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
