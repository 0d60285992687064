package unnamed;

/**
 * Stand-in for the ad network's banner sizes, in dp.
 */
public final class BannerSize {
    public static final BannerSize STANDARD = new BannerSize(320, 50);

    final int widthDp;
    final int heightDp;

    private BannerSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
