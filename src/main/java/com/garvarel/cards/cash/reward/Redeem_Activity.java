package com.garvarel.cards.cash.reward;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.garvarel.cards.cash.reward.activities.BaseActivity;

import unnamed.UserData;

/**
 * The redeem screen for the card chosen on Reward_Activity.
 */
public class Redeem_Activity extends BaseActivity {
    TextView txtCard;
    Toolbar toolbar;

    @Override
    public void onResume() {
        super.onResume();
        onResumeCheck();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);

        txtCard = findViewById(R.id.txt_card);
        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // The intent carries no extras: Reward_Activity sets cardType before starting this screen.
        txtCard.setText(getString(R.string.redeem_card, UserData.cardType));
    }
}
