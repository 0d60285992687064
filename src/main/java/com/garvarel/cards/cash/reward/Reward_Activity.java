/*
 * Shows the player's coin balance and three redeemable cards, and opens Redeem_Activity for the
 * chosen card once getCoins() reaches 15000. onCreate inflates the layout, binds txtCoins through
 * ButterKnife and the other views by findViewById, sets up the toolbar, and loads a banner only
 * when isNetworkAvailable reports a connection. The chosen card reaches Redeem_Activity through
 * the static UserData.cardType, not through the Intent. onResume rewrites the balance from the
 * UserData singleton each time the screen comes back to the front, so coins earned on other
 * screens show up.
 */
package com.garvarel.cards.cash.reward;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvarel.cards.cash.reward.activities.BaseActivity;

import unnamed.AdsSdk;
import unnamed.BannerListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.UserData;

public class Reward_Activity extends BaseActivity {
    @BindView(R.id.txt_coins)
    TextView txtCoins;
    /**
     * Looked up by id in onCreate; each card's click handler writes a different cardType value.
     */
    CardView cardOne, cardTwo, cardThree;
    Toolbar toolbar;
    /**
     * Built once in onCreate and reused for the banner load; it stays null when there is no
     * network.
     */
    BannerRequest adRequest;
    BannerView adView;
    RelativeLayout adContainer;

    @Override
    public void onResume() {
        super.onResume();
        onResumeCheck();
        // Converts the singleton's coin count to text; it is read again on every resume, not only
        // at creation.
        txtCoins.setText(UserData.getInstance().coins+"");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_);
        // Must come after setContentView, because the generated binding looks up txt_coins in the
        // inflated layout and fails if it is not there.
        ButterKnife.bind(this);

        cardOne = findViewById(R.id.cv_one);
        cardTwo = findViewById(R.id.cv_two);
        cardThree = findViewById(R.id.cv_three);
        toolbar = findViewById(R.id.toolbar);
        adContainer = findViewById(R.id.ad_container);


        setSupportActionBar(toolbar);
        // Leaves the toolbar text empty so no app title is shown.
        getSupportActionBar().setTitle("");

        if (isNetworkAvailable(this))
        {
            //banner ad
            AdsSdk.init(this, getString(R.string.appOpenId));

            // Reuses an existing request. On a fresh activity the field is null, so this builds
            // it.
            if (adRequest == null) {
                adRequest = new BannerRequest.Builder().build();
            }
            adView = new BannerView(this);
            adView.setAdSize(BannerSize.STANDARD);
            adView.setAdUnitId(getString(R.string.admobBannerId));
            adView.load(adRequest);
            adContainer.addView(adView);
            adView.setAdListener(new BannerListener() {
                @Override
                public void onClosed() {
                    super.onClosed();
                }

                @Override
                public void onFailed(int code) {
                    super.onFailed(code);
                    // Hiding the container on failure frees the space reserved for the banner.
                    adContainer.setVisibility(View.GONE);
                }

                @Override
                public void onLoaded() {
                    super.onLoaded();
                    // The container is made visible only when an ad actually arrives.
                    adContainer.setVisibility(View.VISIBLE);
                }
            });

            //banner ad
        }

        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card uses the same 15000 threshold. With 14999 coins the else branch shows
                // the error dialog, and with 15000 the player goes on to Redeem_Activity.
                if(getCoins()>= 15000)
                {
                    // Redeem_Activity gets the card choice from this static field rather than from
                    // Intent extras, so it must be set before startActivity.
                    UserData.cardType = "1";
                    Intent intent = new Intent(Reward_Activity.this,Redeem_Activity.class);
                    startActivity(intent);
                }
                else
                {
                    // The null listener means Ok only closes the dialog and changes nothing.
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the garvarel card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok",null)
                            .show();
                }
            }
        });

        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCoins()>= 15000)
                {
                    // This handler differs from card one's only in the value written here.
                    UserData.cardType = "2";
                    Intent intent = new Intent(Reward_Activity.this,Redeem_Activity.class);
                    startActivity(intent);
                }
                else
                {
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the garvarel card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok",null)
                            .show();
                }
            }
        });

        cardThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getCoins()>= 15000)
                {
                    // Card three writes "3". The coin check and the error dialog match the other
                    // two cards.
                    UserData.cardType = "3";
                    Intent intent = new Intent(Reward_Activity.this,Redeem_Activity.class);
                    startActivity(intent);
                }
                else
                {
                    new AlertDialog.Builder(Reward_Activity.this)
                            .setTitle("Error")
                            .setMessage("You don't have enough coins to redeem the garvarel card. Continue playing to earn more coins.")
                            .setPositiveButton("Ok",null)
                            .show();
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // All three activities in these files inflate the same menu_main and handle it the same
        // way.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_privacy:
                // The privacy policy address comes from a string resource and opens in whatever
                // app handles ACTION_VIEW for it.
                String myUrl = getString(R.string.appPrivacyUrl);
                Intent inPrivacy = new Intent(Intent.ACTION_VIEW);
                inPrivacy.setData(Uri.parse(myUrl));
                startActivity(inPrivacy);
                break;

            case R.id.menu_rate:
                final String packageName = getPackageName();
                try {
                    // Tries the store app's market: scheme first. When no installed app handles
                    // it, startActivity throws ActivityNotFoundException and the catch opens the
                    // same listing as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;

        }
        // Both handled items fall through to here, so the superclass result is returned for every
        // item.
        return super.onOptionsItemSelected(item);
    }
}
