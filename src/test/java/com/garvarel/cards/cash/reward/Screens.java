package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.UserData;

/** Drives the app under Robolectric the way a user does: from the launcher, by its buttons. */
final class Screens {
    private Screens() {
    }

    /** A new user, online. */
    static void reset() {
        UserData.getInstance().coins = 0;
        UserData.getInstance().userName = null;
        UserData.cardType = null;
        setOnline(true);
    }

    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** Advances the clock, running what falls due on the main looper. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static UserActivity launch() {
        return Robolectric.buildActivity(UserActivity.class).setup().get();
    }

    /** Types the name and taps login; the idle lets the debounced button take the next tap. */
    static void login(UserActivity user, String name) {
        ((EditText) user.findViewById(R.id.et_user)).setText(name);
        user.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Game_Activity game(String name) {
        UserActivity user = launch();
        login(user, name);
        idle(3000);
        return follow(user, Game_Activity.class).get();
    }

    static Game_Activity play(Game_Activity game, int times) {
        for (int i = 0; i < times; i++) {
            game.findViewById(R.id.btn_play).performClick();
        }
        return game;
    }

    /** Plays so many times, then opens the reward screen from the hub. */
    static ActivityController<Reward_Activity> rewardsAfter(int plays) {
        Game_Activity game = play(game("Ann"), plays);
        game.findViewById(R.id.btn_rewards).performClick();
        return follow(game, Reward_Activity.class);
    }

    /** Starts the screen that {@code from} asked for last, which must be {@code screen}. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    /** The name, reward and hashtag screens, the last two opened from the hub after going online or offline. */
    static List<Activity> screensWithMenuAndBanner(boolean online) {
        Game_Activity game = game("Ann");
        setOnline(online);
        List<Activity> screens = new ArrayList<>();
        screens.add(launch());
        game.findViewById(R.id.btn_rewards).performClick();
        screens.add(follow(game, Reward_Activity.class).get());
        game.findViewById(R.id.btn_hashtags).performClick();
        screens.add(follow(game, ViewTagActivity.class).get());
        return screens;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
