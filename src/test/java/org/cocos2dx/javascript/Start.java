/*
 * Runs the app's start-up once with no assertions, only to show what it logs.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app with Robolectric as its host and prints its log; not a test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Sends the android.util.Log lines that Robolectric captures to the console.
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        // Drains the main looper so that posted start-up work also runs and logs.
        shadowOf(getMainLooper()).idle();
    }
}
