/*
 * Stand-in for androidx.multidex's MultiDex, which no registry reached here serves. On one class
 * path every class is already loaded, so install has nothing to do.
 */
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
