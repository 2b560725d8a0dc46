package adsupport;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view (the ad service is not rebuilt): a plain grey strip with
 * the word "Ad" that keeps its unit id. It fetches nothing.
 */
public class AdBanner extends TextView {
    private String adUnitId;

    public AdBanner(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Nothing to fetch: the placeholder is already shown. */
    public void loadAd() {
    }
}
