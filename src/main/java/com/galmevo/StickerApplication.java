package com.galmevo;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.galmevo.stikerkore.R;

/**
 * The application: starts Fresco and reads the ad settings from the app's resources.
 */
public class StickerApplication extends Application {

    public static AdConfig adConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        adConfig = new AdConfig();
        adConfig.showAds = getString(R.string.ad_show);
        adConfig.enabled = getString(R.string.ad_enabled);
        adConfig.bannerId = getString(R.string.ad_banner_id);
        adConfig.adSource = getString(R.string.ad_source);
        adConfig.appId = getString(R.string.ad_app_id);
    }

    /** The ad settings: a flag is on when it is "1". */
    public static class AdConfig {
        public String showAds;
        public String enabled;
        public String bannerId;
        public String adSource;
        public String appId;
    }
}
