/*
 * Checks the login screen: a name is trimmed and stored, a wait dialog that cannot be cancelled
 * shows, and the game opens exactly 3000 ms later while this screen finishes. A blank name shows
 * an error dialog and stores nothing, and a tap while offline does nothing at all. Screens.reset
 * runs before each test, so each one starts with no stored name and online.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserData;

@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void nameIsStoredAndTheGameFollowsAfterTheWait() {
        UserActivity user = Screens.launch();
        // Surrounding spaces must be trimmed before storing, as the next line checks.
        Screens.login(user, "  Ann  ");

        assertEquals("Ann", UserData.getInstance().userName);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(user.getString(R.string.please_wait), shadowOf(wait).getTitle());
        assertFalse(shadowOf(wait).isCancelable());

        // At 2999 ms nothing has started; peekNextStartedActivity leaves the intent in place, so
        // the next check still finds it.
        Screens.idle(2999);
        assertNull(shadowOf(user).peekNextStartedActivity());
        // The last millisecond, reaching 3000, starts the game.
        Screens.idle(1);
        assertEquals(Game_Activity.class.getName(),
                shadowOf(user).getNextStartedActivity().getComponent().getClassName());
        // The login screen finishes as the game starts, so back does not return to it.
        assertTrue(user.isFinishing());
    }

    @Test
    public void blankNameShowsNoInputAndStoresNothing() {
        UserActivity user = Screens.launch();
        // Spaces alone count as blank, the same as empty input.
        Screens.login(user, "   ");

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(user.getString(R.string.no_input),
                Screens.text(dialog, android.support.v7.appcompat.R.id.alertTitle));
        assertEquals(user.getString(R.string.enter_proper_username_error),
                Screens.text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Idling past the 3000 ms delay shows that no delayed start was queued.
        Screens.idle(3000);
        assertFalse(dialog.isShowing());
        assertNull(UserData.getInstance().userName);
        assertNull(shadowOf(user).getNextStartedActivity());
    }

    @Test
    public void offlineTapDoesNothing() {
        UserActivity user = Screens.launch();
        Screens.setOnline(false);
        Screens.login(user, "Ann");

        Screens.idle(3000);
        // Offline the tap opens no dialog either, neither the wait one nor the error one.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(UserData.getInstance().userName);
        assertNull(shadowOf(user).getNextStartedActivity());
    }
}
