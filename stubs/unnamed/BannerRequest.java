package unnamed;

/**
 * Stand-in for the ad network's banner request. It carries nothing, as the screens set nothing
 * on it.
 */
public final class BannerRequest {
    private BannerRequest() {
    }

    public static final class Builder {
        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
