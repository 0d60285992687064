/*
 * Checks the base screen's network test and the offline notice that each resume shows while
 * disconnected.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void everyResumeOfflineShowsTheOfflineNotice() {
        ActivityController<Reward_Activity> reward = Screens.rewardsAfter(0);
        // Clearing the toast count here means only the resumes below are counted.
        ShadowToast.reset();
        reward.pause().resume();
        assertEquals(0, ShadowToast.shownToastCount());

        Screens.setOnline(false);
        // After going offline, one pause and resume adds exactly one toast.
        reward.pause().resume();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void networkIsAvailableOnlyWhenTheActiveNetworkIsConnected() {
        Game_Activity game = Screens.game("Ann");
        assertTrue(game.isNetworkAvailable(game));
        Screens.setOnline(false);
        assertFalse(game.isNetworkAvailable(game));
        // With no active network at all, the null branch must return false too, rather than throw.
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(game.isNetworkAvailable(game));
    }
}
