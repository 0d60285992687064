/*
 * Shows the user's greeting and coin balance, adds 1000 coins to the shared UserData instance on
 * each tap of play, and opens the reward and hashtag screens. The balance is not stored here:
 * UserData.getInstance() is the one in-memory copy that every screen reads through getCoins(), so
 * coins earned here appear on the reward screen without being passed in an intent. Each resume
 * first runs the base class's connectivity check, then refreshes the balance text.
 */
package com.garvarel.cards.cash.reward;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garvarel.cards.cash.reward.activities.BaseActivity;

import unnamed.UserData;

/**
 * The game hub. Each play earns coins, and from here the reward and hashtag screens open.
 */
public class Game_Activity extends BaseActivity {
    /**
     * Views bound once in onCreate; onResume reads txtCoins, and Android calls onResume only after
     * onCreate, so the field is set by then.
     */
    TextView txtUser, txtCoins;
    Button btnPlay, btnRewards, btnHashtags;
    Toolbar toolbar;

    @Override
    public void onResume() {
        super.onResume();
        onResumeCheck();
        // Read again on every resume, so coins spent or earned elsewhere show on return.
        txtCoins.setText(getCoins()+"");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);

        txtUser = findViewById(R.id.txt_user);
        txtCoins = findViewById(R.id.txt_coins);
        btnPlay = findViewById(R.id.btn_play);
        btnRewards = findViewById(R.id.btn_rewards);
        btnHashtags = findViewById(R.id.btn_hashtags);
        toolbar = findViewById(R.id.toolbar);

        // setSupportActionBar must run before getSupportActionBar, which returns null until a
        // toolbar is set, so setTitle would throw if these two lines swapped.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // The name is the one the login screen stored on UserData before starting this screen.
        txtUser.setText(getString(R.string.welcome, UserData.getInstance().userName));

        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each play earns 1000 coins, so fifteen plays reach a card's 15000.
                UserData.getInstance().coins += 1000;
                // The label shows the singleton's total, not a count kept here, so it stays equal
                // to what the reward screen will read.
                txtCoins.setText(getCoins()+"");
            }
        });

        btnRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extras are sent: the reward screen reads the balance from UserData itself.
                startActivity(new Intent(Game_Activity.this, Reward_Activity.class));
            }
        });

        btnHashtags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Game_Activity.this, ViewTagActivity.class));
            }
        });
    }
}
