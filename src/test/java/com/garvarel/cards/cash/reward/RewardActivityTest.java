/*
 * Checks the reward screen: it reads the balance again on each resume, each card opens redemption
 * for itself at 15000 coins, and below that each card only shows an error dialog.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UserData;

@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {
    /**
     * Views in card order, so index card - 1 holds the view whose cardType is the string of card.
     */
    private static final int[] CARDS = {R.id.cv_one, R.id.cv_two, R.id.cv_three};

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void balanceIsReadAgainOnEveryResume() {
        // 3 plays give 3000 coins.
        ActivityController<Reward_Activity> reward = Screens.rewardsAfter(3);
        assertEquals("3000", Screens.text(reward.get(), R.id.txt_coins));

        // Changing the singleton directly stands for coins changed on another screen.
        UserData.getInstance().coins = 4000;
        reward.pause().resume();
        assertEquals("4000", Screens.text(reward.get(), R.id.txt_coins));
    }

    @Test
    public void eachCardOpensRedeemForItselfFrom15000Coins() {
        // 15 plays make exactly 15000, the lowest balance that redeems.
        Reward_Activity reward = Screens.rewardsAfter(15).get();
        for (int card = 1; card <= 3; card++) {
            reward.findViewById(CARDS[card - 1]).performClick();
            assertEquals(String.valueOf(card), UserData.cardType);
            Redeem_Activity redeem = Screens.follow(reward, Redeem_Activity.class).get();
            assertEquals(redeem.getString(R.string.redeem_card, String.valueOf(card)),
                    Screens.text(redeem, R.id.txt_card));
        }
    }

    @Test
    public void eachCardBelow15000CoinsShowsTheErrorDialog() {
        // 14 plays make 14000, one play short, so every card must fail.
        Reward_Activity reward = Screens.rewardsAfter(14).get();
        for (int card : CARDS) {
            // Cleared per card so getLatestDialog returns this card's dialog, not the previous
            // one.
            ShadowDialog.reset();
            reward.findViewById(card).performClick();

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Error", Screens.text(dialog, android.support.v7.appcompat.R.id.alertTitle));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.idle(0);
            assertFalse(dialog.isShowing());
        }
        // After the three failed taps no card was recorded and no screen was started.
        assertNull(UserData.cardType);
        assertNull(shadowOf(reward).getNextStartedActivity());
    }
}
