/*
 * Stand-in for androidx.appcompat's AppCompatActivity, which no registry reached here serves. The
 * app's activities call only Activity's own members, so the platform Activity does the work.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
