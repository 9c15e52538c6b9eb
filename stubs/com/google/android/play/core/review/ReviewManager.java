/*
 * Stand-in for the Play Core library (com.google.android.play.core), which no registry reached here
 * serves; there is no Play store here. A request is answered with a ReviewInfo, and the flow
 * launched with it completes with no dialog shown, as there is no store to show one; both are
 * written to the Android log.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.util.Log;

import com.google.android.play.core.tasks.Task;

public class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        Log.i("ReviewManager", "review flow requested");
        return new Task<>(new ReviewInfo(), null);
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        Log.i("ReviewManager", "review flow launched: no store here, no dialog shown");
        return new Task<>(null, null);
    }
}
