/*
 * Checks the hashtag screen: a one-second countdown from 24 hours that stops when the screen is
 * destroyed, a dialog of 15 tags drawn from the screen's own list that copies them to the
 * clipboard, and a restart that, when online, makes the game the only screen of a new task. Each
 * test first opens the screen from the hub after login, in the same way a user reaches it. The
 * setup leaves the network online, and the offline test switches it off itself.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewTagActivityTest {
    /**
     * The controller is kept so a test can drive the screen's lifecycle; tags is the activity it
     * built.
     */
    private ActivityController<ViewTagActivity> screen;
    private ViewTagActivity tags;

    @Before
    public void setUp() {
        Screens.reset();
        Game_Activity game = Screens.game("Ann");
        game.findViewById(R.id.btn_hashtags).performClick();
        screen = Screens.follow(game, ViewTagActivity.class);
        tags = screen.get();
    }

    @Test
    public void countsDownFrom24HoursEverySecond() {
        // The first value shown is already one second below 24:00:00.
        assertEquals("23:59:59", Screens.text(tags, R.id.txt_countdown));
        Screens.idle(1000);
        assertEquals("23:59:58", Screens.text(tags, R.id.txt_countdown));
        // From 23:59:58, that is 86398 seconds left, advancing 86398 - 3725 seconds leaves 3725,
        // which is 1 h 2 min 5 s, shown as 01:02:05.
        Screens.idle((86_398 - 3_725) * 1000L);
        assertEquals("01:02:05", Screens.text(tags, R.id.txt_countdown));
        // The last 3725 seconds bring it to zero; the test does not advance past that point.
        Screens.idle(3_725 * 1000L);
        assertEquals("00:00:00", Screens.text(tags, R.id.txt_countdown));
    }

    @Test
    public void leavingTheScreenStopsTheCountdown() {
        // Destroying the screen must cancel the scheduled ticks, so the text keeps its first
        // value.
        screen.pause().stop().destroy();
        Screens.idle(5000);
        assertEquals("23:59:59", Screens.text(tags, R.id.txt_countdown));
    }

    @Test
    public void hashtagDialogHolds15TagsAndCopiesThemToTheClipboard() {
        tags.findViewById(R.id.btn_view_hashtags).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        String shown = Screens.text(dialog, android.R.id.message);
        // The text starts with '#', so dropping the first character keeps split from producing an
        // empty first element; "#a#b" gives [a, b].
        List<String> picked = Arrays.asList(shown.substring(1).split("#"));
        assertEquals(15, picked.size());
        // Every shown tag must come from the screen's own list.
        assertTrue(Arrays.asList(tags.hashtags).containsAll(picked));

        // The positive button copies the exact shown text, shows a toast and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        ClipboardManager clipboard = (ClipboardManager) tags.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Saved to clipboard", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void restartOnlineMakesTheGameTheOnlyScreenOfANewTask() {
        tags.findViewById(R.id.btnRestartProcess).performClick();
        Intent next = shadowOf(tags).getNextStartedActivity();
        assertEquals(Game_Activity.class.getName(), next.getComponent().getClassName());
        // Both flags, and no others, so the previous screens are cleared and the game starts
        // alone.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(tags.isFinishing());
    }

    @Test
    public void restartOfflineShowsTheOfflineNoticeAndStartsNothing() {
        // Offline the restart shows the notice toast instead and the screen stays open.
        Screens.setOnline(false);
        ShadowToast.reset();
        tags.findViewById(R.id.btnRestartProcess).performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(tags).getNextStartedActivity());
        assertFalse(tags.isFinishing());
    }
}
