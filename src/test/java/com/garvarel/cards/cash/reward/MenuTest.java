/*
 * Checks the privacy and rate items of the toolbar menu on each screen that has one, including the
 * rate item's fallback to the web store page.
 */
package com.garvarel.cards.cash.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String PACKAGE = "com.garvarel.cards.cash.reward";

    @Before
    public void setUp() {
        Screens.reset();
    }

    /** Taps an item of the screen's own options menu, on its toolbar. */
    private static Intent tap(Activity screen, int item) {
        ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        // getNextStartedActivity removes the intent it returns, so each tap sees only its own
        // intent.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(uri), intent.getData());
    }

    @Test
    public void privacyAndRateOpenTheirPagesOnEveryScreenWithTheMenu() {
        for (Activity screen : Screens.screensWithMenuAndBanner(true)) {
            assertView(screen.getString(R.string.appPrivacyUrl), tap(screen, R.id.menu_privacy));
            // With nothing checked, the rate item opens the market link for the app's package.
            assertView("market://details?id=" + PACKAGE, tap(screen, R.id.menu_rate));
        }
    }

    @Test
    public void rateOpensTheWebStorePageWhereNothingHandlesMarket() {
        String web = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        // Registers a browser for the web link only, so the market link resolves to nothing.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With checkActivities on, Robolectric makes starting an unresolved intent throw
        // ActivityNotFoundException, so the screen is expected to fall back to the web link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        for (Activity screen : Screens.screensWithMenuAndBanner(true)) {
            assertView(web, tap(screen, R.id.menu_rate));
        }
    }
}
