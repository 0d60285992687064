package unnamed;

/**
 * Stand-in for the ad network's banner listener. The screens override each method and call super.
 */
public abstract class BannerListener {
    public void onClosed() {
    }

    public void onFailed(int code) {
    }

    public void onLoaded() {
    }
}
