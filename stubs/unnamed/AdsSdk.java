package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad network's SDK entry point: no ad network can be reached here. init only
 * records that it was called, which BannerView asks before it reports a banner loaded.
 */
public final class AdsSdk {
    static boolean initialized;

    private AdsSdk() {
    }

    public static void init(Context context, String appId) {
        initialized = true;
    }
}
