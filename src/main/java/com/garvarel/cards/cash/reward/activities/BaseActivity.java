package com.garvarel.cards.cash.reward.activities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.AppCompatActivity;

import unnamed.AdHelper;
import unnamed.UserData;

/**
 * The checks that every screen shares.
 */
public class BaseActivity extends AppCompatActivity {

    /** Called by every screen on resume: offline, the user is told so. */
    public void onResumeCheck() {
        if (!isNetworkAvailable(this)) {
            AdHelper.getInstance().showOffline(this);
        }
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public int getCoins() {
        return UserData.getInstance().coins;
    }
}
