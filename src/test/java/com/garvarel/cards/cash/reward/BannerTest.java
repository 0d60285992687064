/*
 * Checks the ad banner on the name, reward and hashtag screens: online, each screen's ad container
 * holds one banner whose load result hides or shows the container; offline, no banner is added.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BannerRequest;
import unnamed.BannerView;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void aFailedBannerHidesItsContainerAndALoadedOneShowsIt() {
        for (Activity screen : Screens.screensWithMenuAndBanner(true)) {
            ViewGroup container = screen.findViewById(R.id.ad_container);
            // Exactly one child, so the cast on the next line finds the banner.
            assertEquals(1, container.getChildCount());
            BannerView banner = (BannerView) container.getChildAt(0);

            // This load is expected to fail, hiding the container; Screens.idle(0) runs the queued
            // callbacks before the check.
            banner.setAdUnitId("");
            banner.load(new BannerRequest.Builder().build());
            Screens.idle(0);
            assertEquals(View.GONE, container.getVisibility());

            // With the unit id from resources the load is expected to succeed, showing the same
            // container again.
            banner.setAdUnitId(screen.getString(R.string.admobBannerId));
            banner.load(new BannerRequest.Builder().build());
            Screens.idle(0);
            assertEquals(View.VISIBLE, container.getVisibility());
        }
    }

    @Test
    public void offlineNoBannerIsBuilt() {
        for (Activity screen : Screens.screensWithMenuAndBanner(false)) {
            assertEquals(0, ((ViewGroup) screen.findViewById(R.id.ad_container)).getChildCount());
        }
    }
}
