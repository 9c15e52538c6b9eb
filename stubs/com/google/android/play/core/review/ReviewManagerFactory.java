/*
 * Stand-in for the Play Core library (com.google.android.play.core), which no registry reached here
 * serves; there is no Play store here. It makes the stand-in ReviewManager.
 */
package com.google.android.play.core.review;

import android.content.Context;

public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
