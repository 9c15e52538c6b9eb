/*
 * Stand-in for the Play Core library (com.google.android.play.core), which no registry reached here
 * serves; there is no Play store here. Hears that a task failed.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
