package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/**
 * Stand-in for the interstitial-ad helper: no ad network can be reached here, so no interstitial
 * is fetched or shown, and show hands straight on to its listener, as it does when none was
 * loaded. The network checks are real.
 */
public final class AdHelper {
    private static final AdHelper instance = new AdHelper();

    public interface Listener {
        void onFinished();
    }

    private AdHelper() {
    }

    public static AdHelper getInstance() {
        return instance;
    }

    /** Asks for an interstitial: with no ad network, there is nothing to fetch. */
    public void load(Context context) {
    }

    public void show(Listener listener) {
        listener.onFinished();
    }

    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void showOffline(Context context) {
        Toast.makeText(context, "No internet connection", Toast.LENGTH_LONG).show();
    }
}
