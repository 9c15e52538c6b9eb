/*
 * Stand-in for the Play Core library (com.google.android.play.core), which no registry reached here
 * serves; there is no Play store here. Hears that a task is done, whether it succeeded or not.
 */
package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<ResultT> {
    void onComplete(@NonNull Task<ResultT> task);
}
