/*
 * Checks under Robolectric that launching AppActivity stores it in _activity, records the Umeng
 * setup in the "umeng" preferences and leaves the TapTap login dialog open.
 */
package org.cocos2dx.javascript;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startKeepsActivityAndStartsUmengAndTapTapLogin() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs the work posted to the main looper during start-up, so every dialog has been shown
        // before the checks read it.
        shadowOf(getMainLooper()).idle();

        assertSame(activity, AppActivity._activity);
        assertEquals("1", activity.getSharedPreferences("umeng", Context.MODE_PRIVATE).getString("uminit", null));
        // Robolectric gives the most recently shown AlertDialog, which must be the login page
        // opened by the TapTap setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("TapTap login", shadowOf(dialog).getTitle().toString());
    }
}
