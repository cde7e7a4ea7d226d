/*
 * Drives the TapTap login and real-name flow through the stub dialogs: each test starts
 * AppActivity, presses dialog buttons, and checks which dialog comes next and what was logged.
 * start, shown and click follow one pattern: act, idle the main looper so posted work runs and new
 * dialogs appear, then take the latest dialog. A login saved by the stub stays in
 * SharedPreferences for later starts within the same test.
 */
package org.cocos2dx.javascript.TapTapchannels;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_NEUTRAL;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.taptap.sdk.TapLoginHelper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapTapManagerTest {
    /**
     * Exact log line of the stub's enterGame; its presence tells whether the game session began.
     */
    private static final String ENTER_GAME = "enterGame: game session began";

    private static AlertDialog start() {
        Robolectric.buildActivity(AppActivity.class).setup();
        return shown();
    }

    private static AlertDialog shown() {
        // Idling first lets posted callbacks run and show their dialog before the latest one is
        // taken.
        shadowOf(getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static AlertDialog click(AlertDialog dialog, int button) {
        // The button exists only because the dialog was shown, and performClick runs its listener
        // at once.
        dialog.getButton(button).performClick();
        return shown();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    private static boolean logged(String message) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void authoriseLeadsToRealNameCheckAndIsKeptForTheNextStart() {
        // Authorise makes the stub save a random kid, scope and openid, and the next dialog must
        // be the real-name check.
        AlertDialog realName = click(start(), BUTTON_POSITIVE);

        assertEquals("Real-name check", title(realName));
        // The openid comes from the stub's saved login, so this message proves the real-name check
        // got the logged-in user with TapTap login on.
        String user = "User: " + TapLoginHelper.getCurrentProfile().getOpenid() + " (TapTap login)";
        assertEquals(user, shadowOf(realName).getMessage().toString());
        // Proves the anti-addiction kit was set up with the TapTap client id, payment and
        // online-time limits on, and account switching off.
        assertTrue(logged("init game=" + AppConfig.TapTapClientId
                + " paymentLimit=true onLineTimeLimit=true showSwitchAccount=false"));
        // Verified adult sends code 500, after which the flow must start the game session.
        click(realName, BUTTON_POSITIVE);
        assertTrue(logged(ENTER_GAME));

        // A second start reuses the saved login, so the real-name window comes back at once for
        // the same user.
        AlertDialog again = start();
        assertEquals(user, shadowOf(again).getMessage().toString());
    }

    @Test
    public void cancelReopensLoginPageAndErrorOnlyLogs() {
        AlertDialog login = start();
        // Cancel must bring up a new login dialog rather than leave the app without one.
        AlertDialog reopened = click(login, BUTTON_NEGATIVE);

        assertNotSame(login, reopened);
        assertEquals("TapTap login", title(reopened));
        // Fail opens nothing new: the latest dialog is still the same one, now dismissed, and only
        // the error is logged.
        assertSame(reopened, click(reopened, BUTTON_NEUTRAL));
        assertFalse(reopened.isShowing());
        assertTrue(logged("TapTap authorization failed. cause: login failed"));
    }

    @Test
    public void closeReopensRealNameWindowAndOtherCodesOnlyLog() {
        AlertDialog realName = click(start(), BUTTON_POSITIVE);
        // Close sends code 9002, which must open the real-name window again.
        AlertDialog reopened = click(realName, BUTTON_NEUTRAL);

        assertNotSame(realName, reopened);
        assertEquals("Real-name check", title(reopened));
        // Minor sends code 1030; no new dialog appears and the game session never begins.
        assertSame(reopened, click(reopened, BUTTON_NEGATIVE));
        assertFalse(reopened.isShowing());
        assertFalse(logged(ENTER_GAME));
    }
}
