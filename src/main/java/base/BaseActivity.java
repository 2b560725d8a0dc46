package base;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import adsupport.AdBanner;

/**
 * The app's base screen: an AppCompat activity that can show a banner ad.
 */
public class BaseActivity extends AppCompatActivity {

    /** Puts the ad SDK's banner for the unit bannerId into the container with the given id. */
    public void loadBannerAd(String appId, String bannerId, int containerId) {
        ViewGroup container = findViewById(containerId);
        AdBanner banner = new AdBanner(this);
        banner.setAdUnitId(bannerId);
        container.addView(banner);
        banner.loadAd();
    }
}
