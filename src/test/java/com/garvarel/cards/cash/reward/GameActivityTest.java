/*
 * Follows one user from login through fifteen plays and checks that the same balance reaches the
 * reward and hashtag screens.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserData;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void greetsTheNameAndEachPlayEarnsCoinsThatTheOtherScreensShow() {
        Game_Activity game = Screens.game("Ann");
        assertEquals(game.getString(R.string.welcome, "Ann"), Screens.text(game, R.id.txt_user));
        assertEquals("0", Screens.text(game, R.id.txt_coins));

        // 15 taps at 1000 coins each make exactly 15000, the amount a card needs.
        Screens.play(game, 15);
        assertEquals(15000, UserData.getInstance().coins);
        assertEquals("15000", Screens.text(game, R.id.txt_coins));

        game.findViewById(R.id.btn_rewards).performClick();
        Reward_Activity reward = Screens.follow(game, Reward_Activity.class).get();
        assertEquals("15000", Screens.text(reward, R.id.txt_coins));

        game.findViewById(R.id.btn_hashtags).performClick();
        ViewTagActivity tags = Screens.follow(game, ViewTagActivity.class).get();
        // The hashtag screen shows the same balance, worded as followers.
        assertEquals("You have 15000 followers coming", Screens.text(tags, R.id.txt_countdown_label));
    }
}
