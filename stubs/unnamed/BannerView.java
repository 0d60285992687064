package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad network's banner view: no ad is fetched, and it draws a plain grey box of
 * its size. A load fails when AdsSdk was not initialised or no ad unit id is set, and succeeds
 * otherwise. The result reaches the listener later on the main looper, since the screens set the
 * listener after they call load.
 */
public class BannerView extends View {
    /** The code that onFailed reports. */
    static final int ERROR_INVALID_REQUEST = 1;

    private BannerSize adSize;
    private String adUnitId;
    private BannerListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerListener adListener) {
        this.adListener = adListener;
    }

    public void load(BannerRequest request) {
        final boolean valid = AdsSdk.initialized && adUnitId != null && !adUnitId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) {
                    return;
                }
                if (valid) {
                    adListener.onLoaded();
                } else {
                    adListener.onFailed(ERROR_INVALID_REQUEST);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.LTGRAY);
    }
}
