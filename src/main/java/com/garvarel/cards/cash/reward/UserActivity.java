/*
 * Asks for a user name, stores it in the UserData singleton and, after a three-second wait dialog,
 * moves on to Game_Activity and closes itself. onCreate inflates the layout, binds the name field,
 * ad container and login click through ButterKnife, and sets up the toolbar. When
 * isNetworkAvailable reports a connection, it calls AdHelper load and loads a banner whose
 * container is hidden on failure and shown on success. The login handler does nothing while
 * offline and shows an error dialog for a blank name.
 */
package com.garvarel.cards.cash.reward;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvarel.cards.cash.reward.activities.BaseActivity;

import unnamed.AdHelper;
import unnamed.AdsSdk;
import unnamed.BannerListener;
import unnamed.BannerRequest;
import unnamed.BannerSize;
import unnamed.BannerView;
import unnamed.UserData;

public class UserActivity extends BaseActivity {
    Context context;
    /**
     * Kept as a field so the Ok button's listener can reach the dialog that show() returned.
     */
    AlertDialog alertDialog;
    @BindView(R.id.et_user)
    EditText editText;
    Toolbar toolbar;

    @BindView(R.id.ad_container)
    RelativeLayout rlAdview;
    BannerRequest adRequest;
    BannerView adView;
    @Override
    public void onResume() {
        super.onResume();
        onResumeCheck();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        // Fills editText and rlAdview and routes btn_login clicks to btnLogin. It needs the layout
        // set just above.
        ButterKnife.bind(this);

        context  = this;
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        if (isNetworkAvailable(this))
        {
            // Runs only when a connection is reported, before the banner is set up.
            AdHelper.getInstance().load(context);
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
    }

    @OnClick(R.id.btn_login)
    public void btnLogin(View view) {

        // A tap while offline is ignored and shows no message.
        if (!isNetworkAvailable(context))
            return;

        // Trimming first makes a name of only spaces count as empty: "  " becomes "" and takes the
        // error branch.
        String name = editText.getText().toString().trim();

        if(name.isEmpty())
        {
            alertDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.no_input)
                    .setMessage(getString(R.string.enter_proper_username_error))
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // By the time a button can be pressed, alertDialog already holds this
                            // dialog, because show() returned and was assigned before any click.
                            alertDialog.dismiss();
                        }
                    })
                    .show();
            return;
        }
        // The name is saved before the wait starts, so screens opened later can read it from the
        // singleton.
        UserData.getInstance().userName = name;

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setMessage(getString(R.string.please_wait_user_message));
        // Not cancelable, so the back button cannot hide the dialog during the three-second wait.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Created on the main thread, so the delayed Runnable also runs there and may start
        // activities and dismiss the dialog.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(context,Game_Activity.class);
                startActivity(intent);
                progressDialog.dismiss();
                // Finishing removes this screen from the back stack, so going back from
                // Game_Activity does not return here.
                finish();
            }
        }, 3000);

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
                    // The market: scheme needs a store app. Without one, the catch opens the web
                    // listing for the same package name instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));

                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
