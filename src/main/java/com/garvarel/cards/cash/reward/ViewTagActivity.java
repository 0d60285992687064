/*
 * Shows a set of random hashtags to copy, a message that uses the player's coin count as incoming
 * followers, and a 24-hour countdown. A restart button shows an AdHelper ad before going back to
 * Game_Activity. onCreate binds the views, sets up the toolbar, loads a banner when
 * AdHelper.isOnline reports a connection, shuffles the hashtag array, builds selectedTags once,
 * and starts the countdown timer. The hashtag dialog and the clipboard copy both read that same
 * selectedTags string, and onDestroy cancels the timer that onCreate started.
 */
package com.garvarel.cards.cash.reward;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvarel.cards.cash.reward.activities.BaseActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AdHelper;
import unnamed.AdsSdk;
import unnamed.BannerListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.UserData;

public class ViewTagActivity extends BaseActivity {
    Context context;
    @BindView(R.id.btnRestartProcess)
    Button btnRestartProcess;
    @BindView(R.id.btn_view_hashtags)
    Button btnHashtags;
    @BindView(R.id.ad_container)
    RelativeLayout rlAdview;
    BannerRequest adRequest;
    BannerView adView;
    Toolbar toolbar;
    @BindView(R.id.txt_countdown)
    TextView txtCountdown;
    @BindView(R.id.txt_countdown_label)
    TextView txtCountdownLabel;
    /**
     * Source pool for selectedTags. Several entries appear more than once, so the 15 picked tags
     * can contain repeats.
     */
    String []hashtags = {"instagood","photooftheday","tbt","cute","beautiful",
            "me","followme","happy","follow","fashion",
            "selfie","picoftheday","like4like","girl","tagsforlikes",
            "instadaily","friends","summer","fun","smile",
            "igers","instalike","likeforlike","repost","food",
            "instamood","follow4follow","art","style","amazing",
            "family","nature","nofilter","life","instagram",
            "vscocam","followforfollow","fitness","swag","sun",
            "f4f","l4l","beauty","pretty","music",
            "sky","beach","hair","photo","lol",
            "vsco","cool","dog","girls","travel",
            "party","sunset","iphoneonly","night","webstagram",
            "funny","baby","cat","foodporn","ootd",
            "followback","makeup","hot","instasize","instapic",
            "my","iphonesia","black","instacool","pink",
            "instafollow","blue","yummy","instalove","model",
            "healthy","likes","igdaily","photography","gym",
            "wcw","red","work","instagrammers","igers",
            "instalove","instamood","instagood","followme","follow",
            "comment","shoutout","iphoneography","androidography","filter",
            "filters","hipster","contests","photo","instadaily",
            "igaddict","photooftheday","pics","insta","picoftheday",
            "bestoftheday","instadaily","instafamous","popularpic","popularphoto"};
    /**
     * Filled once in onCreate. Each chosen tag is appended with a leading '#' and no separator,
     * giving text like "#sun#cat#art".
     */
    String selectedTags = "";
    /**
     * Held in a field so onDestroy can cancel the timer started in onCreate.
     */
    CountDownTimer countDownTimer;

    @Override
    public void onResume() {
        super.onResume();
        onResumeCheck();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewtag);
        ButterKnife.bind(this);
        context  = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");

        // Unlike the other screens, this one tests connectivity through AdHelper.isOnline.
        if (AdHelper.getInstance().isOnline(context))
        {
            //banner ad
            AdsSdk.init(this, getString(R.string.appOpenId));

            if (adRequest == null) {
                adRequest = new BannerRequest.Builder().build();
            }
            adView = new BannerView(this);
            adView.setAdSize(BannerSize.STANDARD);
            adView.setAdUnitId(getString(R.string.admobBannerId));
            adView.load(adRequest);
            rlAdview.addView(adView);
            adView.setAdListener(new BannerListener() {
                @Override
                public void onClosed() {
                    super.onClosed();
                }

                @Override
                public void onFailed(int code) {
                    super.onFailed(code);
                    rlAdview.setVisibility(View.GONE);
                }

                @Override
                public void onLoaded() {
                    super.onLoaded();
                    rlAdview.setVisibility(View.VISIBLE);
                }
            });

            //banner ad
        }
        btnRestartProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again at click time, because the connection may have changed since
                // onCreate.
                if(!AdHelper.getInstance().isOnline(context))
                {
                    AdHelper.getInstance().showOffline(context);
                }
                else
                {
                    // The restart waits for the ad helper, because Game_Activity is started only
                    // from onFinished.
                    AdHelper.getInstance().show(new AdHelper.Listener() {
                        @Override
                        public void onFinished() {
                            // NEW_TASK together with CLEAR_TASK discards the existing back stack,
                            // so the new Game_Activity becomes the only screen in its task.
                            Intent intent = new Intent(context, Game_Activity.class)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            // Ends this screen as well, right after the new task is launched.
                            finish();

                        }
                    });

                }
            }
        });

        // pick 15 random tags from the shuffled list
        List<String> words = Arrays.asList(hashtags);
        // Arrays.asList is a fixed-size view over hashtags, so shuffling it reorders the array
        // itself. The loop then takes the first 15 entries, which needs the array to hold at least
        // 15.
        Collections.shuffle(words);
        for (int i = 0; i < 15; i++) {
            selectedTags += "#"+words.get(i);
        }
        // The follower number is the UserData coin count, read once here and not refreshed in
        // onResume.
        txtCountdownLabel.setText("You have "+UserData.getInstance().coins+" followers coming");

        btnHashtags.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) leaves the button as the only way out, so closing the dialog
                // always copies the tags first.
                new AlertDialog.Builder(context)
                        .setTitle("View hashtags")
                        .setMessage(selectedTags)
                        .setCancelable(false)
                        .setPositiveButton("Copy and Continue", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Copies exactly the string shown as the dialog's message.
                                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("Tag", selectedTags);
                                clipboard.setPrimaryClip(clip);

                                Toast.makeText(context, "Saved to clipboard", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        // Runs for 24 hours, ticking once per second, until onDestroy cancels it. onFinish sets
        // the final text.
        countDownTimer = new CountDownTimer(TimeUnit.HOURS.toMillis(24), 1000) {

            // Example: 3,725,000 ms left gives 3725 % 60 = 5 seconds, 62 % 60 = 2 minutes and 1
            // hour, shown as "01:02:05". The % 24 keeps hours in 0..23, and the first tick shows
            // 23:59:59.
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000) % 60;
                int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);

                // Each part is padded to two digits: zero becomes "00", a single digit gets a
                // leading "0" (7 becomes "07"), and 10 or more is used as is.
                String hour = hours == 0 ? "00" : hours/ 10 == 0 ? "0" + String.valueOf(hours):String.valueOf(hours);
                String min = minutes == 0 ? "00" : minutes/ 10 == 0 ? "0" + String.valueOf(minutes):String.valueOf(minutes);
                String sec = seconds == 0 ? "00" : seconds/ 10 == 0 ? "0" + String.valueOf(seconds):String.valueOf(seconds);

                // The countdown view is made visible at the first tick.
                txtCountdown.setVisibility(View.VISIBLE);
                txtCountdown.setText(hour+":"+min+":"+sec);
            }

            @Override
            public void onFinish() {
                // Writes the zero time explicitly, since the last onTick can leave a value above
                // zero on screen.
                txtCountdown.setText("00:00:00");

            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks from writing to the views of a destroyed activity. Without it the
        // timer would keep running for up to 24 hours.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same menu as the other screens, with the same privacy and rate handling below.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_privacy:
                String myUrl = getString(R.string.appPrivacyUrl);
                Intent inPrivacy = new Intent(Intent.ACTION_VIEW);
                inPrivacy.setData(Uri.parse(myUrl));
                startActivity(inPrivacy);
                break;

            case R.id.menu_rate:
                final String packageName = getPackageName();
                try {
                    // Opens the store app first, and falls back to the web listing when
                    // ActivityNotFoundException shows no app handles market: links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
